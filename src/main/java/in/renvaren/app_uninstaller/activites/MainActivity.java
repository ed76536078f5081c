/*
 * Lists the apps on the device that lack the system flag and lets the user uninstall them one at a
 * time. The scan button hides itself and the info text, then calls getAllAppList, which keeps the
 * non-system packages in nonSystemPackageList and hands that list to a new AppAdapter. The
 * activity is given to the adapter as its OnShareClickedListener. onClickItem takes a package name
 * and starts the system uninstall screen for a result: success triggers a rescan, and cancelling
 * shows a toast. The options menu opens AboutUs.
 */
package in.renvaren.app_uninstaller.activites;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.renvaren.app_uninstaller.R;
import in.renvaren.app_uninstaller.adapter.AppAdapter;
import in.renvaren.app_uninstaller.callback.OnShareClickedListener;
import in.renvaren.app_uninstaller.models.AppListModel;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements OnShareClickedListener {
    /**
     * Created once in onCreate and cleared before each refill, so it only ever holds the packages
     * from the latest scan.
     */
    List<PackageInfo> nonSystemPackageList;
    PackageManager packageManager;
    /**
     * Request code for the uninstall screen; onActivityResult ignores results that carry any other
     * code.
     */
    int UNINSTALL_REQUEST_CODE = 1;
    RecyclerView appList;
    List<AppListModel> appListModels;
    TextView textInfo;
    ProgressBar progressBar;
    Button btnScanNow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("");
        setContentView(R.layout.activity_main);
        appList = findViewById(R.id.appList);
        btnScanNow = findViewById(R.id.btnScanNow);
        textInfo = findViewById(R.id.textInfo);
        progressBar = findViewById(R.id.progressBar);
        nonSystemPackageList = new ArrayList<PackageInfo>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        appList.setLayoutManager(layoutManager);
        btnScanNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing in this activity makes the button visible again, so it starts one scan
                // from here. Later scans come only from a successful uninstall result.
                btnScanNow.setVisibility(View.GONE);
                textInfo.setVisibility(View.GONE);
                getAllAppList();
            }
        });
    }

    /**
     * Shows the progress bar, then loads every installed package along with its requested
     * permissions (GET_PERMISSIONS). packageManager is assigned before the thread starts, so the
     * background read and the adapter use the same instance.
     */
    public void getAllAppList() {
        progressBar.setVisibility(View.VISIBLE);
        packageManager = getPackageManager();
        // The installed packages are read off the UI thread, so the progress bar shows and the
        // screen stays responsive while they load; the list and views are filled on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<PackageInfo> packageList = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first matters on a rescan: without it, every app from the
                        // previous scan, including one just uninstalled, would appear again next
                        // to the new results.
                        nonSystemPackageList.clear();
                        for (int i = 0; i < packageList.size(); i++) {
                            PackageInfo packageInfo = packageList.get(i);
                            if (!isSystemPackage(packageInfo)) {
                                nonSystemPackageList.add(packageInfo);
                            }
                        }
                        // An empty result shows the no-records message, but the empty adapter is
                        // still set below, so the list area shows no rows.
                        if (nonSystemPackageList.size() == 0) {
                            textInfo.setText(getResources().getString(R.string.norecordmessage));
                            textInfo.setVisibility(View.VISIBLE);
                        }
                        // A new adapter is built on every scan, over the same nonSystemPackageList instance this activity
                        // keeps refilling.
                        AppAdapter appAdapter = new AppAdapter(MainActivity.this, nonSystemPackageList, packageManager,MainActivity.this);
                        appList.setAdapter(appAdapter);
                        progressBar.setVisibility(View.GONE);
                        appList.setVisibility(View.VISIBLE);
                    }
                });
            }
        }).start();

    }

    /**
     * Tests the FLAG_SYSTEM bit of the application flags. For example, flags 0x81 contain bit 0x1,
     * so the package counts as system and is skipped, while flags 0x0 keep the package in the
     * list.
     */
    private boolean isSystemPackage(PackageInfo pkgInfo) {
        return (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    @Override
    public void onClickItem(String packageName) {
        // A package: URI makes the system uninstall screen target that one app.
        // EXTRA_RETURN_RESULT makes it report back, and onActivityResult uses that report to
        // decide whether to rescan.
        Intent uninstallIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
        uninstallIntent.setData(Uri.parse("package:" + packageName));
        uninstallIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        startActivityForResult(uninstallIntent,UNINSTALL_REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK rescans, which drops the removed app from the list; result codes other
        // than RESULT_OK and RESULT_CANCELED are ignored.
        if(requestCode == UNINSTALL_REQUEST_CODE){
            if (resultCode == RESULT_OK) {
                getAllAppList();
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every item, the about item included, is also passed on to the superclass implementation
        // below.
        if(item.getItemId()==R.id.aboutus){
            Intent intent = new Intent(MainActivity.this,AboutUs.class);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
