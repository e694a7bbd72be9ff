package com.em.wordscramble;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The application: loads an app-open ad and shows it when the app comes to the foreground, or
 * when the splash screen asks for it.
 */
public class MyApplication extends Application
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String LOG_TAG = "MyApplication";
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Null until a load answers, and again from the moment a loaded ad is taken for showing.
     */
    private AppOpenAd appOpenAd;
    /**
     * True while a load is pending, so a second loadAd call does not start another request.
     */
    private boolean isLoadingAd;
    /** The activity in front, over which a foreground ad shows. */
    private Activity currentActivity;

    /** Told when the app-open ad flow is over, whether or not an ad was shown. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Needed so onActivityStarted keeps currentActivity pointing at the last activity to
        // start.
        registerActivityLifecycleCallbacks(this);
        // MyApplication_LifecycleAdapter passes the process's ON_START on to onMoveToForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        // Null until some activity has started, and then there is nothing to show an ad over.
        if (currentActivity != null) {
            // Nothing waits for a foreground ad to end, so the listener does nothing.
            showAdIfAvailable(currentActivity, () -> { });
        }
    }

    private void loadAd(Context context) {
        // At most one ad is held and at most one load runs at a time.
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        // The answer comes later, through a callback; until one of them runs, isLoadingAd stays
        // true.
        AppOpenAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // There is no retry here; the next showAdIfAvailable call starts a new
                        // load.
                        isLoadingAd = false;
                        Log.d(LOG_TAG, "App open ad failed to load: " + loadAdError.getMessage());
                    }
                });
    }

    /**
     * Shows a loaded ad over the activity and tells the listener once it is dismissed or fails to
     * show; with no ad loaded, tells the listener at once. Either way the next ad is loaded.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        if (appOpenAd == null) {
            // The listener runs before the load starts, so a caller waiting on it never waits for
            // the network.
            listener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        // An ad is shown once.
        AppOpenAd ad = appOpenAd;
        // Cleared before show, so a call made while this ad is up finds none and does not show it
        // again.
        appOpenAd = null;
        // Set before show, since the dismiss or failure report is what tells the listener.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onShowAdComplete();
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(LOG_TAG, "App open ad failed to show: " + adError.getMessage());
                listener.onShowAdComplete();
                loadAd(activity);
            }
        });
        ad.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The last activity to start is the one a foreground ad shows over.
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }
}
