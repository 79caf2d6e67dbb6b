/*
 * Robolectric tests that drive the list, view, help and fullscreen barcode screens against a real
 * PassStore in the app's files directory. Passes are either written as bare pass.json directories
 * through stored() or imported from the bundled demo.pkpass. Results are read back from started
 * intents, toasts, tab texts and view visibility. Each activity is fully started with setup(), and
 * each click idles the main looper so that queued work finishes before the assertions run.
 */
package org.galdavan.passandroid.ui;

import android.app.*;
import android.content.*;
import android.net.*;
import android.os.*;
import android.provider.*;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import java.io.*;
import java.nio.file.*;

import org.galdavan.passandroid.R;
import org.galdavan.passandroid.model.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Uses the same files directory as the activities, so store.list() sees what they import.
   */
  private final PassStore store = new PassStore(app);

  /**
   * Creates the parent directories first because Files.copy needs them; Files.copy also fails if
   * the target already exists.
   */
  private File demo(File file) throws IOException {
    file.getParentFile().mkdirs();
    Files.copy(app.getAssets().open("demo.pkpass"), file.toPath());
    return file;
  }

  /**
   * Drives the activity through create, start, resume and visible, so onResume's refresh has run.
   */
  private static <T extends Activity> T start(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Writes pass.json straight into passes/id, skipping import, so tests choose both the id and the
   * JSON; org.json accepts the single-quoted keys used here.
   */
  private Intent stored(String id, String json) throws IOException {
    File dir = new File(app.getFilesDir(), "passes/" + id);
    dir.mkdirs();
    Files.write(new File(dir, "pass.json").toPath(), json.getBytes());
    return new Intent().putExtra("id", id);
  }

  /** Clicks and runs the main looper, as a debounced listener takes one click until then. */
  private static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Reads the first card of the pager child at that index.
   */
  private static View card(PassListActivity list, int page) {
    return ((RecyclerView) list.viewPager.getChildAt(page)).getChildAt(0);
  }

  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  @Test
  public void listsTopicsWithCardsAndOpensOne() throws Exception {
    // Pass a has a coupon key and pass b has none, so they fall into coupon and generic: two tabs
    // in CATEGORIES order.
    stored("a", "{'coupon':{}}");
    stored("b", "{}");
    PassListActivity list = start(PassListActivity.class, null);

    assertEquals("Coupon", list.tabLayout.getTabAt(0).getText());
    assertEquals("Generic", list.tabLayout.getTabAt(1).getText());
    // The drawer header shows the counts that refresh() passes to setCounts.
    assertEquals("Passes: 2", text(list.drawer, R.id.pass_count_header));
    assertEquals("Topics: 2", text(list.drawer, R.id.topic_count_header));
    // The generic pass has no date and no location, so all three action views are hidden.
    for (int id : new int[] {R.id.addCalendar, R.id.navigateTo, R.id.actions_separator}) {
      assertEquals(View.GONE, card(list, 1).findViewById(id).getVisibility());
    }
    // Tapping the coupon card starts PassViewActivity with that pass's directory name as the id.
    click(card(list, 0));
    Intent view = shadowOf(list).getNextStartedActivity();
    assertEquals(PassViewActivity.class.getName(), view.getComponent().getClassName());
    assertEquals("a", view.getStringExtra("id"));
  }

  @Test
  public void importsOpenedFileOnceAndRefusesNoPass() throws Exception {
    // The store starts empty, so the empty view is visible.
    PassListActivity list = start(PassListActivity.class, null);
    assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    click(list.openFileFAB);
    // The captured picker request is answered three times below.
    Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
    File noPass = new File(app.getCacheDir(), "no.pkpass");
    Files.write(noPass.toPath(), new byte[1]);
    File pass = demo(new File(app.getCacheDir(), "a.pkpass"));
    // The same file twice leaves one pass because both imports map to one id; the one-byte file is
    // no zip pass and causes the toast.
    for (File file : new File[] {pass, pass, noPass}) {
      shadowOf(list).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
    assertEquals("This is no pass", ShadowToast.getTextOfLatestToast());
    assertEquals(1, store.list().size());
    assertEquals(View.GONE, list.emptyView.getVisibility());
  }

  @Test
  public void importsDemoPassWhoseCardAddsToCalendarAndNavigates() {
    PassListActivity list = start(PassListActivity.class, null);
    // The demo action imports the bundled asset and refreshes, so its card is on the first page.
    click(list.findViewById(R.id.fab_action_demo_pass));
    assertEquals("Demo concert", text(card(list, 0), R.id.title));
    click(card(list, 0).findViewById(R.id.addCalendar));
    Intent calendar = shadowOf(list).getNextStartedActivity();
    assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());
    assertEquals("Demo concert", calendar.getStringExtra(CalendarContract.Events.TITLE));
    // The begin time is the demo's relevantDate converted by getDate() to epoch milliseconds.
    assertEquals(1812823200000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    click(card(list, 0).findViewById(R.id.navigateTo));
    // The demo's first location appears both as the point and as the query.
    assertEquals("geo:48.2082,16.3738?q=48.2082,16.3738", shadowOf(list).getNextStartedActivity().getDataString());
  }

  @Test
  public void scansStorageForPassFiles() throws Exception {
    // One file in a subfolder and one at the top check that the scan recurses; both are copies of
    // one pass, so the toast counts two while the store keeps one.
    demo(new File(Environment.getExternalStorageDirectory(), "Download/a.pkpass"));
    demo(new File(Environment.getExternalStorageDirectory(), "b.pkpass"));
    PassListActivity list = start(PassListActivity.class, null);
    click(list.findViewById(R.id.fab_action_scan));
    assertEquals("Passes found: 2", ShadowToast.getTextOfLatestToast());
    assertEquals(1, store.list().size());
  }

  @Test
  public void helpItemOpensHelpText() {
    PassListActivity list = start(PassListActivity.class, null);
    // Any menu item opens help, so clicking the help item yields the started intent used next.
    shadowOf(list).clickMenuItem(R.id.help);
    HelpActivity help = start(HelpActivity.class, shadowOf(list).getNextStartedActivity());
    assertEquals(help.getString(R.string.help_text), help.helpText.getText().toString());
  }

  @Test
  public void viewShowsPassAndFullscreenBarcode() throws Exception {
    // Imports straight through the store, without the list screen.
    Pass pass = store.importPass(app.getAssets().open("demo.pkpass"));
    PassViewActivity view = start(PassViewActivity.class, new Intent().putExtra("id", pass.getId()));
    assertEquals(View.VISIBLE, view.logo_img.getVisibility());
    // The demo contains a logo but no strip, thumbnail or footer, so only the logo stays visible.
    for (ImageView absent : new ImageView[] {view.strip_img, view.thumbnail_img, view.footer_img}) {
      assertEquals(View.GONE, absent.getVisibility());
    }
    assertEquals("Seat: 12A", ((TextView) view.frontFieldsContainer.getChildAt(0)).getText());
    // The first click shows the back text and the second one hides it again.
    click(view.moreTextView);
    assertEquals(View.VISIBLE, view.back_tv.getVisibility());
    // Two back fields joined by a newline, with the trailing newline trimmed.
    assertEquals("Terms: Valid for one person.\nContact: info@example.org", view.back_tv.getText());
    click(view.moreTextView);
    assertEquals(View.GONE, view.back_tv.getVisibility());
    // The inline barcode was drawn at half the screen width.
    assertNotNull(((ImageView) view.findViewById(R.id.barcode_img)).getDrawable());
    click(view.findViewById(R.id.barcode_img));
    FullscreenBarcodeActivity fullscreen = start(FullscreenBarcodeActivity.class, shadowOf(view).getNextStartedActivity());
    // The fullscreen bitmap is exactly as wide as the display width passed to draw.
    assertEquals(app.getResources().getDisplayMetrics().widthPixels, fullscreen.barcodeImageView.getDrawable().getIntrinsicWidth());
    // The demo's altText is shown in place of its message.
    assertEquals("0001", fullscreen.alternativeBarcodeText.getText());
  }

  @Test
  public void viewHidesWhatIsAbsentAndFullscreenFallsBackToMessage() throws Exception {
    // An empty JSON has no barcode and no back fields, so both views are hidden.
    PassViewActivity view = start(PassViewActivity.class, stored("a", "{}"));
    assertEquals(View.GONE, view.findViewById(R.id.barcode_img).getVisibility());
    assertEquals(View.GONE, view.moreTextView.getVisibility());
    Intent pass = stored("b", "{'barcode':{'message':'M'}}");
    // Without altText the fullscreen screen shows the message, and the missing format falls back
    // to QR.
    assertEquals("M", start(FullscreenBarcodeActivity.class, pass).alternativeBarcodeText.getText());
  }
}
