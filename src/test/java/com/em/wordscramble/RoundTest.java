/*
 * Plays round 1 of level 1 under Robolectric, always starting it the way the rounds screen does:
 * by clicking r1Tv and opening the intent that click starts. Helpers read the labels and the row
 * of letter buttons. tap spells a word by clicking, for each character, the first matching button
 * that does not yet have the tapped colour. Time moves only through the main looper's idleFor, so
 * the 15-second per-word timer fires only when a test idles. The tests cover scoring, cancel,
 * timeout, the Next and Finish flow through the result to home, back, and recreation.
 */
package com.em.wordscramble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

/**
 * Word 1 of this round is "of" and word 2 is "to"; several assertions rely on that fixed order.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {

    /**
     * A tapped letter button takes this background, and tap skips buttons with it so a repeated
     * letter uses a fresh button.
     */
    private static final int TAPPED = Color.parseColor("#AB6B51");

    /** Round 1 of level 1, as the rounds screen opens it. */
    private static Intent round1() throws Exception {
        // Built through the rounds screen so the round gets the same extras that a real click
        // supplies.
        Activity rounds = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), RoundMainActivity.class)
                .putExtra("levelKey", "Level 1"));
        rounds.findViewById(R.id.r1Tv).performClick();
        // Returns the intent unopened, so a test can open it through AppStart or through its own
        // controller.
        return shadowOf(rounds).getNextStartedActivity();
    }

    private static Round_Activity play() throws Exception {
        return (Round_Activity) AppStart.open(round1());
    }

    private static String text(Activity round, int id) {
        return ((TextView) round.findViewById(id)).getText().toString();
    }

    /**
     * Looked up on each call rather than kept, since its children change as letters are answered
     * and words advance.
     */
    private static LinearLayout letters(Activity round) {
        return round.findViewById(R.id.myLinearLayout1);
    }

    private static int color(View button) {
        // Expects a plain ColorDrawable background; any other drawable makes this cast fail.
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    /** Taps the untapped letter buttons that spell the word. */
    private static void tap(Activity round, String word) {
        // For "of" this clicks the first untapped "o" button, then the first untapped "f"; a
        // character with no untapped button is passed over silently.
        for (char c : word.toCharArray()) {
            for (int i = 0; i < letters(round).getChildCount(); i++) {
                Button button = (Button) letters(round).getChildAt(i);
                if (button.getText().toString().equals(String.valueOf(c)) && color(button) != TAPPED) {
                    button.performClick();
                    // Stops at the first match so that one character taps just one button.
                    break;
                }
            }
        }
    }

    private static void idle(int seconds) {
        // idleFor runs every task that falls due within the span, including repeated timer ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void letterButtonsHoldTheShownWordScrambled() throws Exception {
        Round_Activity round = play();
        String word = text(round, R.id.tV1);
        // The first word of level 1, round 1 is fixed at "of".
        assertEquals("of", word);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < letters(round).getChildCount(); i++) {
            shown.append(((Button) letters(round).getChildAt(i)).getText());
        }
        // The buttons, read in order, spell the scrambled form shown in tV2.
        assertEquals(text(round, R.id.tV2), shown.toString());
        char[] sorted = shown.toString().toCharArray();
        Arrays.sort(sorted);
        // Sorting shows the buttons are a permutation of the word: "of" sorted is "fo", and so are
        // the shown letters.
        assertEquals("fo", new String(sorted));
        // The item label counts from 1.
        assertEquals("Item: 1", text(round, R.id.indexTv));
    }

    @Test
    public void rightWordScoresAndWrongWordIsMissed() throws Exception {
        Round_Activity round = play();
        // Spelling the shown word grades it at once, with no separate submit.
        tap(round, "of");
        assertEquals("Score: 1", text(round, R.id.scoreTv));
        assertEquals(round.getResources().getColor(R.color.LightGreen),
                ((TextView) round.findViewById(R.id.tV3)).getCurrentTextColor());
        // Grading removes every letter button, so no further tap can count for this word.
        assertEquals(0, letters(round).getChildCount());

        round.findViewById(R.id.btnNext).performClick();
        assertEquals("to", text(round, R.id.tV1));
        // "ot" has the right letters in the wrong order, so it is graded wrong: the score stays 1
        // and the input turns red.
        tap(round, "ot");
        assertEquals("Score: 1", text(round, R.id.scoreTv));
        assertEquals(round.getResources().getColor(R.color.Red),
                ((TextView) round.findViewById(R.id.tV3)).getCurrentTextColor());
        // Wrongly answered words collect in tvSum as "word, " entries.
        assertEquals("to, ", text(round, R.id.tvSum));
    }

    @Test
    public void cancelClearsTheLettersAndTheirColour() throws Exception {
        Round_Activity round = play();
        tap(round, "o");
        // Each tap appends its letter to tV3.
        assertEquals("o", text(round, R.id.tV3));
        round.findViewById(R.id.btnCancel).performClick();
        // Cancel empties the typed text and resets every button to letterColor, so all the letters
        // can be tapped again.
        assertEquals("", text(round, R.id.tV3));
        for (int i = 0; i < letters(round).getChildCount(); i++) {
            assertEquals(round.getResources().getColor(R.color.letterColor), color(letters(round).getChildAt(i)));
        }
    }

    @Test
    public void timerGradesTheWordWhenItRunsOut() throws Exception {
        Round_Activity round = play();
        // After 14 seconds the word is still open; the 15th second grades it, and an unanswered
        // word counts as missed.
        idle(14);
        assertEquals("", text(round, R.id.tvSum));
        idle(1);
        assertEquals("of, ", text(round, R.id.tvSum));
        assertEquals(0, letters(round).getChildCount());
    }

    @Test
    public void nextBeforeAnsweringLeavesTheNextWordItsFullTime() throws Exception {
        Round_Activity round = play();
        // With 5 seconds spent on word 1, Next must restart the timer, giving word 2 a full 15
        // seconds rather than the 10 left.
        idle(5);
        round.findViewById(R.id.btnNext).performClick();
        idle(14);
        assertEquals("", text(round, R.id.tvSum));
        // Word 2 still has both of its letters after 14 seconds, and is missed only at 15.
        assertEquals(2, letters(round).getChildCount());
        idle(1);
        assertEquals("to, ", text(round, R.id.tvSum));
    }

    @Test
    public void finishShowsTheResultSavesTheScoreAndGoesHome() throws Exception {
        Round_Activity round = play();
        tap(round, "of");
        Button next = round.findViewById(R.id.btnNext);
        // From word 1, 38 presses reach word 39, still labelled Next; one more reaches word 40,
        // where the button becomes Finish.
        for (int i = 0; i < 38; i++) {
            next.performClick();
        }
        assertEquals("Next", next.getText().toString());
        next.performClick();
        assertEquals("Item: 40", text(round, R.id.indexTv));
        assertEquals("Finish", next.getText().toString());

        next.performClick();
        // idle(0) runs only tasks already due, so the result is read after work queued by Finish
        // but before any timer tick.
        idle(0);
        assertEquals(View.VISIBLE, round.findViewById(R.id.scTv).getVisibility());
        // The result shows the score view and hides the scrambled word.
        assertEquals(View.GONE, round.findViewById(R.id.tV2).getVisibility());
        assertEquals("1", text(round, R.id.scTv));
        assertEquals("Level 1", text(round, R.id.title1));
        assertEquals("Round 1", text(round, R.id.title2));
        // Words skipped with Next are not listed; only graded-wrong or timed-out words appear
        // here.
        assertEquals("", text(round, R.id.result_TxtVw));
        // The score is saved as a string under "value1", the key for level 1, round 1.
        assertEquals("1", round.getSharedPreferences(Round_Activity.myPreference, Context.MODE_PRIVATE)
                .getString("value1", null));

        round.findViewById(R.id.goHomeBtn).performClick();
        // Going home finishes the round and passes the score and round name on in the home intent.
        assertTrue(round.isFinishing());
        Intent home = shadowOf(round).getNextStartedActivity();
        assertEquals("1", home.getStringExtra("scoreKey"));
        assertEquals("Round 1", home.getStringExtra("roundKey"));
        Activity rounds = AppStart.open(home);
        // The rounds screen opened from that intent shows the score on round 1's label.
        assertEquals("Score: 1", text(rounds, R.id.r1scTv));
    }

    @Test
    public void missedWordsAreListedOnTheResult() throws Exception {
        Round_Activity round = play();
        // Word 1 times out and is missed; then 39 presses reach word 40 and the 40th press is
        // Finish.
        idle(15);
        Button next = round.findViewById(R.id.btnNext);
        for (int i = 0; i < 40; i++) {
            next.performClick();
        }
        assertEquals("of, ", text(round, R.id.result_TxtVw));
        // The score stays 0, as nothing was answered right.
        assertEquals("0", text(round, R.id.scTv));
    }

    @Test
    public void backStopsTheTimerAndClosesTheRound() throws Exception {
        Round_Activity round = play();
        // Back is sent straight to onKeyDown; the idle below checks it also stopped the timer,
        // since otherwise word 1 would be graded.
        round.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(round.isFinishing());
        idle(15);
        assertEquals("", text(round, R.id.tvSum));
    }

    @Test
    public void recreatedRoundKeepsItsLabels() throws Exception {
        // A controller is kept so that the same round can be recreated as after a configuration
        // change.
        ActivityController<Round_Activity> controller =
                Robolectric.buildActivity(Round_Activity.class, round1()).setup();
        Round_Activity round = controller.get();
        tap(round, "of");
        round.findViewById(R.id.btnNext).performClick();
        tap(round, "t");
        // Recreation must keep the typed "t", the score from word 1 and the position at word 2.
        round = controller.recreate().get();
        assertEquals("t", text(round, R.id.tV3));
        assertEquals("Score: 1", text(round, R.id.scoreTv));
        assertEquals("Item: 2", text(round, R.id.indexTv));
        assertFalse(round.isFinishing());
    }
}
