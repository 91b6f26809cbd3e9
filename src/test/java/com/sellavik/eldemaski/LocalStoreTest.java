/*
 * Checks ItemRepository over the app's Room database and PrefsStorage over the app's preferences.
 * Each insert of items or usage steps replaces the previous set, and a null list leaves the stored
 * set unchanged. Favourites are a flag on stored items, so clearing it removes an item from
 * getFavorites but keeps it in getItems. The preference test saves an update, then settings twice,
 * and reads each back, including what a null argument leaves in place. setUp builds a fresh
 * repository through ItemDaoProvider before each test.
 */
package com.sellavik.eldemaski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.room.ItemDaoProvider;
import app.data.room.ItemRepository;
import app.model.entity.Defaults;
import app.model.entity.Item;
import app.model.entity.Popup;
import app.model.entity.Update;
import app.preferences.PrefsStorage;
import app.injection.AppModule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local store: items, favourites and usage steps in the Room database, settings in the preferences. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

  private ItemRepository repository;

  @Before
  public void setUp() {
    // ItemDaoProvider is given a factory for the database; get returns the repository over the
    // database that factory creates.
    repository = new ItemDaoProvider(() -> AppModule.createDatabase(Screens.app())).get();
  }

  private static ArrayList<Item> items(String... titles) {
    ArrayList<Item> list = new ArrayList<>();
    // Every link and text derives from the title, so "d" has resource link "d.png" and any stored
    // item can be matched to its source.
    for (String title : titles) list.add(new Item(0, title, title + ".jpg", title + ".png", "text " + title, 0L, false));
    return list;
  }

  private static List<String> titles(List<Item> items) {
    List<String> titles = new ArrayList<>();
    for (Item item : items) titles.add(item.getTitle());
    return titles;
  }

  @Test
  public void replacesItemsAndMarksFavourites() {
    repository.insertItems(items("a", "b", "c"));
    repository.insertItems(items("d", "e"));
    // The second insert replaced a, b and c, and the null insert must keep d and e; order is not
    // asserted, hence the sets.
    repository.insertItems(null);
    List<Item> stored = repository.getItems();
    assertEquals(new TreeSet<>(Arrays.asList("d", "e")), new TreeSet<>(titles(stored)));
    assertEquals("d.png", stored.get(titles(stored).indexOf("d")).getResourceLink());

    // d and e are taken from getItems, so they carry the ids the database assigned rather than the
    // 0 used on insert.
    Item d = stored.get(titles(stored).indexOf("d"));
    Item e = stored.get(titles(stored).indexOf("e"));
    assertFalse(repository.isFavorite(d));
    // setFavorite returns true when the flag change was stored.
    assertTrue(repository.setFavorite(d, true));
    assertTrue(repository.setFavorite(e, true));
    assertTrue(repository.isFavorite(d));
    assertEquals(new TreeSet<>(Arrays.asList("d", "e")), new TreeSet<>(titles(repository.getFavorites())));

    assertTrue(repository.setFavorite(e, false));
    assertFalse(repository.isFavorite(e));
    assertEquals(Arrays.asList("d"), titles(repository.getFavorites()));
    // Removing d clears the last favourite, yet both items remain, as the count of 2 shows.
    assertTrue(repository.removeFromFavorites(new ArrayList<>(Arrays.asList(d))));
    assertTrue(repository.getFavorites().isEmpty());
    assertEquals(2, repository.getItems().size());
  }

  @Test
  public void replacesUsageSteps() {
    ArrayList<Defaults> first = new ArrayList<>();
    for (String text : new String[] {"one", "two", "three"}) {
      Defaults step = new Defaults();
      step.setText(text);
      step.setImage(text + ".gif");
      first.add(step);
    }
    repository.replaceUsages(first);
    // Only "three" survives: the single-step list replaces all three, then null changes nothing.
    repository.replaceUsages(new ArrayList<>(first.subList(2, 3)));
    repository.replaceUsages(null);
    List<Defaults> steps = repository.getUsages();
    assertEquals(1, steps.size());
    assertEquals("three", steps.get(0).getText());
    assertEquals("three.gif", steps.get(0).getImage());
  }

  @Test
  public void preferencesRoundTrip() {
    PrefsStorage prefs = new PrefsStorage(Screens.app());
    // On fresh preferences both the update and the version read back as null.
    assertNull(prefs.getUpdate());
    assertNull(prefs.getVersion());
    Update update = new Update("7", "u.gif", "New", "Update now", "Go", "market.id");
    prefs.saveUpdate(update);
    // Saving the update also stores its version, read back as "7".
    assertEquals("7", prefs.getVersion());
    assertEquals(update, prefs.getUpdate());

    prefs.saveSettings(new Popup("Title", "Message", "p.gif", "Ok"), null, Arrays.asList("x", "y", "x"));
    Popup popup = prefs.getPopup();
    assertEquals(Arrays.asList("Title", "Message", "p.gif", "Ok"),
        Arrays.asList(popup.getTitle(), popup.getMessage(), popup.getGif(), popup.getButtonText()));
    // Three entries with "x" twice come back as two distinct values.
    assertEquals(new TreeSet<>(Arrays.asList("x", "y")), new TreeSet<>(prefs.getStartSkins()));
    assertEquals(2, prefs.getStartSkins().size());

    // A null popup keeps the saved one, while the skin list is replaced in full, from [x, y] to
    // [z].
    prefs.saveSettings(null, null, Arrays.asList("z"));
    assertEquals("Title", prefs.getPopup().getTitle());
    assertEquals(Arrays.asList("z"), prefs.getStartSkins());
  }
}
