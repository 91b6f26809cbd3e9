/*
 * Dagger Android subcomponent injecting SkinsFragment; its nested builder extends
 * AndroidInjector.Builder for that type.
 */
package app.injection;

import app.ui.main.SkinsFragment;

import dagger.android.AndroidInjector;

public interface NavigationComponent extends AndroidInjector<SkinsFragment> {

    abstract class NavigationComponentBuilder extends AndroidInjector.Builder<SkinsFragment> {}

}
