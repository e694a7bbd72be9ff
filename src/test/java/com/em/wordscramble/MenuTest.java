/*
 * Drives the main menu and the rounds screen under Robolectric, opening each through AppStart.open
 * so it is created, started and resumed as on a device. One test clicks the menu's level and help
 * entries and follows each started intent into the screen it names. The other two run the same
 * checks over both screens: the banner placed in each ad container, and the three options-menu
 * items. Both of those rely on bothScreens returning the screens in the same order as the
 * container ids.
 */
package com.em.wordscramble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main menu, and the banner and options menu that it shares with the rounds screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Returns the main menu first and the level 1 rounds screen second; the banner test pairs this
     * order with its container ids, so swapping either would look up the wrong container.
     */
    private static Activity[] bothScreens() throws Exception {
        // The level goes in the "levelKey" extra, the same way RoundsScreenTest opens this screen.
        Intent rounds = new Intent(RuntimeEnvironment.getApplication(), RoundMainActivity.class)
                .putExtra("levelKey", "Level 1");
        return new Activity[] {
                AppStart.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)),
                AppStart.open(rounds)};
    }

    @Test
    public void levelButtonOpensItsRoundsAndHelpOpensTheHowTo() throws Exception {
        Activity menu = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // performClick runs the listener at once, so the intent it starts is already recorded when
        // AppStart.next reads it.
        menu.findViewById(R.id.level3Tv).performClick();
        // next opens what the menu started last, so it is read after each click and before the
        // next click starts another.
        Activity rounds = AppStart.next(menu);
        assertTrue(rounds instanceof RoundMainActivity);
        // The title names the level that was clicked: tapping level3Tv yields "Level 3".
        assertEquals("Level 3", ((TextView) rounds.findViewById(R.id.roundTitle)).getText().toString());

        menu.findViewById(R.id.helpTv).performClick();
        Activity help = AppStart.next(menu);
        assertTrue(help instanceof HelpActivity);
        // The help text is reached by position, as the first child of the content root's first
        // child; a layout that moves it breaks these casts.
        TextView text = (TextView) ((ViewGroup) ((ViewGroup) help.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(0);
        // The how-to must state the round's figures that RoundTest plays through: 40 words, 15
        // seconds each.
        assertTrue(text.getText().toString().contains("40 words"));
        assertTrue(text.getText().toString().contains("15 seconds"));
    }

    @Test
    public void bannerFillsItsContainerOnBothScreens() throws Exception {
        // Index-aligned with bothScreens: the menu's container is ad_view_container and the rounds
        // screen's is ad_view_container1.
        int[] containers = {R.id.ad_view_container, R.id.ad_view_container1};
        Activity[] screens = bothScreens();
        for (int i = 0; i < screens.length; i++) {
            ViewGroup container = screens[i].findViewById(containers[i]);
            // The container must hold the banner alone.
            assertEquals(1, container.getChildCount());
            AdView adView = (AdView) container.getChildAt(0);
            assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adView.getAdUnitId());
            float density = screens[i].getResources().getDisplayMetrics().density;
            // An unlaid-out container reports width 0, so the screen's pixel width is then taken
            // as the expected basis.
            int width = container.getWidth() > 0 ? container.getWidth()
                    : screens[i].getResources().getDisplayMetrics().widthPixels;
            // The banner width is in dp, so pixels are divided by density and truncated: 480 px at
            // density 1.5 gives 320.
            assertEquals((int) (width / density), adView.getAdSize().getWidth());
        }
    }

    @Test
    public void optionsMenuOpensTheStoreOrSharesOnBothScreens() throws Exception {
        // After each click the started intent is consumed, so the following read sees only the
        // next item's intent.
        for (Activity screen : bothScreens()) {
            // clickMenuItem sends the item to the activity's options handler without opening the
            // menu.
            shadowOf(screen).clickMenuItem(R.id.menu_item_rate);
            Intent rate = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            // The rate intent goes straight to the store app's package and opens this app's
            // details page.
            assertEquals("com.android.vending", rate.getPackage());
            assertEquals("https://play.google.com/store/apps/details?id=com.em.wordscramble&hl=en_US",
                    rate.getDataString());

            shadowOf(screen).clickMenuItem(R.id.menu_item_other);
            Intent other = shadowOf(screen).getNextStartedActivity();
            assertEquals("com.android.vending", other.getPackage());
            // Only the search prefix is fixed; the query is not checked.
            assertTrue(other.getDataString().startsWith("https://play.google.com/store/search?"));

            shadowOf(screen).clickMenuItem(R.id.menu_item_share);
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            // Sharing goes through a chooser, whose EXTRA_INTENT holds the actual send intent.
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.em.wordscramble"));
        }
    }
}
