/*
 * Shows the how-to-play screen by inflating the help layout when the activity is created, with no
 * other logic.
 */
package com.em.wordscramble;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tells how the game is played.
 */
public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}
