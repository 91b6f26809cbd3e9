/*
 * Launches MainActivity under Robolectric over items seeded into the Room store the splash writes
 * to, then drives it through its bottom navigation. The tests cover tab switching and the tab back
 * stack, recreation, ads with and without a subscription, the skins list, the favourites list with
 * its selection mode, and the settings rows. Billing state is static, so reset runs both before
 * and after each test. The helpers idle or settle the main looper after each interaction so
 * fragment transactions and database work finish first. tap reads the article intent a row starts,
 * and rowTitles uses it to learn which item each row shows.
 */
package com.sellavik.eldemaski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ads.manager.AdRotator;
import app.data.room.ItemDaoProvider;
import app.data.room.ItemRepository;
import app.injection.AppModule;
import app.model.entity.Item;
import app.ui.main.FavoritesFragment;
import app.ui.main.SettingsFragment;
import app.ui.main.SkinsFragment;
import com.android.billingclient.api.BillingClient;
import com.elder.man.old.skins.beard.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sellavik.eldemaski.utils.ads.AdmobManager;
import com.sellavik.eldemaski.utils.billing.BillingManager;
import com.sellavik.eldemaski.view.article.ArticleActivity;
import com.sellavik.eldemaski.view.main.MainActivity;
import com.sellavik.eldemaski.view.purchase.PurchaseActivity;
import com.sellavik.eldemaski.view.usage.UsageActivity;
import com.sellavik.eldemaski.view.web.WebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen and its Skins, Favorites and Settings tabs, over items stored as the splash stores them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

  /**
   * A single Screens instance serves each test; launch and settle go through it, while idle, app
   * and visibleTexts are called statically.
   */
  private final Screens screens = new Screens();
  private ItemRepository store;

  /**
   * Runs on both sides of every test, so a subscribed flag or owned purchase from one test cannot
   * reach the next.
   */
  @Before
  @After
  public void reset() {
    BillingManager.Companion.setSubscribed(false);
    BillingClient.resetForTest();
  }

  /** Stores the items through the repository the splash writes with and marks the given ones favourite. */
  private void seed(String... favourites) throws Exception {
    // All items share one image link taken from PurchaseScreenTest. Resource links replace spaces
    // with underscores, so "Old Knight" gets "file:/skins/Old_Knight.png".
    store = new ItemDaoProvider(() -> AppModule.createDatabase(Screens.app())).get();
    String image = PurchaseScreenTest.imageLink();
    ArrayList<Item> items = new ArrayList<>();
    for (String title : Arrays.asList("Old Knight", "Village Elder", "Bearded Miner")) {
      items.add(new Item(0, title, image, "file:/skins/" + title.replace(' ', '_') + ".png", title + " text", 0L, false));
    }
    store.insertItems(items);
    // Favourites are set on the items read back, which carry database ids, not on the list just
    // inserted.
    for (Item item : store.getItems()) {
      if (Arrays.asList(favourites).contains(item.getTitle())) {
        store.setFavorite(item, true);
      }
    }
  }

  private MainActivity start() {
    screens.launch(new Intent(Screens.app(), MainActivity.class));
    return (MainActivity) screens.settle(500);
  }

  private static void selectTab(Activity activity, int itemId) {
    BottomNavigationView navigation = activity.findViewById(R.id.navigation);
    // Navigation item views are found by a tag equal to their menu id; clicking that view goes
    // through the same listener as a user tap, and idling lets the fragment transaction commit.
    navigation.findViewWithTag(itemId).performClick();
    Screens.idle();
  }

  private static Fragment shown(MainActivity activity) {
    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    // One child view means a tab switch replaces the container's content instead of stacking
    // views, and the tag check ties the fragment to the selected item id as a string.
    assertEquals(1, ((ViewGroup) activity.findViewById(R.id.fragmentContainer)).getChildCount());
    assertSame(fragment, activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).getSelectedItemId())));
    return fragment;
  }

  /** A finger tap on the view, which only a clickable view answers. */
  private static void touch(View view) {
    // Down and up share a timestamp and land at (1, 1) inside the view. Unlike performClick,
    // dispatched touches only produce a click on a clickable view, which is how the premium row's
    // inertness is tested.
    long now = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      MotionEvent event = MotionEvent.obtain(now, now, action, 1f, 1f, 0);
      view.dispatchTouchEvent(event);
      event.recycle();
    }
    Screens.idle();
  }

  /** Taps the row and returns the article it started (for a result, as ArticleActivity.start does). */
  private static Intent tap(Activity activity, View row) {
    // The click goes to the card inside the row, which is the view carrying the click handler.
    row.findViewById(R.id.cardViewSkin).performClick();
    // Reading the next started activity consumes it, so each tap's intent is read exactly once.
    Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(ArticleActivity.class.getName(), started.getComponent().getClassName());
    return started;
  }

  @Test
  public void tabsStartOnSkinsAndBackWalksTheTabStack() throws Exception {
    seed();
    MainActivity activity = start();
    BottomNavigationView navigation = activity.findViewById(R.id.navigation);
    assertEquals(R.id.navigation_skins, navigation.getSelectedItemId());
    assertTrue(shown(activity) instanceof SkinsFragment);

    selectTab(activity, R.id.navigation_favorites);
    assertTrue(shown(activity) instanceof FavoritesFragment);
    selectTab(activity, R.id.navigation_settings);
    Fragment settings = shown(activity);
    assertTrue(settings instanceof SettingsFragment);
    // Reselecting the current tab keeps the same fragment instance instead of building a new one.
    selectTab(activity, R.id.navigation_settings);
    assertSame(settings, shown(activity));
    selectTab(activity, R.id.navigation_favorites);

    // Visits were skins, favorites, settings, settings, favorites. A revisit moves a tab to the
    // top without duplicating it, so the stack is skins, settings, favorites. Back pops to
    // settings, then to skins, and back on skins with nothing below finishes the activity.
    activity.onBackPressed();
    assertTrue(shown(activity) instanceof SettingsFragment);
    activity.onBackPressed();
    assertEquals(R.id.navigation_skins, navigation.getSelectedItemId());
    assertTrue(shown(activity) instanceof SkinsFragment);
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void savedTabSurvivesRecreation() throws Exception {
    seed();
    // A controller is used directly so recreate can be called; the settings tab must come back
    // from saved state.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    selectTab(controller.get(), R.id.navigation_settings);
    MainActivity before = controller.get();
    controller.recreate();
    Screens.idle();
    // A different instance confirms the activity was truly rebuilt, not just resumed.
    assertNotSame(before, controller.get());
    assertEquals(R.id.navigation_settings,
        ((BottomNavigationView) controller.get().findViewById(R.id.navigation)).getSelectedItemId());
    assertTrue(shown(controller.get()) instanceof SettingsFragment);
  }

  @Test
  public void withoutSubscriptionBannersShowAndEverySecondResultShowsAnInterstitial() throws Exception {
    seed("Old Knight");
    MainActivity activity = start();
    // Without a subscription the ad frame holds a banner on the skins tab and again after
    // switching to favorites.
    ViewGroup ads = activity.findViewById(R.id.frameLayoutAds);
    assertTrue(ads.getChildAt(0) instanceof AdView);
    selectTab(activity, R.id.navigation_favorites);
    ads = activity.findViewById(R.id.frameLayoutAds);
    assertEquals(View.VISIBLE, ads.getVisibility());
    assertTrue(ads.getChildAt(0) instanceof AdView);

    // Reaches the interstitial through the presenter's first ad manager; the casts expect the
    // presenter to be an AdRotator whose first manager is an AdmobManager.
    InterstitialAd interstitial =
        ((AdmobManager) ((AdRotator) activity.getAdsPresenter()).getAdManagers().get(0)).getInterstitialAd();
    final AdListener appListener = interstitial.getAdListener();
    final int[] opened = {0};
    // The replacement listener counts openings and forwards closes to the app's own listener, so
    // whatever the app does after a close still happens.
    interstitial.setAdListener(new AdListener() {
      @Override
      public void onAdOpened() {
        opened[0]++;
      }

      @Override
      public void onAdClosed() {
        appListener.onAdClosed();
      }
    });
    ViewGroup list = activity.findViewById(R.id.recyclerView);
    // After article results one to four the count is 0, 1, 1, 2: an interstitial opens on the
    // second and the fourth result.
    int[] expected = {0, 1, 1, 2};
    for (int result : expected) {
      Intent article = tap(activity, list.getChildAt(0));
      // Delivers the article's result to MainActivity as if the user had backed out of it.
      shadowOf(activity).receiveResult(article, Activity.RESULT_CANCELED, null);
      screens.settle(500);
      assertEquals(result, opened[0]);
    }
  }

  @Test
  public void subscribedHidesAdFramesAndPremiumRowIsInert() throws Exception {
    seed("Old Knight");
    // The subscription is set both in the billing client and in the static flag before launch, so
    // the activity sees it from its first frame.
    BillingClient.addOwnedPurchaseForTest("com.oldsubsubsma");
    BillingManager.Companion.setSubscribed(true);
    MainActivity activity = start();
    // The frame is gone and also empty on both tabs, so no banner was added at all.
    assertEquals(View.GONE, activity.findViewById(R.id.frameLayoutAds).getVisibility());
    assertEquals(0, ((ViewGroup) activity.findViewById(R.id.frameLayoutAds)).getChildCount());
    selectTab(activity, R.id.navigation_favorites);
    assertEquals(View.GONE, activity.findViewById(R.id.frameLayoutAds).getVisibility());
    assertEquals(0, ((ViewGroup) activity.findViewById(R.id.frameLayoutAds)).getChildCount());

    selectTab(activity, R.id.navigation_settings);
    List<String> texts = Screens.visibleTexts(activity);
    assertTrue(texts.containsAll(Arrays.asList("Premium mode", "Everything unlocked")));
    // A click comes only if the row is clickable; no started activity shows the premium row
    // ignores the touch.
    touch(activity.findViewById(R.id.constraintLayoutPremium));
    assertNull(shadowOf(Screens.app()).getNextStartedActivity());
  }

  @Test
  public void skinsTabListsTheItemsAndATapOpensTheArticle() throws Exception {
    seed("Village Elder");
    MainActivity activity = start();
    ViewGroup list = activity.findViewById(R.id.recyclerView);
    // All three seeded items appear as rows; their order is not asserted, so titles are gathered
    // by tapping and compared as a set.
    assertEquals(3, list.getChildCount());
    HashSet<String> titles = new HashSet<>();
    for (int i = 0; i < 3; i++) {
      View row = list.getChildAt(i);
      Item item = tap(activity, row).getParcelableExtra("item");
      titles.add(item.getTitle());
      // The row image was loaded from the shared link, and the favourite icon shows only on the
      // one favourite row.
      assertNotNull(((ImageView) row.findViewById(R.id.imageViewSkin)).getDrawable());
      assertEquals(item.getTitle().equals("Village Elder") ? View.VISIBLE : View.GONE,
          row.findViewById(R.id.imageViewIcon).getVisibility());
    }
    assertEquals(new HashSet<>(Arrays.asList("Old Knight", "Village Elder", "Bearded Miner")), titles);
  }

  private static List<String> rowTitles(Activity activity) {
    ViewGroup list = activity.findViewById(R.id.recyclerView);
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      // Each tap consumes one started intent, so the returned titles follow row order.
      titles.add(((Item) tap(activity, list.getChildAt(i)).getParcelableExtra("item")).getTitle());
    }
    return titles;
  }

  private static List<String> favourites(ItemRepository store) {
    List<String> titles = new ArrayList<>();
    for (Item item : store.getFavorites()) {
      titles.add(item.getTitle());
    }
    return titles;
  }

  @Test
  public void favoritesTabShowsOnlyFavouritesOrThePlaceholder() throws Exception {
    seed("Old Knight", "Bearded Miner");
    MainActivity activity = start();
    selectTab(activity, R.id.navigation_favorites);
    assertEquals(new HashSet<>(Arrays.asList("Old Knight", "Bearded Miner")), new HashSet<>(rowTitles(activity)));
    assertFalse(Screens.visibleTexts(activity).contains("No favorites yet"));

    // Deleting every favourite shows the placeholder, and so does a fresh load of none.
    ViewGroup list = activity.findViewById(R.id.recyclerView);
    // The long press selects row 0 and the tap adds row 1, so delete removes both favourites.
    list.getChildAt(0).findViewById(R.id.cardViewSkin).performLongClick();
    list.getChildAt(1).findViewById(R.id.cardViewSkin).performClick();
    activity.findViewById(R.id.fabDelete).performClick();
    screens.settle(500);
    assertEquals(0, list.getChildCount());
    assertTrue(Screens.visibleTexts(activity).contains("No favorites yet"));
    // Switching away and back builds the list anew from the store, which must be empty as well.
    selectTab(activity, R.id.navigation_skins);
    selectTab(activity, R.id.navigation_favorites);
    assertEquals(0, ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildCount());
    assertTrue(Screens.visibleTexts(activity).contains("No favorites yet"));
  }

  @Test
  public void favoritesSelectionEditDoneAndDelete() throws Exception {
    seed("Old Knight", "Village Elder", "Bearded Miner");
    MainActivity activity = start();
    selectTab(activity, R.id.navigation_favorites);
    FavoritesFragment fragment = (FavoritesFragment) shown(activity);
    ViewGroup list = activity.findViewById(R.id.recyclerView);
    View fab = activity.findViewById(R.id.fabDelete);
    // The first menu item reads "Edit" outside selection mode and "Done" inside it.
    assertEquals("Edit", fragment.getMenu().getItem(0).getTitle().toString());

    // A long press enters selection mode with that row selected; taps toggle, the last one off ends the mode.
    list.getChildAt(0).findViewById(R.id.cardViewSkin).performLongClick();
    screens.settle(300);
    assertTrue(fragment.adapter.inSelectionMode);
    assertEquals(1, fragment.adapter.selectedCount);
    assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.imageViewIcon).getVisibility());
    assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.imageViewIcon).getVisibility());
    assertEquals("Done", fragment.getMenu().getItem(0).getTitle().toString());
    assertEquals(View.VISIBLE, fab.getVisibility());
    // Tapping the only selected row deselects it; with nothing selected the mode ends. In
    // selection mode a tap toggles instead of opening an article, which the null check below
    // confirms.
    list.getChildAt(0).findViewById(R.id.cardViewSkin).performClick();
    screens.settle(300);
    assertFalse(fragment.adapter.inSelectionMode);
    assertEquals("Edit", fragment.getMenu().getItem(0).getTitle().toString());
    assertEquals(View.INVISIBLE, fab.getVisibility());
    assertNull(shadowOf(activity).getNextStartedActivityForResult());

    // Edit enters the mode with none selected, Done leaves it and clears the selection.
    shadowOf(activity).clickMenuItem(R.id.action_edit);
    assertTrue(fragment.adapter.inSelectionMode);
    assertEquals("Done", fragment.getMenu().getItem(0).getTitle().toString());
    list.getChildAt(1).findViewById(R.id.cardViewSkin).performClick();
    // Pressing the same action again means Done: it leaves the mode and clears row 1's selection,
    // so its icon is gone.
    shadowOf(activity).clickMenuItem(R.id.action_edit);
    screens.settle(300);
    assertFalse(fragment.adapter.inSelectionMode);
    assertEquals("Edit", fragment.getMenu().getItem(0).getTitle().toString());
    assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.imageViewIcon).getVisibility());

    // Delete unfavourites the selected rows, drops them from the list and ends the mode.
    List<String> before = rowTitles(activity);
    shadowOf(activity).clickMenuItem(R.id.action_edit);
    list.getChildAt(0).findViewById(R.id.cardViewSkin).performClick();
    list.getChildAt(2).findViewById(R.id.cardViewSkin).performClick();
    fab.performClick();
    screens.settle(500);
    assertEquals(Arrays.asList(before.get(1)), favourites(store));
    assertEquals(Arrays.asList(before.get(1)), rowTitles(activity));
    assertFalse(fragment.adapter.inSelectionMode);
    assertEquals("Edit", fragment.getMenu().getItem(0).getTitle().toString());
    assertEquals(View.INVISIBLE, fab.getVisibility());
    assertEquals(3, store.getItems().size());
  }

  @Test
  public void settingsRowsOpenTheirScreensWithoutSubscription() throws Exception {
    seed();
    MainActivity activity = start();
    selectTab(activity, R.id.navigation_settings);
    assertTrue(Screens.visibleTexts(activity).containsAll(Arrays.asList("Go Premium", "Access to all skins")));

    touch(activity.findViewById(R.id.constraintLayoutPremium));
    Intent purchase = shadowOf(Screens.app()).getNextStartedActivity();
    assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
    // The read defaults to true, so the check passes only if the extra is present and false.
    assertFalse(purchase.getBooleanExtra("from_splash", true));

    activity.findViewById(R.id.frameLayoutHelp).performClick();
    assertEquals(UsageActivity.class.getName(),
        shadowOf(Screens.app()).getNextStartedActivity().getComponent().getClassName());

    activity.findViewById(R.id.frameLayoutPrivacy).performClick();
    Intent web = shadowOf(Screens.app()).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
    assertEquals("Privacy policy", web.getStringExtra("title"));
    // Each web row passes a title and a raw resource id; the default of 0 would fail the
    // comparison if the extra were missing.
    assertEquals(R.raw.privacy_policy, web.getIntExtra("resource", 0));
    activity.findViewById(R.id.frameLayoutTerms).performClick();
    web = shadowOf(Screens.app()).getNextStartedActivity();
    assertEquals("Terms of use", web.getStringExtra("title"));
    assertEquals(R.raw.terms_of_use, web.getIntExtra("resource", 0));

    activity.findViewById(R.id.frameLayoutShare).performClick();
    // Sharing wraps an ACTION_SEND intent in a chooser; its text ends with a store page address
    // built from the app's package name.
    Intent chooser = shadowOf(Screens.app()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
        "https://play.google.com/store/apps/details?id=" + Screens.app().getPackageName()));
  }
}
