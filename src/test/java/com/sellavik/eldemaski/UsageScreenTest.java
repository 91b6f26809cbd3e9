/*
 * Checks the usage screen's step pager and its two ways out. Before each test, three steps with a
 * local PNG and the texts "text 1" to "text 3" are written through ItemDaoProvider, using a
 * database from AppModule.createDatabase. start then launches UsageActivity and settles one second
 * so the steps load. One test pages forward with the button until it reads "Done" and then closes.
 * The other closes from the back icon.
 */
package com.sellavik.eldemaski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.room.ItemDaoProvider;
import app.injection.AppModule;
import app.model.entity.Defaults;
import com.elder.man.old.skins.beard.R;
import com.sellavik.eldemaski.view.usage.UsageActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsageScreenTest {

  private final Screens screens = new Screens();

  /** Three usage steps stored through the app's own repository, as the splash stores them. */
  @Before
  public void seed() throws Exception {
    ArrayList<Defaults> steps = new ArrayList<>();
    for (int i = 1; i <= 3; i++) {
      Defaults step = new Defaults();
      // Every step points at the same generated PNG file, so the first page's image view gets a
      // drawable.
      step.setImage(PurchaseScreenTest.imageLink());
      step.setText("text " + i);
      steps.add(step);
    }
    new ItemDaoProvider(() -> AppModule.createDatabase(Screens.app())).get().replaceUsages(steps);
  }

  private Activity start() {
    screens.launch(new Intent(Screens.app(), UsageActivity.class));
    // One settled second lets the screen read the stored steps before the tests inspect the pager.
    return screens.settle(1000);
  }

  /**
   * Builds a single-pointer event with equal down and event times, a fixed y of 100 and no meta
   * state. recycle returns the event to the pool once the pager has handled it.
   */
  private static void touch(ViewPager pager, int action, float x) {
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, action, x, 100f, 0);
    pager.dispatchTouchEvent(event);
    event.recycle();
  }

  @Test
  public void stepsPageForwardToDoneThenClose() {
    Activity activity = start();
    ViewPager pager = activity.findViewById(R.id.viewPager);
    TextView step = activity.findViewById(R.id.textViewStep);
    TextView text = activity.findViewById(R.id.textViewInfo);
    TextView next = activity.findViewById(R.id.textViewNext);
    assertEquals(3, pager.getAdapter().getCount());
    assertEquals(1, pager.getChildCount());
    assertNotNull(((ImageView) pager.getChildAt(0).findViewById(R.id.imageViewUsage)).getDrawable());
    assertEquals("Step 1", step.getText().toString());
    assertEquals("text 1", text.getText().toString());

    // A swipe to the left does not page.
    touch(pager, MotionEvent.ACTION_DOWN, 300f);
    touch(pager, MotionEvent.ACTION_MOVE, 20f);
    touch(pager, MotionEvent.ACTION_UP, 20f);
    assertEquals(0, pager.getCurrentItem());

    View nextButton = activity.findViewById(R.id.frameLayoutStart);
    nextButton.performClick();
    // The short settle lets the page change and the step and info texts update.
    screens.settle(200);
    assertEquals("Step 2", step.getText().toString());
    assertEquals("text 2", text.getText().toString());
    assertEquals("Next", next.getText().toString());
    nextButton.performClick();
    screens.settle(200);
    assertEquals("Step 3", step.getText().toString());
    assertEquals("text 3", text.getText().toString());
    assertEquals("Done", next.getText().toString());
    assertSame(activity, screens.current());
    // The "Done" click finishes the screen straight away, without any settle.
    nextButton.performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void closeIconCloses() {
    Activity activity = start();
    assertFalse(activity.isFinishing());
    activity.findViewById(R.id.imageViewBack).performClick();
    assertTrue(activity.isFinishing());
  }
}
