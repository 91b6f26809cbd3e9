/*
 * Dagger Android subcomponent that injects UsageFragment; its nested builder extends
 * AndroidInjector.Builder for that type.
 */
package app.injection;

import com.sellavik.eldemaski.view.usage.UsageFragment;

import dagger.android.AndroidInjector;

public interface UsageFragmentComponent extends AndroidInjector<UsageFragment> {

    abstract class UsageFragmentComponentBuilder extends AndroidInjector.Builder<UsageFragment> {}

}
