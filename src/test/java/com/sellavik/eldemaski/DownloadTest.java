/*
 * Checks DataSourceImpl.download against a local MockWebServer. The call returns an observable of
 * progress percentages, which download() subscribes to with a TestObserver before waiting for it
 * to end. One test checks the bytes written and the progress values for a body of known length,
 * then for a chunked body of unknown length. The other test covers an HTTP error and a connection
 * cut mid-body. In both cases it expects an error and no file left at the target path. Each test
 * writes into its own temporary folder, and responses are served in the order they are enqueued.
 */
package com.sellavik.eldemaski;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.cache.CacheHolder;
import app.data.di.DataSourceImpl;
import app.data.room.ItemRepository;
import app.injection.AppModule;
import app.preferences.PrefsStorage;
import io.reactivex.observers.TestObserver;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Download with progress into a file (DataSourceImpl over CacheHolder and the progress classes). */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private final MockWebServer server = new MockWebServer();
  private DataSourceImpl dataSource;
  private File folder;

  @Before
  public void setUp() throws Exception {
    server.start();
    CacheHolder cache = new CacheHolder();
    // Requests still reach the mock server, because download is given full URLs built from
    // server.url.
    cache.apiService = AppModule.createApiService();
    dataSource = new DataSourceImpl(cache, new ItemRepository(), new PrefsStorage(Screens.app()), Screens.app());
    folder = tmp.newFolder();
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
  }

  private TestObserver<Integer> download(String path, String name) {
    TestObserver<Integer> observer = dataSource.download(server.url(path).toString(), folder, name).test();
    // Blocks until completion or error; if twenty seconds pass first, the assertions that follow
    // fail on an unfinished observer.
    observer.awaitTerminalEvent(20, TimeUnit.SECONDS);
    return observer;
  }

  @Test
  public void writesTheBodyWithRisingPercentages() throws Exception {
    // Bytes cycle through 0 to 255, so a shifted or truncated copy fails the byte comparison;
    // 100,000 bytes is enough for several progress steps.
    byte[] body = new byte[100_000];
    for (int i = 0; i < body.length; i++) body[i] = (byte) i;
    server.enqueue(new MockResponse().setBody(new Buffer().write(body)));
    // Sent in 5-byte chunks with no Content-Length, so the only progress value the test accepts is
    // a single 100 at the end.
    server.enqueue(new MockResponse().setChunkedBody("second body, length unknown", 5));

    TestObserver<Integer> observer = download("/skins/a.png", "given.png");
    observer.assertComplete().assertNoErrors();
    List<Integer> values = observer.values();
    assertTrue(values.toString(), values.size() > 1);
    for (int i = 1; i < values.size(); i++) assertTrue(values.toString(), values.get(i) > values.get(i - 1));
    assertEquals(100, (int) values.get(values.size() - 1));
    assertTrue(java.util.Arrays.equals(body, Files.readAllBytes(new File(folder, "given.png").toPath())));

    // With a null name the file takes its name from the URL path, "b.png", without the query
    // string.
    download("/skins/b.png?size=2", null).assertComplete().assertValues(100);
    assertEquals("second body, length unknown", new String(Files.readAllBytes(new File(folder, "b.png").toPath()), "UTF-8"));
  }

  @Test
  public void failuresDeleteThePartialFile() throws Exception {
    server.enqueue(new MockResponse().setResponseCode(404).setBody("missing"));
    // The file exists before the request, so its absence afterwards shows the failure path deletes
    // the target file itself.
    assertTrue(new File(folder, "gone.png").createNewFile()); // left over by an earlier cut-off download
    download("/skins/gone.png", null).assertError(retrofit2.HttpException.class).assertNotComplete();
    assertFalse(new File(folder, "gone.png").exists());

    // The server drops the socket partway through the body, so reading fails with an IOException
    // after some bytes were written.
    server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[100_000]))
        .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
    download("/skins/cut.png", "cut.png").assertError(java.io.IOException.class).assertNotComplete();
    assertFalse(new File(folder, "cut.png").exists());
  }
}
