/*
 * Exercises the level 2 rounds screen. Each round button must start Round_Activity with that
 * round's block of the level's words and with the level and round names. Scores saved in shared
 * preferences must appear on the round labels both at creation and after the screen comes back to
 * the foreground.
 */
package com.em.wordscramble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RoundsScreenTest {

    /**
     * Runs the screen through its full start with level 2 and returns the controller so a test can
     * drive later lifecycle steps.
     */
    private static ActivityController<RoundMainActivity> level2() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoundMainActivity.class)
                .putExtra("levelKey", "Level 2");
        return Robolectric.buildActivity(RoundMainActivity.class, intent).setup();
    }

    @Test
    public void roundOpensWithItsFortyWordsOfTheLevel() {
        RoundMainActivity rounds = level2().get();
        rounds.findViewById(R.id.r3Tv).performClick();
        Intent round = shadowOf(rounds).getNextStartedActivity();
        assertEquals(Round_Activity.class.getName(), round.getComponent().getClassName());
        // Rounds take consecutive blocks of 40 words, round r starting at index 40 × (r − 1), so
        // round 3 gets words 80 to 119.
        assertArrayEquals(Arrays.copyOfRange(rounds.myWordsL2, 80, 120),
                round.getStringArrayExtra("myWordsLevel1Array"));
        assertEquals("Level 2", round.getStringExtra("levelTxt"));
        assertEquals("Round 3", round.getStringExtra("roundTxt"));
    }

    @Test
    public void savedScoresShowOnTheirRoundsAndOnResume() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences(RoundMainActivity.myPreference, Context.MODE_PRIVATE);
        // Round 3 of level 2, and round 3 of level 1, which this screen must not show.
        preferences.edit().putString("value8", "7").putString("value3", "9").commit();
        ActivityController<RoundMainActivity> controller = level2();
        RoundMainActivity rounds = controller.get();
        assertEquals("Score: 7", ((TextView) rounds.findViewById(R.id.r3scTv)).getText().toString());
        // A round with no saved value shows the placeholder text.
        assertEquals("No score yet", ((TextView) rounds.findViewById(R.id.r1scTv)).getText().toString());

        // Stopping and then resuming checks that scores are read again on return, not only at
        // creation.
        controller.pause().stop();
        // Keys are numbered five to a level, so round 5 of level 2 is value10, as round 3 of level
        // 2 is value8 and round 3 of level 1 is value3.
        preferences.edit().putString("value10", "12").commit();
        controller.restart().start().resume();
        // The new score appears after resume without the activity being rebuilt.
        assertEquals("Score: 12", ((TextView) rounds.findViewById(R.id.r5scTv)).getText().toString());
    }
}
