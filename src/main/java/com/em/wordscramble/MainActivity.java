/*
 * Landscape start screen for the word game: it shows the title in a font loaded from assets,
 * slides the five level buttons and the help button in with two alternating animations, and opens
 * the round screen with the tapped button's label under "levelKey". It starts the Mobile Ads SDK
 * and, once the ad container has been laid out, builds an anchored adaptive banner as wide as the
 * container. The banner view is created late, so the pause, resume and destroy hooks check it for
 * null before forwarding. The options menu opens Play Store pages or a plain-text share chooser.
 */
package com.em.wordscramble;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Name of the preference file opened in private mode in onCreate; public static, so other code
     * can open the same file by name.
     */
    public static final String myPreference="myPref";
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    Button level1Tv;
    Button level2Tv;
    Button level3Tv;
    Button level4Tv;
    Button level5Tv;
    Button helpTv;
    SharedPreferences sharedpreferences;
    TextView g_TitleTv;

    /**  ad */
    private AdView adView;

    /**
     * Holder for the banner; its laid-out width in pixels decides the banner width in getAdSize.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is fixed before the layout is set, so the adaptive banner size taken later is
        // always computed for landscape.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_main);

        // The completion listener is empty, so the banner load further down does not wait for
        // initialization to finish.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
        // A builder with no options set, applied before any ad request is made.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().build();
        MobileAds.setRequestConfiguration(configuration);


        // The layout must contain ad_view_container, or the post call below fails on null.
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread after the container's layout pass; adView stays
                        // null until this point.
                        loadBanner();
                    }
                });


        /**
         * Add Custom Font
         */
        sharedpreferences = getSharedPreferences(myPreference,
                Context.MODE_PRIVATE);
        g_TitleTv = findViewById(R.id.g_TitleTv);
        // The font is read from the app's assets each time the screen is created; a missing file
        // makes createFromAsset fail at runtime.
        Typeface Vineitc = Typeface.createFromAsset(getAssets(),"fonts/Vineitc.ttf");
        g_TitleTv.setTypeface(Vineitc);


        level1Tv = findViewById(R.id.level1Tv);
        level2Tv = findViewById(R.id.level2Tv);
        level3Tv = findViewById(R.id.level3Tv);
        level4Tv = findViewById(R.id.level4Tv);
        level5Tv = findViewById(R.id.level5Tv);
        helpTv = findViewById(R.id.helpTv);

        // Each Animation object is shared by several buttons, so buttons started with the same
        // object move together.
        Animation animMoveLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        Animation animMoveRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move2);

        level1Tv.startAnimation(animMoveLeft);
        level2Tv.startAnimation(animMoveRight);
        level3Tv.startAnimation(animMoveLeft);
        level4Tv.startAnimation(animMoveRight);
        level5Tv.startAnimation(animMoveLeft);
        level5Tv.startAnimation(animMoveRight);
        helpTv.startAnimation(animMoveLeft);



        //calling level one activity
        level1Tv.setOnClickListener(v -> {

            // The level sent on is the button's visible text, so changing or translating the label
            // changes the value RoundMainActivity receives.
            String level = level1Tv.getText().toString();
            Intent intent = new Intent(MainActivity.this, RoundMainActivity.class);
            Bundle b = new Bundle();
            b.putString("levelKey", level);
            intent.putExtras(b);
            startActivity(intent);
        });


        //calling level two activity
        level2Tv.setOnClickListener(v -> {

            String level = level2Tv.getText().toString();
            Intent intent = new Intent(MainActivity.this, RoundMainActivity.class);
            Bundle b = new Bundle();
            b.putString("levelKey", level);
            intent.putExtras(b);
            startActivity(intent);
        });

        //calling level three activity
        level3Tv.setOnClickListener(v -> {

            String level = level3Tv.getText().toString();
            Intent intent = new Intent(MainActivity.this, RoundMainActivity.class);
            Bundle b = new Bundle();
            b.putString("levelKey", level);
            intent.putExtras(b);
            startActivity(intent);
        });

        //calling level four activity
        level4Tv.setOnClickListener(v -> {

            String level = level4Tv.getText().toString();
            Intent intent = new Intent(MainActivity.this, RoundMainActivity.class);
            Bundle b = new Bundle();
            b.putString("levelKey", level);
            intent.putExtras(b);
            startActivity(intent);
        });

        //calling level five activity
        level5Tv.setOnClickListener(v -> {

            // Same pattern as the other level buttons: only the label text tells the round screen
            // which level was chosen.
            String level = level5Tv.getText().toString();
            Intent intent = new Intent(MainActivity.this, RoundMainActivity.class);
            Bundle b = new Bundle();
            b.putString("levelKey", level);
            intent.putExtras(b);
            startActivity(intent);
        });

        //calling help activity
        helpTv.setOnClickListener(v -> {
            // The help screen is started with no extras.
            Intent i = new Intent(MainActivity.this, HelpActivity.class);
            startActivity(i);
        });





    }


    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // adView can still be null if the screen pauses before the posted loadBanner has run.
        if (adView != null) {
            adView.pause();

        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();

        }
        super.onResume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Each new onCreate builds a new banner, so the old one is released here along with the
        // activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Each call makes a new AdView and empties the container first, so only one banner is ever
     * attached to it.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is worked out after the view is added but must be set before loadAd, which
        // needs both the unit id and the size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    // Determine the screen width to use for the ad width.
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Width in pixels; it is 0 if the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The SDK takes the width in dp: for example 1080 px at density 2.625 gives 411.43, which
        // the cast truncates to 411.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK chooses the banner height for that dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** menu calling */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main,menu);
        // Returning true makes the inflated menu show.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch handles one menu item and returns true so the event stops here.
        if (item.getItemId() == R.id.menu_item_other){
            Intent urlIntent = new Intent(Intent.ACTION_VIEW);
            urlIntent.setData(Uri.parse("https://play.google.com/store/search?q=Sample%20Developer&c=apps"));
            // setPackage sends the intent straight to the Play Store app instead of letting the
            // system pick a browser.
            urlIntent.setPackage("com.android.vending");
            startActivity(urlIntent);
            return true;

        } else if(item.getItemId() == R.id.menu_item_rate){

            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.em.wordscramble&hl=en_US"));
            rateIntent.setPackage("com.android.vending");
            startActivity(rateIntent);
            return true;

        }else if(item.getItemId() == R.id.menu_item_share){

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this: https://play.google.com/store/apps/details?id=com.em.wordscramble&hl=en_US");
            // The chooser asks the user which app to share with every time, even if a default was
            // set.
            startActivity(Intent.createChooser(shareIntent, "Shearing Option"));
            return true;

        }

        // Items not matched above, such as the home button, fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
