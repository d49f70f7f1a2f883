/*
 * Plays one quiz level. onCreate reads the level from the "niveles" extra, loads shared progress
 * into GameState and starts a QuizGeneratorTask, and each of the four answer buttons sends its
 * label to onClick. onClick compares that label with the current country's name or capital,
 * updates the counts, solved flags and attempts in GameState, and then asks for the next question,
 * finishes on a win, or finishes when attempts reach zero. onStop writes that state to the
 * "DatosJuego" preferences, or clears them once attempts are zero.
 */
package com.galrinix.dptoperu.activities;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.galrinix.dptoperu.R;

import f.j_2;

import game.AdInitListener;
import game.QuizGeneratorTask;

import models.Country;

import o0.e0_2;

import ui.InsetsListener;

import util.GameState;

public class Jugar extends j_2 implements View.OnClickListener {

    /**
     * Stays -1 when the activity starts without extras; the values in use are 1 to 3, matching the
     * three rows built in Niveles, since onClick uses level - 1 as an array index.
     */
    public int level = -1;

    public SimpleDraweeView imagePreview;

    public TextView attemptsLabel;

    public TextView questionText;

    public AdView adView;

    /**
     * Released and replaced on each wrong answer while sound is on, so only one error clip player
     * is held at a time.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public void onClick(View view) {
        Button button = (Button) view;
        // Lower-cased here, but the comparisons use equalsIgnoreCase, so letter case never decides
        // the result.
        String answer = button.getText().toString().toLowerCase();

        boolean correct = false;
        Country country;

        // Levels 1 and 3 check the answer against name, level 2 against capital. Any other
        // level leaves correct false.
        switch (level) {
            case 1:
                country = GameState.countries.get(GameState.currentIndex);
                correct = country.name.equalsIgnoreCase(answer);
                break;
            case 2:
                country = GameState.countries.get(GameState.currentIndex);
                correct = country.capital.equalsIgnoreCase(answer);
                break;
            case 3:
                country = GameState.countries.get(GameState.currentIndex);
                correct = country.name.equalsIgnoreCase(answer);
                break;
        }

        if (correct) {
            // On a replayed level (repeated flag set) correct answers no longer add to the count,
            // so a finished level's total stays at the country count.
            if (!GameState.repeated[level - 1]) {
                GameState.guessedCounts[level - 1]++;
            }


            int index = GameState.currentIndex;
            switch (level) {
                case 1:
                    GameState.countries.get(index).solvedLevel1 = true;
                    break;
                case 2:
                    GameState.countries.get(index).solvedLevel2 = true;
                    break;
                case 3:
                    GameState.countries.get(index).solvedLevel3 = true;
                    break;
            }

            // A win is when this level's count equals the number of countries, e.g. with 24
            // countries the 24th counted correct answer; setting the repeated flag makes the win
            // toast and finish happen only once per level.
            boolean won = GameState.guessedCounts[level - 1] == GameState.countries.size();
            if (won && !GameState.repeated[level - 1]) {
                GameState.repeated[level - 1] = true;
                Toast.makeText(
                        getApplicationContext(),
                        getResources().getString(R.string.msg_ganaste),
                        Toast.LENGTH_SHORT).show();
                finish();
            } else {
                // Asks for the next question, then re-enables all four buttons, undoing any
                // disabled by wrong answers on the previous question.
                new QuizGeneratorTask(this, true).execute();

                findViewById(R.id.btn1).setEnabled(true);
                findViewById(R.id.btn2).setEnabled(true);
                findViewById(R.id.btn3).setEnabled(true);
                findViewById(R.id.btn4).setEnabled(true);

            }
        } else {
            // Attempts are spent only while the level is not a replay; the label is refreshed
            // either way.
            if (!GameState.repeated[level - 1]) {
                GameState.attempts--;
            }
            attemptsLabel.setText("" + GameState.attempts);

            if (GameState.soundOn) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(this, R.raw.error);
                mediaPlayer.start();
            }

            // The wrong button stays disabled so it cannot be tapped again for this question.
            view.setEnabled(false);
        }


        // Checked after either branch; attempts are a single shared value in GameState, so
        // reaching zero on any level ends this screen.
        if (GameState.attempts == 0) {
            Toast.makeText(
                    getApplicationContext(),
                    getResources().getString(R.string.msg_perdiste),
                    Toast.LENGTH_SHORT).show();
           finish();

        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jugar);
        e0_2.u(findViewById(R.id.main), new InsetsListener(3));

        adView = findViewById(R.id.adView);
        imagePreview = findViewById(R.id.miimagen);
        attemptsLabel = findViewById(R.id.lblintentos);
        questionText = findViewById(R.id.txtpregunta);
        findViewById(R.id.btn1).setOnClickListener(this);
        findViewById(R.id.btn2).setOnClickListener(this);
        findViewById(R.id.btn3).setOnClickListener(this);
        findViewById(R.id.btn4).setOnClickListener(this);

        // GameState is refreshed from saved data before the quiz task starts and before attempts
        // are shown.
        GameState.loadState(getApplicationContext());


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            level = bundle.getInt("niveles");
        }
        // Passes false here for the first question, while onClick passes true for later ones.
        new QuizGeneratorTask(this, false).execute();


        SharedPreferences configPreferences = getApplicationContext().getSharedPreferences("DatosConfiguracion", MODE_PRIVATE);
        // The sound setting comes from the separate "DatosConfiguracion" file that Opciones
        // writes, and defaults to on.
        GameState.soundOn = configPreferences.getBoolean("SONIDO", true);

        attemptsLabel.setText("" + GameState.attempts);

        // Gives onClick a player to release on the first wrong answer.
        mediaPlayer = new MediaPlayer();

        // Marks ad requests as child-directed (tag value 1) before the SDK is initialized and the
        // banner loads.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTagForChildDirectedTreatment(1).build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        MobileAds.initialize(this, new AdInitListener());
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }

    @Override
    public final void onPause() {
        adView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        adView.resume();
    }


    @Override
    public final void onStop() {
        // Zero attempts means the game was lost, so the whole "DatosJuego" file is cleared instead
        // of saved.
        if (GameState.attempts != 0) {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("DatosJuego", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("INTENTOS", GameState.attempts);
            for (int k = 0; k < GameState.guessedCounts.length; k++) {
                // Keys are numbered from 1, e.g. index 0 becomes ADIVINADOS_1 and REPETIR_1.
                editor.putInt("ADIVINADOS_" + (k + 1), GameState.guessedCounts[k]);
                editor.putBoolean("REPETIR_" + (k + 1), GameState.repeated[k]);
            }
            editor.putBoolean("SONIDO", GameState.soundOn);
            editor.putInt("NIVEL", GameState.savedLevel);
            for (Country c : GameState.countries) {
                String keyCapital = c.capital;
                String keyCountry = c.name;
                // Key scheme: level 1 uses the bare name, level 2 uses "2_" plus capital,
                // level 3 uses "3_" plus name. Renaming these keys orphans saved progress.
                editor.putBoolean(keyCountry, c.solvedLevel1);
                editor.putBoolean("2_".concat(keyCapital), c.solvedLevel2);
                editor.putBoolean("3_".concat(keyCountry), c.solvedLevel3);
            }
            // commit writes synchronously before onStop continues, unlike the apply in the
            // clearing branch.
            editor.commit();
        } else {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("DatosJuego", MODE_PRIVATE);
            sharedPreferences.edit().clear().apply();
        }
        super.onStop();
    }


}
