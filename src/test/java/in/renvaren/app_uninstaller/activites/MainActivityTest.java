/*
 * Checks MainActivity's scan for non-system apps, its empty case, the per-row uninstall request,
 * the handling of the uninstall result and the menu route to AboutUs. Every test shares one
 * started activity and its shadow package manager. install adds fake packages, scan presses the
 * button, and shownList drains the main looper until the progress bar hides, then lays the list
 * out so its rows exist as child views for labels to read. Packages must be installed before a
 * scan, since the list is built per scan.
 */
package in.renvaren.app_uninstaller.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import in.renvaren.app_uninstaller.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;
    ShadowPackageManager packages;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        packages = shadowOf(activity.getPackageManager());
        // Robolectric installs the app under test as a non-system package too.
        packages.removePackage(activity.getPackageName());
    }

    /**
     * Builds the smallest PackageInfo the tests need: nonLocalizedLabel gives the label as plain
     * text with no string resource, and FLAG_SYSTEM in flags marks a package as system, as for
     * Settings below.
     */
    private void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        packages.installPackage(info);
    }

    private RecyclerView scan() {
        activity.findViewById(R.id.btnScanNow).performClick();
        return shownList();
    }

    private RecyclerView shownList() {
        // The scan reads the packages on its own thread and posts the list back to the UI thread.
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // idle runs the tasks already due on the main looper.
        main.idle();
        // Each round polls the looper with 100 and runs what arrived, stopping once the progress
        // bar is no longer visible. The cap of 100 rounds ends the wait instead of hanging if it
        // never hides.
        for (int i = 0; i < 100 && activity.findViewById(R.id.progressBar).getVisibility() == View.VISIBLE; i++) {
            main.poll(100);
            main.idle();
        }
        RecyclerView list = activity.findViewById(R.id.appList);
        // RecyclerView creates row views only during layout, so without this measure and layout
        // pass getChildCount would be 0. The fixed 480 by 2000 size leaves room for the few rows
        // these tests install.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private List<String> labels(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.appname)).getText().toString());
        }
        return labels;
    }

    @Test
    public void scanListsOnlyNonSystemPackages() {
        install("com.example.notes", "Notes", 0);
        install("com.example.chess", "Chess", 0);
        install("com.example.settings", "Settings", ApplicationInfo.FLAG_SYSTEM);

        // Clicking directly instead of calling scan leaves the looper unrun, so the progress bar
        // is caught still showing.
        activity.findViewById(R.id.btnScanNow).performClick();
        // The packages are read off the UI thread: the progress bar shows until the list arrives.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        RecyclerView list = shownList();

        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnScanNow).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.textInfo).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        List<String> labels = labels(list);
        // Two rather than four: Settings is left out for FLAG_SYSTEM, and the app under test was
        // removed in setUp.
        assertEquals(2, labels.size());
        assertTrue(labels.contains("Notes") && labels.contains("Chess"));
    }

    @Test
    public void scanWithNothingToListShowsTheMessage() {
        // No package is installed here, so after setUp's removal the scan has nothing to list.
        scan();

        TextView info = activity.findViewById(R.id.textInfo);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(activity.getString(R.string.norecordmessage), info.getText().toString());
    }

    @Test
    public void tappingUninstallAsksToUninstallThatRowsPackage() {
        install("com.example.notes", "Notes", 0);
        RecyclerView list = scan();

        list.getChildAt(0).findViewById(R.id.tvUnistallApp).performClick();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, started.intent.getAction());
        assertEquals("package:com.example.notes", started.intent.getDataString());
        // EXTRA_RETURN_RESULT asks the uninstaller to report back, which is how the OK or canceled
        // result in the next test reaches the activity.
        assertTrue(started.intent.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false));
        assertEquals(1, started.requestCode);
    }

    @Test
    public void uninstallResultRescansOnOkAndToastsOnCancel() {
        install("com.example.notes", "Notes", 0);
        install("com.example.chess", "Chess", 0);
        RecyclerView list = scan();
        list.getChildAt(0).findViewById(R.id.tvUnistallApp).performClick();
        Intent uninstall = shadowOf(activity).getNextStartedActivityForResult().intent;

        // RESULT_FIRST_USER is neither OK nor canceled, so no toast appears and both rows stay.
        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_FIRST_USER, null);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(2, labels(shownList()).size());

        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());

        // Nothing really uninstalls here, so the test drops the package itself, taking
        // "com.example.notes" from the "package:com.example.notes" data. The OK result must then
        // rescan and find one row.
        packages.removePackage(uninstall.getData().getSchemeSpecificPart());
        shadowOf(activity).receiveResult(uninstall, Activity.RESULT_OK, null);
        assertEquals(1, labels(shownList()).size());
    }

    @Test
    public void optionsMenuOpensAboutUs() {
        // A bare MenuBuilder gives onCreateOptionsMenu a real menu to inflate into, and both
        // callbacks are called directly without a toolbar.
        Menu menu = new MenuBuilder(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        activity.onOptionsItemSelected(menu.findItem(R.id.aboutus));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutUs.class.getName(), started.getComponent().getClassName());
    }
}
