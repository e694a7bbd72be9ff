/*
 * Checks app start: the splash's five-second countdown leading to the main menu, leaving the
 * splash early, the process lifecycle reaching MyApplication's foreground hook, and the listener
 * contract of showAdIfAvailable. The splash is started through AppStart.launch, so providers and
 * the launcher activity are created as on a device. Time moves only when the main looper is idled.
 */
package com.em.wordscramble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashCountsDownThenOpensTheMenuThroughTheAdFlowAndFinishes() throws Exception {
        Activity splash = AppStart.launch();
        TextView timer = splash.findViewById(R.id.timer);
        // The countdown starts at 5 and drops by one each second.
        assertEquals("App is done loading in: 5", timer.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("App is done loading in: 4", timer.getText().toString());
        // peek reads without consuming: nothing has been started before the countdown ends.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Done.", timer.getText().toString());
        // Once 5 seconds have passed in all, the menu has been started and the splash finishes
        // itself.
        assertTrue(AppStart.next(splash) instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeTheCountdownEndsOpensNoMenu() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Destroyed 2 seconds into the 5-second countdown; the rest of the countdown must start
        // nothing.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Counts the calls that the process lifecycle makes. */
    public static class CountingApplication extends MyApplication {
        /**
         * Counts the calls to onMoveToForeground.
         */
        int foregrounds;

        @Override
        protected void onMoveToForeground() {
            // Counted before super, so a call is recorded whether or not an ad is then shown.
            foregrounds++;
            super.onMoveToForeground();
        }
    }

    @Test
    @Config(application = CountingApplication.class)
    public void processStartReachesOnMoveToForeground() throws Exception {
        // Config makes CountingApplication the app, so getApplication returns it.
        CountingApplication application = (CountingApplication) RuntimeEnvironment.getApplication();
        // Creating the application does not count; the process's start arrives with the first
        // activity that launch starts.
        assertEquals(0, application.foregrounds);
        AppStart.launch();
        assertEquals(1, application.foregrounds);
    }

    @Test
    public void showAdIfAvailableTellsTheListenerOnceWithOrWithoutAnAd() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Held in an array so that the lambdas can increment it.
        int[] heard = {0};
        // None loaded yet: at once, and a load starts.
        application.showAdIfAvailable(activity, () -> heard[0]++);
        assertEquals(1, heard[0]);
        // The load answers; the ad is shown and dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        application.showAdIfAvailable(activity, () -> heard[0]++);
        // The listener hears once per call: at once with no ad loaded, and after the ad is shown
        // and dismissed.
        assertEquals(2, heard[0]);
    }
}
