package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elder.man.old.skins.beard.R;
import com.sellavik.eldemaski.view.purchase.PurchaseActivity;
import com.sellavik.eldemaski.view.usage.UsageActivity;
import com.sellavik.eldemaski.view.web.WebActivity;

import i.c.i.a.i_2;

import app.ui.main.SettingsFragment;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

	public SettingsClickListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		// Kinds: 0 usage, 1 privacy policy, 2 terms of use, 3 share, 4 purchase. Any other kind
		// throws NullPointerException.
		switch (this.kind){
			case 0:{
				Activity activity = ((SettingsFragment) target).f();
				// A click while f() returns null fails with NullPointerException instead of being
				// ignored.
				if (activity == null) {
					throw new NullPointerException();
				}
				// The result returns to this activity under request code 101.
				activity.startActivityForResult(new Intent(activity, UsageActivity.class), 101);
				break;
			}
			case 4:{
				i.c.i.a.f activity = ((SettingsFragment) target).f();
				if (activity == null) {
					throw new NullPointerException();
				}
				PurchaseActivity.open(activity, null, ((SettingsFragment) target).getApp().getDataSource().getPurchaseInfo(), false);
				break;
			}
			case 1:{
				i.c.i.a.f activity = ((SettingsFragment) target).f();
				if (activity == null) {
					throw new NullPointerException();
				}
				String title = ((SettingsFragment) target).a(R.string.privacy_policy);
				// Opens the raw privacy_policy text under its localized title.
				WebActivity.start(activity, title, R.raw.privacy_policy);
				break;
			}
			case 2:{
				i.c.i.a.f activity = ((SettingsFragment) target).f();
				if (activity == null) {
					throw new NullPointerException();
				}
				String title = ((SettingsFragment) target).a(R.string.terms_of_use);
				WebActivity.start(activity, title, R.raw.terms_of_use);
				break;
			}
			case 3:{
				// Share a link to the app's store page.
				SettingsFragment fragment = (SettingsFragment) target;
				Intent intent = new Intent("android.intent.action.SEND");
				intent.setType("text/plain");
				StringBuilder builder = new StringBuilder().append(fragment.a(R.string.share_message)).append(":\n")
						.append(fragment.a(R.string.market_address));
				Activity activity = fragment.f();
				if (activity == null) {
					throw new NullPointerException();
				}
				// The message is share_message, ":\n", market_address, then this package name.
				String text = builder.append(activity.getPackageName()).toString();
				intent.putExtra("android.intent.extra.SUBJECT", fragment.a(R.string.share_message));
				intent.putExtra("android.intent.extra.TEXT", text);
				Intent chooser = Intent.createChooser(intent, fragment.a(R.string.share_via));
				i_2 host = fragment.t;
				// A fragment with no host cannot start the chooser, so this fails with
				// IllegalStateException.
				if (host == null) {
					throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
				}
				i.c.i.a.f hostActivity = ((i.c.i.a.f.b) host).this$0;
				// j is true only while the chooser starts, and finally resets it even if the start
				// throws.
				hostActivity.j = true;
				try {
					i.c.i.a.a.a(hostActivity, chooser, -1, null);
				} finally {
					hostActivity.j = false;
				}
				break;
			}
			default:
				throw null;
		}
		
	}
	
}
