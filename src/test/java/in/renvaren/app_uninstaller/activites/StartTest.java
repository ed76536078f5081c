/*
 * Checks the screen the launcher reaches and the state it opens in: MainActivity with an empty
 * title, a visible "Scan Now" button and info text, and the list and progress bar hidden until a
 * scan.
 */
package in.renvaren.app_uninstaller.activites;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import in.renvaren.app_uninstaller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: the package's launcher intent, from the manifest through the
 * PackageManager, opens the activity it names. Robolectric stands in for the device.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherIntentOpensTheStartScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so changing that entry
        // changes what this test opens. A null here means no launcher activity is declared, and
        // the next line would throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Loading the class by the component's name keeps the expected activity out of the launch
        // path. The cast is unchecked, hence the suppression.
        Class<? extends Activity> named = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(named, launch).setup().get();

        assertEquals(MainActivity.class, activity.getClass());
        assertEquals("", activity.getSupportActionBar().getTitle());
        Button scan = activity.findViewById(R.id.btnScanNow);
        assertEquals("Scan Now", scan.getText().toString());
        assertEquals(View.VISIBLE, scan.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textInfo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.appList).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
