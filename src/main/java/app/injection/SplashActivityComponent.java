/*
 * Dagger Android subcomponent that injects SplashActivity; its nested builder extends
 * AndroidInjector.Builder for that type.
 */
package app.injection;

import com.sellavik.eldemaski.view.splash.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivityComponent extends AndroidInjector<SplashActivity> {

  abstract class SplashActivityComponentBuilder extends AndroidInjector.Builder<SplashActivity> {}


}
