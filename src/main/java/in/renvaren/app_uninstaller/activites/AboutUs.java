/*
 * Shows an About screen with four underlined text links, all handled by one click switch. Two open
 * WebViewActivity with a URL and a title taken from string resources, one opens this app's store
 * listing, and one offers a plain-text share through a chooser. The action bar's up arrow finishes
 * the activity.
 */
package in.renvaren.app_uninstaller.activites;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.renvaren.app_uninstaller.R;

public class AboutUs extends AppCompatActivity implements View.OnClickListener {

    TextView tvVisitCompany, tvPrivacyPolicy,tvRating,tvShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about_us);
        getSupportActionBar().setTitle(getResources().getString(R.string.about));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvVisitCompany = findViewById(R.id.tvvisitcompany);
        tvPrivacyPolicy = findViewById(R.id.tvprivacy);
        tvRating=findViewById(R.id.tvrate);
        tvShare=findViewById(R.id.tvshare);

        // OR-ing UNDERLINE_TEXT_FLAG into each view's current paint flags adds underlining while
        // keeping the flags already set, so the text reads as links.
        tvVisitCompany.setPaintFlags(tvVisitCompany.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvPrivacyPolicy.setPaintFlags(tvPrivacyPolicy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvRating.setPaintFlags(tvRating.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvShare.setPaintFlags(tvShare.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The activity is the single listener for all four views, and onClick tells them apart by
        // view id, so each id wired here needs a matching case there.
        tvVisitCompany.setOnClickListener(this);
        tvPrivacyPolicy.setOnClickListener(this);
        tvRating.setOnClickListener(this);
        tvShare.setOnClickListener(this);
    }

    /**
     * Finishing returns to whichever activity started this one, and returning true reports the up
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvvisitcompany:
                // The page URL goes under the extra key "sendurl" and the heading under "title",
                // and the privacy case below uses the same keys.
                Intent intent = new Intent(AboutUs.this, WebViewActivity.class);
                intent.putExtra("sendurl", getResources().getString(R.string.websitelink));
                intent.putExtra("title", getResources().getString(R.string.titlecompany));
                startActivity(intent);
                break;
            case R.id.tvprivacy:
                // The intent variable declared in the first case is reused here, because all cases
                // of a switch share one scope.
                intent = new Intent(AboutUs.this, WebViewActivity.class);
                intent.putExtra("sendurl", getResources().getString(R.string.privacypolicylink));
                intent.putExtra("title", getResources().getString(R.string.privacytitle));
                startActivity(intent);
                break;
            case R.id.tvrate:
                rateApp();
                break;
            case R.id.tvshare:
              shareData();
                break;
        }
    }
    /**
     * Builds the message as the share text resource, then the store link, each followed by blank
     * lines, and lets the user choose the receiving app. Any exception thrown while building or
     * starting it is ignored, so the screen stays as it was.
     */
    private void shareData(){
        try{
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "App Uninstaller");
            String sAux = "\n"+getResources().getString(R.string.sharecontent)+"\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=in.renvaren.app_uninstaller\n\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "choose one"));
        }catch(Exception ignored){

        }
    }
    /**
     * Tries the market: URI for this package first so a store app can open the listing. If nothing
     * handles it, the ActivityNotFoundException leads to the web URL for the same package instead.
     */
    private void rateApp(){
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the history stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK launch it in a task of its own, not inside this app's
        // task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
