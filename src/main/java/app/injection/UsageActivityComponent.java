/*
 * Dagger Android subcomponent that injects UsageActivity; its nested builder extends
 * AndroidInjector.Builder for that type.
 */
package app.injection;

import com.sellavik.eldemaski.view.usage.UsageActivity;

import dagger.android.AndroidInjector;

public interface UsageActivityComponent extends AndroidInjector<UsageActivity> {

    abstract class UsageActivityComponentBuilder extends AndroidInjector.Builder<UsageActivity> {}

}
