package unnamed;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.sellavik.eldemaski.view.purchase.PurchaseActivity;

import app.res.ids.ViewIds;

public final class TextsSlideRunnable implements Runnable {
    public final int kind;
    public final PurchaseActivity target;

	public TextsSlideRunnable(int kind, PurchaseActivity target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		// Kind 0 slides the texts in, kind 1 starts the pro animations and kind 2 replays the
		// crown. Others throw.
		switch (this.kind){
			case 0:{
				// Slide the texts up from below their own height.
				ConstraintLayout constraintLayout = target.findViewById(ViewIds.constraint_texts);
        		// The view starts one own height below its rest position; a 300 px view starts at
        		// 300 and animates to 0 over 800 ms.
        		constraintLayout.setTranslationY(constraintLayout.getHeight());
        		// The view is shown only after it is offset, so it never appears at rest first.
        		constraintLayout.setVisibility(View.VISIBLE);
        		constraintLayout.animate().translationY(0.0f).setDuration(800).start();
				break;
			}
			case 1:{
				PurchaseActivity.startProAnimations(this.target);
				break;
			}
			case 2:{
				PurchaseActivity.replayCrownAnimation(this.target);
				break;
			}
			default:
				throw null;
		}
		
	}
}
