/*
 * Dagger Android subcomponent injecting PurchaseFragment; its nested builder extends
 * AndroidInjector.Builder for that type.
 */
package app.injection;

import app.purchase.PurchaseFragment;

import dagger.android.AndroidInjector;

public interface ReceiverComponent extends AndroidInjector<PurchaseFragment> {

    abstract class ReceiverComponentBuilder extends AndroidInjector.Builder<PurchaseFragment> {}

}
