/*
 * Robolectric tests of the article screen, run against a Room repository and a MockWebServer that
 * serves the skin file. Each test stores one item through open, starts ArticleActivity as a caller
 * would, and then drives the WebView, the favourite menu item, and the download, install, share
 * and try-free actions. Subscription and billing outcomes are set through BillingManager and the
 * BillingClient test hooks. reset, which also runs first in setUp, clears them. Permission
 * requests are answered by delivering the result intent the system would return, and waitFor polls
 * for work that finishes off the main thread.
 */
package com.sellavik.eldemaski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toolbar;

import app.article.ImageLoadBridge;
import app.data.room.ItemDaoProvider;
import app.data.room.ItemRepository;
import app.injection.AppModule;
import app.model.entity.Item;
import app.model.entity.Popup;
import app.preferences.PrefsStorage;
import app.view.base.ActionDialog;
import com.android.billingclient.api.BillingClient;
import com.elder.man.old.skins.beard.R;
import com.sellavik.eldemaski.utils.billing.BillingManager;
import com.sellavik.eldemaski.view.article.ArticleActivity;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The article screen (ArticleActivity + ArticleFragment), opened as the Skins and Favorites tabs open it. */
@RunWith(RobolectricTestRunner.class)
public class ArticleScreenTest {

  /**
   * Both storage permissions, in the order the screen is expected to request them. answer sends
   * one result per entry in this order.
   */
  private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

  private final Screens screens = new Screens();
  private final MockWebServer server = new MockWebServer();
  private ItemRepository repository;

  @Before
  public void setUp() throws Exception {
    // Calling the @After method first clears the static subscription and billing state that an
    // earlier test may have left.
    reset();
    server.start();
    // The repository comes from AppModule.createDatabase over the app, so the test can read back
    // what the screen writes, such as the favourite flag.
    repository = new ItemDaoProvider(() -> AppModule.createDatabase(Screens.app())).get();
  }

  @After
  public void reset() throws Exception {
    BillingManager.Companion.setSubscribed(false);
    BillingClient.resetForTest();
    server.shutdown();
  }

  /** A stored item whose skin link points at the local server, opened through ArticleActivity.start. */
  private ArticleActivity open(boolean favourite) {
    ArrayList<Item> items = new ArrayList<>();
    // The skin link points at the mock server, so the screen's later downloads reach it and their
    // responses can be scripted with enqueue.
    items.add(new Item(0, "Old Beard", "beard.jpg", server.url("/skins/beard.png").toString(), "text", 0L, false));
    repository.insertItems(items);
    // The item is read back after the insert, so the screen receives the stored row rather than
    // the local object.
    Item item = repository.getItems().get(0);
    repository.setFavorite(item, favourite);
    Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
    // start only records the intent on the caller. The test picks that intent up and launches it
    // itself, so the screen gets exactly the extras start puts in.
    ArticleActivity.Companion.start(caller, item);
    ArticleActivity activity = (ArticleActivity) screens.launch(shadowOf(caller).getNextStartedActivity());
    Screens.idle();
    return activity;
  }

