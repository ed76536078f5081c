/*
 * Shows a web page inside the app: onCreate takes the action-bar title from the starting intent's
 * "title" extra and the address from its "sendurl" extra, then loads that address into the
 * layout's WebView.
 */
package in.renvaren.app_uninstaller.activites;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import in.renvaren.app_uninstaller.R;

public class WebViewActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);
        // AboutUs puts these extras.
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView = findViewById(R.id.webView);
        // Pages the site opens stay in this view instead of leaving for a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("sendurl"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow just closes this screen, and returning true tells AppCompat the press was
        // handled.
        finish();
        return true;
    }
}
