/*
 * Dagger Android subcomponent injecting SettingsFragment; its nested builder extends
 * AndroidInjector.Builder for that type.
 */
package app.injection;

import app.ui.main.SettingsFragment;

import dagger.android.AndroidInjector;

public interface ManagerComponent extends AndroidInjector<SettingsFragment> {

    abstract class ManagerComponentBuilder extends AndroidInjector.Builder<SettingsFragment> {}

}