  /** Runs the main looper until the app's background work makes the condition true. */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // At most 1000 rounds of idling plus a 10 ms sleep, about ten seconds, before the final
    // assertion fails. Background threads get real time to finish while their posted results are
    // drained.
    for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
      Screens.idle();
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }

  private static boolean shows(Activity activity, int text) {
    return Screens.visibleTexts(activity).contains(activity.getString(text));
  }

  private static boolean iconIs(Drawable icon, int drawable) {
    // Compares the resource id Robolectric recorded when the drawable was created, which tells the
    // filled favourite icon from the outline one.
    return shadowOf(icon).getCreatedFromResId() == drawable;
  }

  /** Answers the pending permission request the way the system's dialog does. */
  private static void answer(Activity activity, boolean grant) {
    // Granting at the application level before the result arrives makes a later
    // checkSelfPermission agree with the delivered result.
    if (grant) {
      shadowOf(Screens.app()).grantPermissions(STORAGE);
    }
    int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    // The request appears as an activity started for result. Its intent is answered with the
    // framework's names and results extras, with the same result for both permissions.
    shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", STORAGE)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result, result}));
    Screens.idle();
  }

  private static void askAndGrant(Activity activity, int button, int requestCode) {
    // Permissions are revoked first, so every click really has to ask, even after an earlier grant
    // in the same test.
    shadowOf(Screens.app()).denyPermissions(STORAGE);
    click(activity, button);
    // The last request must carry the action's own request code and both storage permissions
    // before the grant is sent.
    assertEquals(requestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
    assertEquals(Arrays.asList(STORAGE), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    answer(activity, true);
  }

  private static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    // Idling after the click runs whatever the click posted to the main looper.
    Screens.idle();
  }

  @Test
  public void showsTheSkinAndTogglesTheFavourite() throws Exception {
    ArticleActivity activity = open(true);
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
    assertTrue(Screens.visibleTexts(activity).contains("Old Beard"));

    WebView webView = activity.findViewById(R.id.webView);
    // The WebView first loads a fixed page. The skin link is pushed in through the initSkin script
    // call only after onPageFinished.
    assertEquals("https://skins.example/skin", shadowOf(webView).getLastLoadedUrl());
    shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://skins.example/skin");
    assertEquals("javascript:initSkin('" + server.url("/skins/beard.png") + "')", shadowOf(webView).getLastLoadedUrl());
    // A failed image inside the page leaves the loaded page as it is.
    WebResourceRequest image = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("isForMainFrame") ? false : null);
    // The request is a dynamic proxy whose isForMainFrame returns false and whose other methods
    // return null, so only that flag decides the screen's reaction.
    shadowOf(webView).getWebViewClient().onReceivedError(webView, image, null);
    assertEquals("javascript:initSkin('" + server.url("/skins/beard.png") + "')", shadowOf(webView).getLastLoadedUrl());
    // onImageLoaded is called from a separate thread, as WebView calls script interfaces off the
    // main thread. join ensures the call has returned before settling.
    Thread bridge = new Thread(((ImageLoadBridge) shadowOf(webView).getJavascriptInterface("Android"))::onImageLoaded);
    bridge.start();
    bridge.join();
    // Settling 500 ms lets the delayed UI work run: the progress bar is gone, the page is fully
    // opaque, and toggleAnimation is the last script sent.
    screens.settle(500);
    assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    assertEquals(1f, webView.getAlpha(), 0f);
    assertEquals("javascript:toggleAnimation()", shadowOf(webView).getLastLoadedUrl());

    // Stored as a favourite: the filled icon; a tap removes it from the database and says so for a moment.
    assertTrue(iconIs(toolbar.getMenu().findItem(R.id.action_favorite).getIcon(), R.drawable.ic_favorite_));
    toolbar.getMenu().performIdentifierAction(R.id.action_favorite, 0);
    // The toggle finishes asynchronously, so the test waits for the confirmation dialog before
    // reading the flag from the database.
    waitFor(() -> ShadowDialog.getLatestDialog() != null);
    Item item = repository.getItems().get(0);
    assertFalse(repository.isFavorite(item));
    assertTrue(iconIs(toolbar.getMenu().findItem(R.id.action_favorite).getIcon(), R.drawable.ic_favorite));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(activity.getString(R.string.skin_removed),
        ((TextView) dialog.findViewById(R.id.textViewMessage)).getText().toString());
    // The dialog stays up for under a second, so settling 1000 ms lets it close by itself.
    screens.settle(1000);
    assertFalse(dialog.isShowing());

    toolbar.getMenu().performIdentifierAction(R.id.action_favorite, 0);
    // Waiting for a dialog other than the first one tells the second toggle's confirmation apart
    // from the one already dismissed.
    waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
    assertTrue(repository.isFavorite(item));
    assertTrue(iconIs(toolbar.getMenu().findItem(R.id.action_favorite).getIcon(), R.drawable.ic_favorite_));
    assertEquals(activity.getString(R.string.skin_added),
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewMessage)).getText().toString());
  }

  @Test
  public void withoutPermissionOrSubscriptionTheActionsAskForThemAndOfferThePurchase() throws Exception {
    // The stored settings give the purchase offer its title and button text, checked later as "Go
    // premium" and "Subscribe". The other values are empty or null.
    new PrefsStorage(Screens.app()).saveSettings(new Popup("Go premium", "All skins", "", "Subscribe"), null, Collections.emptyList());
    ArticleActivity activity = open(false);
    click(activity, R.id.linearLayoutDownload);
    // A denied request has no visible effect: no dialog is shown.
    answer(activity, false);
    assertEquals(null, ShadowDialog.getLatestDialog());
    click(activity, R.id.linearLayoutDownload);
    // After a grant, the unsubscribed screen shows the purchase offer instead of downloading, and
    // the close icon hides it.
    answer(activity, true);
    ActionDialog offer = (ActionDialog) ShadowDialog.getLatestDialog();
    assertTrue(offer.isShowing());
    offer.findViewById(R.id.imageViewClose).performClick();
    assertFalse(offer.isShowing());

    // Granted now: Install offers the purchase at once; a paid flow then installs the skin.
    File game = new File(Environment.getExternalStorageDirectory(), "games/com.mojang/minecraftpe");
    // The game folder must exist before Install, and the installed file is expected inside it as
    // custom.png.
    assertTrue(game.mkdirs());
    server.enqueue(new MockResponse().setBody("installed skin"));
    click(activity, R.id.linearLayoutInstall);
    ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
    assertEquals("Go premium", ((TextView) dialog.findViewById(R.id.textViewTitle)).getText().toString());
    assertEquals("Subscribe", ((TextView) dialog.findViewById(R.id.buttonAction)).getText().toString());
    // The next billing flow is set to succeed, so the offer's button completes a purchase, sets
    // the subscribed flag, and lets the install download the enqueued body.
    BillingClient.succeedNextPurchaseForTest();
    dialog.findViewById(R.id.buttonAction).performClick();
    assertFalse(dialog.isShowing());
    waitFor(() -> shows(activity, R.string.install_success));
    assertTrue(BillingManager.Companion.getSubscribed());
    assertEquals("installed skin", new String(Files.readAllBytes(new File(game, "custom.png").toPath()), "UTF-8"));
  }

  @Test
  public void subscribedTheActionsSaveInstallAndShareTheSkin() throws Exception {
    // An owned purchase and the subscribed flag are both set, so the screen opens subscribed:
    // actions shown, try-free hidden.
    BillingClient.addOwnedPurchaseForTest("com.oldsubsubsma");
    BillingManager.Companion.setSubscribed(true);
    ArticleActivity activity = open(false);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.linearLayoutDownload).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.buttonTryFree).getVisibility());

    // Each action asks for the permission first (its own request code) and acts on the grant.
    server.enqueue(new MockResponse().setBody("saved skin"));
    // 801, 802 and 803 are the request codes for save, install and share, and each must match what
    // the screen sends.
    askAndGrant(activity, R.id.linearLayoutDownload, 801);
    waitFor(() -> shows(activity, R.string.download_success));
    // The link ends in /skins/beard.png, so the saved file in the public Pictures folder is named
    // beard.png.
    File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "beard.png");
    assertEquals("saved skin", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));

    File game = new File(Environment.getExternalStorageDirectory(), "games/com.mojang/minecraftpe");
    assertTrue(game.mkdirs());
    server.enqueue(new MockResponse().setBody("installed skin"));
    askAndGrant(activity, R.id.linearLayoutInstall, 802);
    waitFor(() -> shows(activity, R.string.install_success));
    assertEquals("installed skin", new String(Files.readAllBytes(new File(game, "custom.png").toPath()), "UTF-8"));

    // Share reuses the saved file, or downloads it when it is gone.
    for (int round = 0; round < 2; round++) {
      // The request count before each round is kept. Round 0 must make no request because the
      // saved file exists, and round 1 exactly one after the file is deleted.
      int requests = server.getRequestCount();
      if (round == 1) {
        assertTrue(saved.delete());
        server.enqueue(new MockResponse().setBody("shared skin"));
      }
      askAndGrant(activity, R.id.linearLayoutShare, 803);
      // The permission requests stay in the started list too: wait for the chooser itself.
      waitFor(() -> shadowOf(Screens.app()).peekNextStartedActivity() != null
          && Intent.ACTION_CHOOSER.equals(shadowOf(Screens.app()).peekNextStartedActivity().getAction()));
      Intent chooser = shadowOf(Screens.app()).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
      assertEquals("content", stream.getScheme());
      // The file is shared as a content URI from the app's own provider authority, not as a file
      // path.
      assertEquals("com.elder.man.old.skins.beard.provider", stream.getAuthority());
      assertEquals(requests + round, server.getRequestCount());
      // The query returns the display name in column 0 and the size in column 1. The size shows
      // which body was shared: 10 bytes for "saved skin", 11 for "shared skin".
      try (Cursor shared = activity.getContentResolver().query(stream, null, null, null, null)) {
        assertTrue(shared.moveToFirst());
        assertEquals("beard.png", shared.getString(0));
        assertEquals(round == 0 ? "saved skin".length() : "shared skin".length(), shared.getLong(1));
      }
    }

    // A download error shows the action's message; an unreachable server the network message.
    server.enqueue(new MockResponse().setResponseCode(404));
    // No permission answer is needed here, because the grant from the last share round is still in
    // place.
    click(activity, R.id.linearLayoutDownload);
    waitFor(() -> shows(activity, R.string.download_error));
    // With the server stopped, the connection itself fails, which the screen reports differently
    // from an HTTP error.
    server.shutdown();
    click(activity, R.id.linearLayoutInstall);
    waitFor(() -> shows(activity, R.string.network_error));
  }

  @Test
  public void notSubscribedTheTryFreeButtonBuysAndRevealsTheActions() throws Exception {
    ArticleActivity activity = open(false);
    View tryFree = activity.findViewById(R.id.buttonTryFree);
    // Unsubscribed, the try-free button shows and the share action is hidden.
    assertEquals(View.VISIBLE, tryFree.getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.linearLayoutShare).getVisibility());

    // Cancelled flow: the button comes back, the actions stay hidden.
    tryFree.performClick();
    // The button stays disabled while the billing flow runs, so a second tap cannot start another
    // flow. With no success queued, settling ends the flow and enables the button again.
    assertFalse(tryFree.isEnabled());
    screens.settle(500);
    assertTrue(tryFree.isEnabled());
    assertEquals(View.GONE, activity.findViewById(R.id.linearLayoutShare).getVisibility());

    // Only this flow is set to succeed. Afterwards the button is hidden and all three actions
    // become visible.
    BillingClient.succeedNextPurchaseForTest();
    tryFree.performClick();
    screens.settle(500);
    assertEquals(View.GONE, tryFree.getVisibility());
    for (int id : new int[] {R.id.linearLayoutDownload, R.id.linearLayoutInstall, R.id.linearLayoutShare}) {
      assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
    }
  }
}
