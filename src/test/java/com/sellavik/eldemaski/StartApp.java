package com.sellavik.eldemaski;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a person would, from its launcher icon, and prints each screen that shows with its
 * visible texts. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() {
    Screens screens = new Screens();
    Activity shown = screens.launch();
    print(shown);
    // Ten rounds of one second of app clock; a screen is printed only when the top changes, so one
    // that stays is printed once.
    for (int step = 0; step < 10; step++) {
      Activity next = screens.settle(1000);
      if (next != shown) {
        shown = next;
        print(shown);
      }
    }
  }

  private static void print(Activity activity) {
    // current() gives null once every activity has finished.
    System.out.println("== Screen: " + (activity == null ? "(none: the app closed)" : activity.getClass().getSimpleName()));
    if (activity != null) {
      for (String text : Screens.visibleTexts(activity)) {
        System.out.println("   " + text);
      }
    }
  }
}
