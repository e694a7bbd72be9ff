/*
 * Runs one round of a word-unscramble game: it takes a word list and level and round labels from
 * the launching intent, then for each word shows it, shuffles its letters into tappable buttons
 * and grades the tapped letters. Grading happens either when as many letters are tapped as the
 * scrambled word has, or when the per-word countdown finishes. Score, the word index and the
 * missed-word list live in fields shared by the grading and navigation methods. onCreate must run
 * getRoundData, then initViews, then showQuestion, because showQuestion needs myWords and the
 * views bound by initViews. After the last word, showResult shows the result group and stores the
 * score in SharedPreferences, and SendData hands score, level and round to RoundMainActivity.
 */
package com.em.wordscramble;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class Round_Activity extends AppCompatActivity{

    /**
     * Holds the letter buttons of the current word; showQuestion assigns it and fills it, and
     * grading or moveNext empties it.
     */
    private LinearLayout myLinearLayout1;
    /**
     * tV1 holds the unshuffled word that grading compares against, tV2 the scrambled word, and tV3
     * the letters tapped so far.
     */
    TextView tV1, tV2, tV3, scoreTv, tvSum, levelTv, roundTv, indexTv;
    TextView scTxtTv, result_TxtVw, hereTv,scTv;
    TextView title1, title2;
    Button goHomeBtn, imageBtn1, btnCancel, btnNext;
    Group group1, group2;
    /**
     * Filled only by onRestoreInstanceState from the saved bundle.
     */
    CharSequence savedAnswer, savedScore, savedIndex;
    /**
     * myWords ends up as the same array reference as myLevelWords, assigned in getRoundData.
     */
    String[] myWords, myLevelWords;
    MediaPlayer mpT, mpW;
    private String scrambledWord;
    private String originalWord;
    /**
     * qIndex is both the number of words shown and the index of the next word, because
     * showQuestion reads myWords[qIndex] before incrementing it.
     */
    public int score = 0, qIndex = 0;
    String levelStr, roundStr;
    private Button myLBtn;
    // Timer
    private static final long START_TIME_IN_MILLIS = 15000;
    private TextView textViewTime;
    private CountDownTimer countDownTimer;
    /**
     * Read and written only by startStop.
     */
    private enum TimerStatus {
        STARTED,STOPPED
    }
    /**
     * Duration given to every new CountDownTimer that startCountDownTimer creates.
     */
    private long timeCountInMilliSeconds = START_TIME_IN_MILLIS;
    private TimerStatus timerStatus = TimerStatus.STOPPED;

    SharedPreferences sharedpreferences;
    /**
     * Name of the private preferences file holding the per-round scores.
     */
    public static final String myPreference = "myPref";
    /**
     * Each key's number is (level - 1) * 5 + round, where the digit after Score is the round and
     * the digit after L is the level; for example, round 3 of level 4 gives (4 - 1) * 5 + 3 = 18,
     * so Score3L4 is "value18".
     */
    public static final String Score1L1 = "value1";
    public static final String Score1L2 = "value6";
    public static final String Score1L3 = "value11";
    public static final String Score1L4 = "value16";
    public static final String Score1L5 = "value21";
    public static final String Score2L1 = "value2";
    public static final String Score2L2 = "value7";
    public static final String Score2L3 = "value12";
    public static final String Score2L4 = "value17";
    public static final String Score2L5 = "value22";
    public static final String Score3L1 = "value3";
    public static final String Score3L2 = "value8";
    public static final String Score3L3 = "value13";
    public static final String Score3L4 = "value18";
    public static final String Score3L5 = "value23";
    public static final String Score4L1 = "value4";
    public static final String Score4L2 = "value9";
    public static final String Score4L3 = "value14";
    public static final String Score4L4 = "value19";
    public static final String Score4L5 = "value24";
    public static final String Score5L1 = "value5";
    public static final String Score5L2 = "value10";
    public static final String Score5L3 = "value15";
    public static final String Score5L4 = "value20";
    public static final String Score5L5 = "value25";

    SoundPool mSoundPool;
    /**
     * Sound ids returned by SoundPool.load, passed to play when an answer is graded.
     */
    int correct_s;
    int wrong_s;

    /**
     * Gains one entry per wrongly answered word; the Back key clears it.
     */
    private ArrayList<WordCls> missedWords;
    TextToSpeech tts;
    private final int MY_DATA_CHECK_CODE = 0;
    /** Convert milliseconds to "mm:ss" format */
    private String hmsTimeFormatter(long milliSeconds) {

        // Minutes come from whole minutes, and seconds are the total seconds minus those minutes;
        // for example, 75000 ms gives 1 minute and 75 - 60 = 15 seconds, shown as "01:15".
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds),
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }
    /**
     * Shuffles the letters randomly, then moves letters that landed on their own position. For
     * "abc" shuffled to "acb", index 0 still holds 'a'; j = 1 holds 'c', and swapping puts neither
     * letter back in its own spot, so the result is "cab". A letter stays put when no partner
     * qualifies, as with "aa" or a one-letter word, which come back unchanged.
     */
    private static String shuffleString(String str_unscrambled){
        char[] arr = str_unscrambled.toCharArray();

        // bestShuffle permutes arr in place; its returned string is ignored.
        bestShuffle(arr);

        /*Any letter still at its original position is swapped with
		another letter so that the scrambled word differs from the original*/

        for(int i = 0;i < arr.length;i++){
            if(arr[i] == str_unscrambled.charAt(i)){
                for(int j = 0;j < arr.length;j++){
                    // Swaps only with a different letter, and only if neither letter would land on
                    // its own original position after the swap.
                    if((arr[i] != arr[j]) && (arr[i]!=str_unscrambled.charAt(j) && (arr[j]!=str_unscrambled.charAt(i)))){
                        char temp = arr[i];
                        arr[i] = arr[j];
                        arr[j] = temp;
                        break;
                    }
                }
            }
        }

        return new String(arr);
    }
    /**
     * Fisher–Yates shuffle: walking from the last index down, each position swaps with a random
     * index in [0, i]. A new Random is made on each call.
     */
    private static String bestShuffle(char[] arr){
        Random rnd = new Random();
        for(int i = arr.length-1; i > 0; i--){
            int index = rnd.nextInt(i+1);

            char temp = arr[i];
            arr[i] = arr[index];
            arr[index] = temp;
        }
        return new String(arr);
    }
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.round_layout);
        sharedpreferences = getSharedPreferences(myPreference, Context.MODE_PRIVATE);

        // API 21 and later build the SoundPool with its builder; older versions use the
        // stream-type constructor, with at most 10 streams either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            mSoundPool = new SoundPool.Builder()
                    .setMaxStreams(10)
                    .build();

        } else {
            mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 1);
        }

        correct_s = mSoundPool.load(this, R.raw.correct, 1);
        wrong_s = mSoundPool.load(this, R.raw.wrong, 1);

        // group1 holds the playing screen and group2 the result screen; showResult swaps their
        // visibility.
        group1 = findViewById(R.id.group1);
        group1.setVisibility(View.VISIBLE);
        group2 = findViewById(R.id.group2);
        group2.setVisibility(View.INVISIBLE);

        textViewTime = findViewById(R.id.textViewTime);

        Bundle extras = getIntent().getExtras();

        // Without extras, levelStr, roundStr and myWords stay null.
        if(extras != null){
            levelStr = extras.getString("levelTxt");
            roundStr = extras.getString("roundTxt");
            myLevelWords = extras.getStringArray("myWordsLevel1Array");
            getRoundData();
        }
        missedWords = new ArrayList<>();
        roundTv = findViewById(R.id.roundTv);
        levelTv = findViewById(R.id.levelTv);
        levelTv.setText(levelStr);
        roundTv.setText(roundStr);

        // initViews must come before showQuestion, which uses tV3 and btnNext bound there.
        initViews();
        showQuestion();
    }

    private void getRoundData() {
        myWords = myLevelWords;
        for(int i =0; i<myWords.length; i++) {

            // Only the last word survives this loop, and showQuestion overwrites originalWord anyway.
            originalWord = myWords[i];
        }

    }

    private void initViews() {
        // Starts the first word's countdown; textViewTime was already found in onCreate.
        startCountDownTimer();
        group1 = findViewById(R.id.group1);
        group1.setVisibility(View.VISIBLE);
        group2 = findViewById(R.id.group2);
        group2.setVisibility(View.INVISIBLE);
        scTv = findViewById(R.id.scTv);
        title1 = findViewById(R.id.title1);
        title2 = findViewById(R.id.title2);
        scTxtTv = findViewById(R.id.scTxtTv);
        scTv = findViewById(R.id.scTv);
        hereTv = findViewById(R.id.hereTv);
        result_TxtVw = findViewById(R.id.result_TxtVw);
        goHomeBtn = findViewById(R.id.goHomeBtn);
        scoreTv = findViewById(R.id.scoreTv);
        tvSum = findViewById(R.id.tvSum);
        scoreTv.setText("Score: " + score);

        tV1 = findViewById(R.id.tV1);
        tV2 = findViewById(R.id.tV2);
        tV3 = findViewById(R.id.tV3);
        tV3.setText("");

        btnNext = findViewById(R.id.btnNext);
        // This listener stays until moveNext swaps in showResult at the 40th word.
        btnNext.setOnClickListener(view -> moveNext());
    }
    /**
     * Reads the word at qIndex, then increments qIndex, so the first call shows myWords[0] as
     * "Item: 1". It builds one button per scrambled letter, with duplicate letters getting
     * separate buttons, and wires the cancel button.
     */
    private void showQuestion() {

        originalWord = myWords[qIndex];
        tV1.setText(originalWord);
        qIndex++;
        indexTv = findViewById(R.id.indexTv);
        indexTv.setText("Item: " + qIndex);

        tV2 = findViewById(R.id.tV2);
        scrambledWord = shuffleString(originalWord);
        // Comma, bracket and space characters are stripped after shuffling, so words containing
        // them produce fewer buttons than the length of originalWord.
        scrambledWord = scrambledWord.replace(",","").replace("[","").replace(" ","").replace("]","");
        tV2.setText(scrambledWord);
        for (int i = 0; i < scrambledWord.length(); i++) {
            // The button is inflated with no parent, so its layout params are set explicitly
            // below.
            Button btnLtrs = (Button) getLayoutInflater().inflate(R.layout.btnlayt,null);
            final String letter = String.valueOf(scrambledWord.charAt(i));
            btnLtrs.setText(letter);
            btnLtrs.setTextSize(24);
            btnLtrs.setTypeface(Typeface.DEFAULT_BOLD);
            btnLtrs.setTextColor(Color.parseColor("#8A3324"));
            // Weight 1.0 on every button spreads them evenly across the row.
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1.0f
                    );

            params.setMargins(5,5,5,5);
            btnLtrs.setLayoutParams(params);
            btnLtrs.setOnClickListener(view -> {
                tV3.append(letter);
                btnLtrs.setBackgroundColor(Color.parseColor("#AB6B51"));
                // For "cab", the third tap makes tV3 three letters long, which triggers grading.
                if(tV3.getText().toString().length() == scrambledWord.length()){
                    checkMyAnswer();
                }
            });

            myLinearLayout1 = findViewById(R.id.myLinearLayout1);
            myLinearLayout1.addView(btnLtrs);
        }
        // Clears the previous answer and resets the color that paintAnswerRight or
        // paintAnswerWrong set.
        tV3.setText("");
        tV3.setTextColor(getResources().getColor(R.color.Black));

        btnCancel = findViewById(R.id.btnCancel);
        // Cancel empties the typed letters and restores the button colors so the word can be
        // entered again; the listener is set again for each word.
        btnCancel.setOnClickListener(view -> {
            tV3 = findViewById(R.id.tV3);
            if(tV3.getText().toString().length() >0) {
                tV3.setText("");
            }
            resetTappedLetters();
        });

    }

    /**
     * When stopped, sets the duration and starts a new countdown; when started, only flips the
     * status flag without cancelling the running timer.
     */
    private void startStop() {
        if (timerStatus == TimerStatus.STOPPED) {
            // Call to initialize the timer values
            setTimerValues();
            timerStatus = TimerStatus.STARTED;
            // Call to start the count down timer

            startCountDownTimer();
        } else {

            timerStatus = TimerStatus.STOPPED;
        }
    }
    /**
     * After this, the next countdown created gets a duration of 0 ms.
     */
    private void setTimerValues() {
        int time = 0;
        timeCountInMilliSeconds = time;
    }
    private void startCountDownTimer() {

        // The previous word's timer is stopped first, so that it cannot grade this word.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks each 1000 ms to update the clock text; when it finishes, it grades whatever has
        // been tapped, so an empty answer counts as wrong.
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                textViewTime.setText(hmsTimeFormatter(millisUntilFinished));

            }

            @Override
            public void onFinish() {
                checkMyAnswer();
            }
        }.start();
   }

    /**
     * The two checks are separate, so the click that shows the 40th word (qIndex 39 becomes 40)
     * also turns the button into Finish, and the next click opens the result; a round shows at
     * most 40 words.
     */
    private void moveNext() {

        if (qIndex < 40) {
            // Clears the buttons when moving on without grading; after grading, the row is already
            // empty.
            myLinearLayout1.removeAllViews();
            showQuestion();
            startCountDownTimer();
        }
        if (qIndex == 40) {
            btnNext.setText(R.string.finishTxt);
            btnNext.setOnClickListener(view -> showResult());
        }

    }

    private void checkMyAnswer() {

            // Cancelling stops onFinish from grading this word a second time.
            countDownTimer.cancel();
            // Removing the buttons ends input for this word until moveNext shows the next one.
            myLinearLayout1.removeAllViews();
            tV1 = findViewById(R.id.tV1);
            String tV3S = tV3.getText().toString();
            String tV1S = tV1.getText().toString();

            // The comparison ignores case, so "Cat" typed for "cat" counts as right.
            if (tV3S.toLowerCase().equals(tV1S.toLowerCase())) {
                paintAnswerRight();
                score++;
                scoreTv = findViewById(R.id.scoreTv);
                scoreTv.setText("Score: " + score);
                mSoundPool.play(correct_s, 1, 1, 1, 0, 1);
            } else {
                //wrong
                paintAnswerWrong();
                mSoundPool.play(wrong_s, 1, 1, 1, 0, 1);
                addMissedWord();
            }
    }
    private void paintAnswerWrong() {

        tV3 = findViewById(R.id.tV3);
        tV3.setTextColor(getResources().getColor(R.color.Red));
    }
    private void paintAnswerRight() {
        tV3 = findViewById(R.id.tV3);
        tV3.setTextColor(getResources().getColor(R.color.LightGreen));
    }

    /**
     * Returns only buttons painted with the tapped color to letterColor; each child's background
     * must be a ColorDrawable for the cast.
     */
    @SuppressLint("ResourceAsColor")
    private void resetTappedLetters() {

        for (int l = 0; l < myLinearLayout1.getChildCount(); l++) {
            View letterButton = myLinearLayout1.getChildAt(l);
            int currentColor = ((ColorDrawable) letterButton.getBackground()).getColor();
            // Must match the color the letter listener paints on tap, or tapped buttons are not
            // reset.
            int tappedColour = Color.parseColor("#AB6B51");
            if (currentColor == tappedColour){
                letterButton.setBackgroundColor(getResources().getColor(R.color.letterColor));
            }
        }
    }

    /**
     * Hides the playing group, shows the result group, copies the score, labels and missed-word
     * summary into it, stores the score, and wires the home button.
     */
    @SuppressLint("SetTextI18n")
    public void showResult() {
        // The last word's countdown stops here, so that it cannot grade the word behind the result.
        countDownTimer.cancel();
        group1 = findViewById(R.id.group1);
        group1.setVisibility(View.GONE);
        group2 = findViewById(R.id.group2);
        group2.setVisibility(View.VISIBLE);
        scTv = findViewById(R.id.scTv);
        scTv.setText(String.valueOf(score));
        title1 = findViewById(R.id.title1);
        title1.setText(levelTv.getText().toString());
        title2 = findViewById(R.id.title2);
        title2.setText(roundTv.getText().toString());
        result_TxtVw = findViewById(R.id.result_TxtVw);
        // saveScore reads the level and round from title1 and title2, so they must be set before
        // it is called.
        result_TxtVw.setText(tvSum.getText());
        saveScore();
        goHomeBtn = findViewById(R.id.goHomeBtn);
        goHomeBtn.setOnClickListener(view -> SendData());


    }
    /**
     * Maps the level and round labels to one preference key and stores the score as a string,
     * replacing any earlier value. For "Level 2" and "Round 3", roundIndex becomes 2 and the key
     * is Score3L2, which is "value13".
     */
    private void saveScore() {
        title1 = findViewById(R.id.title1);
        String levelText = title1.getText().toString();
        title2 = findViewById(R.id.title2);
        String roundString = title2.getText().toString();
        scTv = findViewById(R.id.scTv);
        String scValStr = String.valueOf(score);
        scTv.setText(scValStr);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // -1 matches no case, so a label outside "Round 1" to "Round 5" (or an unknown level)
        // writes nothing.
        int roundIndex = -1;
        switch (levelText) {
            case "Level 1":
                switch (roundString) {
                    case "Round 1":
                        roundIndex = 0;
                        break;
                    case "Round 2":
                        roundIndex = 1;
                        break;
                    case "Round 3":
                        roundIndex = 2;
                        break;
                    case "Round 4":
                        roundIndex = 3;
                        break;
                    case "Round 5":
                        roundIndex = 4;
                        break;
                }
                switch (roundIndex){case 0: {
                    editor.putString(Score1L1, scValStr);
                    break;
                }case 1: {
                    editor.putString(Score2L1, scValStr);
                    break;
                }case 2: {
                    editor.putString(Score3L1, scValStr);
                    break;
                }case 3: {
                    editor.putString(Score4L1, scValStr);
                    break;
                }case 4: {
                    editor.putString(Score5L1, scValStr);
                    break;
                }
                }
                break;
            case "Level 2":
                switch (roundString) {
                    case "Round 1":
                        roundIndex = 0;
                        break;
                    case "Round 2":
                        roundIndex = 1;
                        break;
                    case "Round 3":
                        roundIndex = 2;
                        break;
                    case "Round 4":
                        roundIndex = 3;
                        break;
                    case "Round 5":
                        roundIndex = 4;
                        break;
                }
                switch (roundIndex) {
                    case 0: {
                        editor.putString(Score1L2, scValStr);
                        break;
                    }
                    case 1: {
                        editor.putString(Score2L2, scValStr);
                        break;
                    }
                    case 2: {
                        editor.putString(Score3L2, scValStr);
                        break;
                    }
                    case 3: {
                        editor.putString(Score4L2, scValStr);
                        break;
                    }
                    case 4: {
                        editor.putString(Score5L2, scValStr);
                        break;
                    }
                }
                break;
            case "Level 3":
                switch (roundString) {
                    case "Round 1":
                        roundIndex = 0;
                        break;
                    case "Round 2":
                        roundIndex = 1;
                        break;
                    case "Round 3":
                        roundIndex = 2;
                        break;
                    case "Round 4":
                        roundIndex = 3;
                        break;
                    case "Round 5":
                        roundIndex = 4;
                        break;
                }
                switch (roundIndex) {
                    case 0: {
                        editor.putString(Score1L3, scValStr);
                        break;
                    }
                    case 1: {
                        editor.putString(Score2L3, scValStr);
                        break;
                    }
                    case 2: {
                        editor.putString(Score3L3, scValStr);
                        break;
                    }
                    case 3: {
                        editor.putString(Score4L3, scValStr);
                        break;
                    }
                    case 4: {
                        editor.putString(Score5L3, scValStr);
                        break;
                    }
                }
                break;
            case "Level 4":
                switch (roundString) {
                    case "Round 1":
                        roundIndex = 0;
                        break;
                    case "Round 2":
                        roundIndex = 1;
                        break;
                    case "Round 3":
                        roundIndex = 2;
                        break;
                    case "Round 4":
                        roundIndex = 3;
                        break;
                    case "Round 5":
                        roundIndex = 4;
                        break;
                }
                switch (roundIndex) {
                    case 0: {
                        editor.putString(Score1L4, scValStr);
                        break;
                    }
                    case 1: {
                        editor.putString(Score2L4, scValStr);
                        break;
                    }
                    case 2: {
                        editor.putString(Score3L4, scValStr);
                        break;
                    }
                    case 3: {
                        editor.putString(Score4L4, scValStr);
                        break;
                    }
                    case 4: {
                        editor.putString(Score5L4, scValStr);
                        break;
                    }
                }
                break;
            case "Level 5":
                switch (roundString) {
                    case "Round 1":
                        roundIndex = 0;
                        break;
                    case "Round 2":
                        roundIndex = 1;
                        break;
                    case "Round 3":
                        roundIndex = 2;
                        break;
                    case "Round 4":
                        roundIndex = 3;
                        break;
                    case "Round 5":
                        roundIndex = 4;
                        break;
                }
                switch (roundIndex) {
                    case 0: {
                        editor.putString(Score1L5, scValStr);
                        break;
                    }
                    case 1: {
                        editor.putString(Score2L5, scValStr);
                        break;
                    }
                    case 2: {
                        editor.putString(Score3L5, scValStr);
                        break;
                    }
                    case 3: {
                        editor.putString(Score4L5, scValStr);
                        break;
                    }
                    case 4: {
                        editor.putString(Score5L5, scValStr);
                        break;
                    }
                }
                break;
        }
        // apply writes asynchronously; it still runs when nothing was put.
        editor.apply();
    }
    /**
     * Sends score, level and round as strings; finish removes this round, so Back from the next
     * screen does not return here.
     */
    private void SendData() {

        Intent myIntent = new Intent(Round_Activity.this, RoundMainActivity.class);

        String scoreKeyText = String.valueOf(score);

        TextView levelTV = findViewById(R.id.levelTv);
        String levelKeyText = levelTV.getText().toString();

        TextView roundTV = findViewById(R.id.roundTv);
        String roundKeyText = roundTV.getText().toString();

        myIntent.putExtra("scoreKey", scoreKeyText);
        myIntent.putExtra("levelKey", levelKeyText);
        myIntent.putExtra("roundKey", roundKeyText);
        Round_Activity.this.startActivity(myIntent);
        finish();
    }

    /**
     * Adds nothing to the lifecycle, so the countdown keeps running while the activity is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // countDownTimer is set by initViews during onCreate, so it exists here.
        countDownTimer.cancel();
        mSoundPool.release();
        super.onDestroy();
    }

    /**
     * Records the word shown in tV1 and appends it plus ", " to the summary text; misses on "cat"
     * then "dog" add "cat, dog, " after any existing text.
     */
    @SuppressLint("SetTextI18n")
    public void addMissedWord() {
        tV1 = findViewById(R.id.tV1);
        WordCls missedWord = new WordCls(tV1.getText().toString()); //Word that was answered wrong
        missedWords.add(missedWord);

        tvSum = findViewById(R.id.tvSum);
        tvSum.setText(tvSum.getText() + missedWord.getName() + ", "); //Append the word to the summary

    }
    /**
     * Saves only the typed answer, score label and item label. On recreation, onCreate runs again
     * from the first word with score 0, and these texts only overwrite the labels.
     */
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        TextView tV3 = findViewById(R.id.tV3);
        TextView scoreTv = findViewById(R.id.scoreTv);
        TextView indexTv = findViewById(R.id.indexTv);
        // onRestoreInstanceState reads these keys back into savedAnswer, savedScore and savedIndex.
        savedInstanceState.putCharSequence("savedText", tV3.getText());
        savedInstanceState.putCharSequence("savedText1", scoreTv.getText());
        savedInstanceState.putCharSequence("savedText3", indexTv.getText());
        super.onSaveInstanceState(savedInstanceState);

    }
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        TextView tV3 = findViewById(R.id.tV3);
        TextView scoreTv = findViewById(R.id.scoreTv);
        TextView indexTv = findViewById(R.id.indexTv);
        savedAnswer = savedInstanceState.getCharSequence("savedText");
        savedScore = savedInstanceState.getCharSequence("savedText1");
        savedIndex = savedInstanceState.getCharSequence("savedText3");
        tV3.setText(savedAnswer);
        scoreTv.setText(savedScore);
        indexTv.setText(savedIndex);
    }

    /**
     * Back clears the missed words, stops the countdown and finishes; the key still goes on to the
     * default handling through super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (missedWords != null){
                missedWords.clear();
            }
            countDownTimer.cancel();
            finish();

        }
        return super.onKeyDown(keyCode, event);
    }

}
