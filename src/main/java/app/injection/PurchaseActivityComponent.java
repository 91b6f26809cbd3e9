/*
 * Dagger Android subcomponent that injects PurchaseActivity; its nested builder extends
 * AndroidInjector.Builder for that type.
 */
package app.injection;

import com.sellavik.eldemaski.view.purchase.PurchaseActivity;

import dagger.android.AndroidInjector;

public interface PurchaseActivityComponent extends AndroidInjector<PurchaseActivity> {

    abstract class PurchaseActivityComponentBuilder extends AndroidInjector.Builder<PurchaseActivity> {}

}
