/*
 * Click listener on the purchase screen. Its kind selects which raw text resource (privacy policy
 * for 0, terms of use for 1, subscription info for 2) is read and shown in the same text_info
 * view, replacing whatever text was there. Any other kind throws NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.elder.man.old.skins.beard.R;
import com.sellavik.eldemaski.view.purchase.PurchaseActivity;

import app.util.Utils;

import app.res.ids.ViewIds;

public final class InfoTextClickListener implements View.OnClickListener {
    public final int kind;
    public final PurchaseActivity target;

    public InfoTextClickListener(int kind, PurchaseActivity target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		switch (this.kind){
			case 0:{
				((TextView) target.findViewById(ViewIds.text_info)).setText(Utils.readRawText(target, R.raw.privacy_policy));
				break;
			}
			case 1:{
				((TextView) target.findViewById(ViewIds.text_info)).setText(Utils.readRawText(target, R.raw.terms_of_use));
				break;
			}
			case 2:{
				((TextView) target.findViewById(ViewIds.text_info)).setText(Utils.readRawText(target, R.raw.subscription_info));
				break;
			}
			default:
				throw null;
		}
		
	}
}
