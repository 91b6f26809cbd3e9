/*
 * Dagger Android subcomponent that injects MainActivity; its nested builder extends
 * AndroidInjector.Builder for that type.
 */
package app.injection;

import com.sellavik.eldemaski.view.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivityComponent extends AndroidInjector<MainActivity> {

    abstract class MainActivityComponentBuilder extends AndroidInjector.Builder<MainActivity> {}

}
