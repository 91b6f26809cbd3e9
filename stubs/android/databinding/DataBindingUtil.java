// Stand-in for the data binding library's DataBindingUtil (android.databinding), written for this app.
package android.databinding;

import android.view.View;

/**
 * Finds the binding of an inflated layout through the app's generated
 * android.databinding.DataBinderMapperImpl.
 */
public class DataBindingUtil {

    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    /**
     * The component handed to bindings when the caller gives none; this app sets no default, so it
     * is null.
     */
    public static DataBindingComponent getDefaultComponent() {
        // This is always null; the library returns whatever setDefaultComponent stored, and this
        // stub has no setter.
        return null;
    }

    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return getMapper().getDataBinder(bindingComponent, root, layoutId);
    }

    /**
     * The mapper is generated into the app, so it is looked up by name on first use.
     */
    private static synchronized DataBinderMapper getMapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName("android.databinding.DataBinderMapperImpl",
                        true, DataBindingUtil.class.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("android.databinding.DataBinderMapperImpl is missing", e);
            }
        }
        return sMapper;
    }
}
