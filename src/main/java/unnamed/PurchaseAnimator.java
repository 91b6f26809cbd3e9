/*
 * Runnable whose kind picks a purchase-screen animation. Kind 0 loads the start animation and
 * plays it on the start container, and kind 1 delegates to startProAnimations. Any other kind
 * throws NullPointerException.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import com.elder.man.old.skins.beard.R;
import com.sellavik.eldemaski.view.purchase.PurchaseActivity;

import app.res.ids.ViewIds;

public final class PurchaseAnimator implements Runnable {
    public final int kind;
    public final PurchaseActivity target;

	public PurchaseAnimator(int kind, PurchaseActivity target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.kind){
			case 0:{
				target.findViewById(ViewIds.constraint_start).startAnimation(AnimationUtils.loadAnimation(target, R.anim.start_anim));
				break;
			}
			case 1:{
				PurchaseActivity.startProAnimations(target);
				break;
			}
			default:
				throw null;
		}
		
	}
}
