/*
 * Drives the AboutUs screen under Robolectric and checks where each of its four links leads. setUp
 * gives every test a fully started activity, and tap clicks a view and takes the intent that click
 * started. The web links are followed one step further by building WebViewActivity from the
 * captured intent. The rate link is tapped twice, once without and once with activity resolution
 * checked.
 */
package in.renvaren.app_uninstaller.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import in.renvaren.app_uninstaller.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    AboutUs activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AboutUs.class).setup().get();
    }

    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns from the recorded queue, so a later
        // tap sees only its own start, and a click that starts nothing yields null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTitleUpAndFourUnderlinedLinks() {
        ActionBar bar = activity.getSupportActionBar();
        assertEquals(activity.getString(R.string.about), bar.getTitle());
        // Display options are a bit set, so masking with the up flag tests only that bit whatever
        // else is on.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        for (int id : new int[]{R.id.tvvisitcompany, R.id.tvprivacy, R.id.tvrate, R.id.tvshare}) {
            assertTrue((((TextView) activity.findViewById(id)).getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        }

        // Clicking android.R.id.home stands for pressing the up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void companyAndPrivacyLinksOpenInTheWebView() {
        // Each row is {view to tap, string with the expected address, string with the expected
        // title}, read as link[0], link[1] and link[2].
        int[][] links = {
                {R.id.tvvisitcompany, R.string.websitelink, R.string.titlecompany},
                {R.id.tvprivacy, R.string.privacypolicylink, R.string.privacytitle}};
        for (int[] link : links) {
            Intent started = tap(link[0]);
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

            // Building the web screen from the captured intent feeds it exactly the extras AboutUs
            // set, so a key mismatch on either side fails here.
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
            assertEquals(activity.getString(link[2]), web.getSupportActionBar().getTitle());
            WebView view = web.findViewById(R.id.webView);
            assertEquals(activity.getString(link[1]), shadowOf(view).getLastLoadedUrl());
        }
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() {
        // Activity resolution is not checked yet, so the market: intent is recorded even though no
        // installed app handles it.
        Intent market = tap(R.id.tvrate);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=in.renvaren.app_uninstaller", market.getDataString());
        // Comparing the whole flag word means no other flag may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, market.getFlags());

        // Only the web page has an app now, so the market: link throws ActivityNotFoundException.
        Uri page = Uri.parse("http://play.google.com/store/apps/details?id=in.renvaren.app_uninstaller");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        // With checking on, starting an intent that nothing resolves throws, which the second tap
        // needs in order to reach the web page the assertion below expects.
        shadowOf(activity.getApplication()).checkActivities(true);

        assertEquals(page, tap(R.id.tvrate).getData());
    }

    @Test
    public void shareOffersTheAppInAChooser() {
        Intent chooser = tap(R.id.tvshare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("App Uninstaller", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // contains is used because the text holds both the share message and the store link.
        assertTrue(text.contains(activity.getString(R.string.sharecontent)));
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=in.renvaren.app_uninstaller"));
    }
}
