/*
 * Click handler for the settings screen's rows, with kind selecting the action. Kind 0 opens the
 * usage screen for a result, and 4 opens the purchase screen with the data source's tags. Kinds 1
 * and 2 open the web screen on a raw document with a matching title, and 3 shows a share chooser.
 * Any other kind throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.elder.man.old.skins.beard.R;
import com.sellavik.eldemaski.view.purchase.PurchaseActivity;
import com.sellavik.eldemaski.view.usage.UsageActivity;
import com.sellavik.eldemaski.view.web.WebActivity;

import app.ui.main.SettingsFragment;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment target;

	public SettingsClickListener(int kind, SettingsFragment target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		switch (this.kind){
			case 0:{
				Activity activity = target.getActivity();
				// A click while getActivity() returns null fails with NullPointerException instead of being
				// ignored.
				if (activity == null) {
					throw new NullPointerException();
				}
				// Started from the activity, so the result comes back with request code 101 to the
				// activity's onActivityResult.
				activity.startActivityForResult(new Intent(activity, UsageActivity.class), 101);
				break;
			}
			case 4:{
				FragmentActivity activity = target.getActivity();
				if (activity == null) {
					throw new NullPointerException();
				}
				// Passes the tags from the view model's data source to the purchase screen.
				PurchaseActivity.open(activity, null, target.getViewModel().getDataSource().getTags(), false);
				break;
			}
			case 1:{
				FragmentActivity activity = target.getActivity();
				if (activity == null) {
					throw new NullPointerException();
				}
				String title = target.getString(R.string.privacy_policy);
				WebActivity.start(activity, title, R.raw.privacy_policy);
				break;
			}
			case 2:{
				FragmentActivity activity = target.getActivity();
				if (activity == null) {
					throw new NullPointerException();
				}
				String title = target.getString(R.string.terms_of_use);
				WebActivity.start(activity, title, R.raw.terms_of_use);
				break;
			}
			case 3:{
				// Share a link to the app's store page.
				Intent intent = new Intent("android.intent.action.SEND");
				intent.setType("text/plain");
				StringBuilder builder = new StringBuilder().append(target.getString(R.string.share_message)).append(":\n")
						.append(target.getString(R.string.market_address));
				// The activity is needed only for the package name, which is appended after the
				// message and store address.
				Activity activity = target.getActivity();
				if (activity == null) {
					throw new NullPointerException();
				}
				// The text is share_message, then ":\n", then market_address, then the package
				// name appended directly, with no separator between the address and the name.
				String text = builder.append(activity.getPackageName()).toString();
				intent.putExtra("android.intent.extra.SUBJECT", target.getString(R.string.share_message));
				intent.putExtra("android.intent.extra.TEXT", text);
				Intent chooser = Intent.createChooser(intent, target.getString(R.string.share_via));
				// Launched through a chooser, so the user picks the target app on each share.
				target.startActivity(chooser);
				break;
			}
			default:
				throw null;
		}
		
	}
	
}
