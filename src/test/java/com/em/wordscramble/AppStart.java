package com.em.wordscramble;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app the way Android does, and prints the main menu that the splash opens:
 * mvn -q test -Dtest=AppStart. The tests start the app through launch() too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * With the application that the manifest names already made, creates the manifest's
     * providers and then its launcher activity.
     */
    static Activity launch() throws Exception {
        // The runner made the application before the test began; only the providers and the
        // launcher remain.
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        // Providers are created before any activity, as Android does, so whatever one sets up at
        // launch is in place before the launcher starts.
        for (ProviderInfo provider : packageManager.getPackageInfo(context.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
        // With no launcher activity in the manifest, the intent is null and open throws
        // NullPointerException.
        return open(packageManager.getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Creates, starts and resumes the activity that the intent names, as Android would. */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so views exist before a test
        // reads them.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Opens the activity that the given one started last. */
    static Activity next(Activity activity) throws Exception {
        // The started intent is taken off the queue, so a second call sees the next one; with
        // none, open fails on null.
        return open(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void start() throws Exception {
        Activity splash = launch();
        // Six seconds covers the splash's countdown from 5 and the ad flow that follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Activity menu = next(splash);
        System.out.println(menu.getClass().getSimpleName() + ": "
                + ((TextView) menu.findViewById(R.id.g_TitleTv)).getText());
        // Only Button labels are printed; other views are searched for buttons or skipped.
        print(menu.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
