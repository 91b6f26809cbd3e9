// Stand-in for the architecture components' ViewModelProviders (android.arch.lifecycle), written for this app.
package android.arch.lifecycle;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * ViewModelProviders over the view model store of an activity or of a fragment, so that each gives
 * the same view model of a class for as long as it lives.
 */
public class ViewModelProviders {

    public static ViewModelProvider of(Fragment fragment, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(fragment.getViewModelStore(), factory);
    }

    public static ViewModelProvider of(FragmentActivity activity, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity.getViewModelStore(), factory);
    }
}
