/*
 * Click handler for the usage screen. Kind 0 finishes the hosting activity, and kind 1 advances
 * the pager one page, finishing the activity on the last page. Any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sellavik.eldemaski.view.usage.UsageFragment;

import android.support.v4.view.ViewPager;

public final class UsageClickHandler implements View.OnClickListener {
    public final int kind;
    public final UsageFragment target;

	public UsageClickHandler(int kind, UsageFragment target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View it) {
		switch (this.kind){
			case 0:{
				Activity activity = this.target.getActivity();
				// If getActivity() returns null, nothing is finished.
				if (activity != null) {
					activity.finish();
				}
				break;
			}
			case 1:{
				ViewPager viewPager = this.target.getBinding().viewPager;
				// Advance to the next page, or close the screen after the last one.
				if (viewPager.getCurrentItem() < this.target.getViewModel().usageData.size() - 1) {
					viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
					// Returns early, so moving to another page never also finishes the activity.
					return;
				}
				Activity activity = this.target.getActivity();
				if (activity != null) {
					activity.finish();
				}
				break;
			}
			default:
				throw null;
		}
		
	}
}
