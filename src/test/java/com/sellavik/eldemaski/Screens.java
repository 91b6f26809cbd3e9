package com.sellavik.eldemaski;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app's activities the way Android would under Robolectric: starts them, lets the main looper,
 * timers and the app's background work run, follows each activity the app starts and closes the ones that
 * finish.
 */
public final class Screens {

  /**
   * Back stack with the top last; only the top controller is resumed.
   */
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

  public static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Starts the manifest's launcher activity, as the home screen does. */
  public Activity launch() {
    return launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
  }

  @SuppressWarnings("unchecked")
  public Activity launch(Intent intent) {
    try {
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      if (!stack.isEmpty()) {
        // The current top is paused and stopped before the new one is created, so it gets onStop
        // while covered.
        stack.get(stack.size() - 1).pause().stop();
      }
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
      stack.add(controller);
      return controller.get();
    } catch (ClassNotFoundException e) {
      // An intent naming a class absent from the test classpath fails the test.
      throw new AssertionError(e);
    }
  }

  /** The activity on top. */
  public Activity current() {
    return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
  }

  /**
   * Lets the app work for up to the given time of the app's clock: runs the main looper, waits for its
   * background threads, starts the activities it asks for and closes the ones that finish.
   */
  public Activity settle(long millis) {
    // Steps of 50 ms: between steps background work drains and starts and finishes are followed,
    // e.g. settle(1000) runs 20 steps. Zero or negative millis runs only the final idle and
    // follow.
    for (long waited = 0; waited < millis; waited += 50) {
      idle();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      follow();
    }
    idle();
    follow();
    return current();
  }

  public Activity settle() {
    return settle(3000);
  }

  /** Runs the main looper until the background work has gone quiet for a while. */
  public static void idle() {
    int quiet = 0;
    // Stops after three idle checks in a row, or after 400 rounds (about 4 s of real time from the
    // 10 ms sleeps) while work keeps arriving; the sleep lets background threads post to the main
    // looper.
    for (int i = 0; i < 400 && quiet < 3; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // Keeps the interrupt visible to the caller.
        Thread.currentThread().interrupt();
      }
      quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
    }
  }

  private void follow() {
    Intent next;
    while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
      // Intents without a component are dropped rather than launched.
      if (next.getComponent() != null) {
        launch(next);
      }
    }
    // Walks from the top down so a removal does not shift the indexes still to visit.
    for (int i = stack.size() - 1; i >= 0; i--) {
      ActivityController<? extends Activity> controller = stack.get(i);
      if (controller.get().isFinishing()) {
        stack.remove(i);
        controller.pause().stop().destroy();
        // i equal to the new size means the removed one was the top; the one below is restarted as
        // the new top. i > 0 skips this when the stack is now empty.
        if (i == stack.size() && i > 0) {
          stack.get(i - 1).start().resume();
        }
      }
    }
  }

  /** The texts a person sees on the activity, top to bottom. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // Views that are not VISIBLE or are fully transparent are skipped together with their
    // children.
    if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.toString().trim().length() > 0) {
        texts.add(text.toString().trim());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }
}
