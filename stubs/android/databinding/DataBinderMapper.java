// Stand-in for the data binding library's DataBinderMapper (android.databinding), written for this app.
package android.databinding;

import android.view.View;

/**
 * Maps an inflated layout to its binding; the app's generated DataBinderMapperImpl extends it.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding of layoutId for its inflated root view, or null for a layout without one.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
