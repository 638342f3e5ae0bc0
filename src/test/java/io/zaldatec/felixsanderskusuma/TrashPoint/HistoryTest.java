/*
 * Runs the History screen end to end under Robolectric against a local TinyWebDbServer. The class
 * setup starts the server, fills it with alice's three records and a malformed record for carol,
 * and names it in the tinywebdb.url property. Each test opens the screen through open(), which
 * pumps the main looper until rows appear or a toast shows. The test then reads rows and toasts
 * back through History's static component lookup. Form.companion is static and shared, so the
 * @After hook returns it to built-app mode after every test, including the Companion one.
 */
package io.zaldatec.felixsanderskusuma.TrashPoint;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.WrongType;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import tinywebdb.TinyWebDbServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest
{
  /**
   * Expected rows in display order, each as image name, title and subtitle; NEWEST comes from the
   * last record stored for alice.
   */
  private static final List<String> NEWEST = List.of("redeem.png", "-5 points", "2026-12-03");
  private static final List<String> MIDDLE = List.of("add.png", "+20 points", "2026-12-02");
  private static final List<String> OLDEST = List.of("add.png", "+10 points", "2026-12-01");
  private static final List<List<String>> ALL = List.of(NEWEST, MIDDLE, OLDEST);

  @BeforeClass
  public static void storeHistories() throws Exception
  {
    // Port 0 lets the server take any free port; the URL uses the one it actually bound.
    String url = "http://localhost:" + TinyWebDbServer.start(0).getAddress().getPort();
    // Set before any screen opens, since the Tiny_Web_DB stub reads it on every request.
    System.setProperty("tinywebdb.url", url);
    store(url, "alice", "[[\"Add\", 10, \"2026-12-01\"], [\"Add\", 20, \"2026-12-02\"], [\"Redeem\", 5, \"2026-12-03\"]]");
    // A list holding a bare string instead of a record, so handling the reply fails.
    store(url, "carol", "[\"not an entry\"]");
  }

  private static void store(String url, String tag, String value) throws Exception
  {
    HttpURLConnection connection = (HttpURLConnection) new URL(url + "/storeavalue").openConnection();
    connection.setDoOutput(true);
    // Only the value is URL-encoded, so tags must stay plain text; the assert makes a failed store
    // stop the whole class.
    connection.getOutputStream().write(("tag=" + tag + "&value=" + URLEncoder.encode(value, "UTF-8")).getBytes());
    assertEquals(200, connection.getResponseCode());
  }

  @After
  public void builtApp() { Form.companion = false; }

  // Waits until the web database's answer is handled
  static History open(String user)
  {
    History screen = Robolectric.buildActivity(History.class, new Intent().putExtra("APP_INVENTOR_START", user)).setup().get();
    // Up to 200 rounds of 25 ms, about 5 seconds. The reply arrives on a background thread and is
    // posted to the main looper, which idle() then runs. A toast also ends the wait, for users who
    // get no rows.
    for (int i = 0; i < 200 && rows().isEmpty() && ShadowToast.shownToastCount() == 0; i++)
    {
      LockSupport.parkNanos(25_000_000);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return screen;
  }

  /**
   * Goes through History's static lookup, so it always reads the most recently opened screen.
   */
  static View view(String component) { return ((AndroidViewComponent) History.component(component)).getView(); }

  static List<Object> rows()
  {
    ListView list = (ListView) view("List_View_Image_and_Text1");
    return IntStream.range(0, list.getCount()).mapToObj(list::getItemAtPosition).collect(Collectors.toList());
  }

  @Test
  public void opensWithTheUsersHistoryNewestFirst()
  {
    open("alice");
    assertEquals(ALL, rows());
  }

  @Test
  public void filterButtonsShowAllOrOneKind()
  {
    open("alice");
    view("AddFilterButton").performClick();
    assertEquals(List.of(MIDDLE, OLDEST), rows());
    view("RedeemFilterButton").performClick();
    assertEquals(List.of(NEWEST), rows());
    view("AllFilterButton").performClick();
    assertEquals(ALL, rows());
  }

  @Test
  public void tappingARowShowsItsTitleAndSubtitle()
  {
    open("alice");
    // Index 1 is the second row, MIDDLE; the list stub reports it to the handler as position 2.
    shadowOf((ListView) view("List_View_Image_and_Text1")).performItemClick(1);
    assertEquals("+20 points\n2026-12-02", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backButtonAndBackKeyCloseTheScreen()
  {
    History screen = open("alice");
    view("BackButton").performClick();
    assertTrue(screen.isFinishing());
    screen = open("alice");
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
    screen = open("alice");
    // The third screen is freshly opened, so these two frame calls with BackButton and Click must
    // finish it by themselves.
    History.call(15, History.component("BackButton"), "Click", false, new Object[0]);
    History.call(14, History.component("BackButton"), "BackButton", "Click", new Object[0]);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aUserWithNoHistoryIsToldSoAndSeesAnEmptyList()
  {
    open("bob");
    // Nothing is stored for bob, so the list stays empty and only the alert shows.
    assertEquals("No history yet", ShadowToast.getTextOfLatestToast());
    assertEquals(List.of(), rows());
  }

  @Test
  public void aFailingHandlerIsReportedAndLoggedAndTheScreenStaysOpen()
  {
    History screen = open("carol");
    String error = ShadowToast.getTextOfLatestToast();
    // The toast text doubles as the assert message, so a failure shows what was reported.
    assertTrue(error, error.contains("ClassCastException"));
    assertTrue(ShadowLog.getLogsForTag("History").stream().anyMatch(log -> log.msg.equals(error)));
    // dispatchEvent caught the failure, so the screen stays open.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void theFrameRefusesAnArgumentThatFailsItsCheck()
  {
    // WrongType's number is the 1-based position of the refused argument, here the first one.
    WrongType refused = assertThrows(WrongType.class, () -> new ModuleMethod(History.frame, 3, null, 2).applyN("not a symbol", "value"));
    assertEquals(1, refused.number);
  }

  @Test
  public void theCompanionShowsTheSameListAsABuiltApp()
  {
    // Set before opening, since $define reads it to choose between running parts at once and
    // queueing them.
    Form.companion = true;
    open("alice");
    assertEquals(ALL, rows());
  }

  /** Not a test nor run by the test command: opens the screen for -Dhistory.user and prints it. */
  @RunWith(RobolectricTestRunner.class)
  public static class Launcher
  {
    @Test
    public void open()
    {
      // Without a history.user property the start value is null.
      History screen = HistoryTest.open(System.getProperty("history.user"));
      System.out.println(screen.getTitle() + "\n" + rows() + "\n" + ShadowToast.getTextOfLatestToast());
    }
  }
}
