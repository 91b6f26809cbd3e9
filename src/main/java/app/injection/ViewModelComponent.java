/*
 * Dagger Android subcomponent injecting FavoritesFragment; its nested builder extends
 * AndroidInjector.Builder for that type.
 */
package app.injection;

import app.ui.main.FavoritesFragment;

import dagger.android.AndroidInjector;

public interface ViewModelComponent extends AndroidInjector<FavoritesFragment> {

    abstract class ViewModelComponentBuilder extends AndroidInjector.Builder<FavoritesFragment> { }
}
