/*
 * Plays Jugar through real taps on the levels list and checks its rules: one unsolved department
 * per question among four distinct choices, what right and wrong answers change in GameState,
 * which sound plays and that the earlier player is released, winning and losing, and saving on
 * stop. Tests seed "DatosJuego" before play so loading picks it up, and use game to pause and stop
 * when onStop must run.
 */
package com.galrinix.dptoperu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.galrinix.dptoperu.activities.Jugar;
import com.galrinix.dptoperu.activities.Niveles;
import com.google.android.gms.ads.MobileAds;

import java.util.HashSet;
import java.util.Set;

import models.Country;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import util.GameState;

@RunWith(RobolectricTestRunner.class)
public class JugarTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The file GameState.loadState reads; tests seed it with commit, which writes at once.
     */
    final SharedPreferences saved = app.getSharedPreferences("DatosJuego", Context.MODE_PRIVATE);
    final int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4};
    ActivityController<Jugar> game;

    @Before
    public void setUp() {
        // The host runs each question's task at once and plays any sound for 100 ms.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Opens Niveles and taps the level's row, then starts the Jugar it asks for. */
    Jugar play(int level) {
        Niveles niveles = Robolectric.setupActivity(Niveles.class);
        AppTest.tapRow(niveles, level - 1);
        // Built from the intent Niveles actually started, so the level extra is set the same way
        // the app sets it.
        game = Robolectric.buildActivity(Jugar.class, shadowOf(niveles).getNextStartedActivity()).setup();
        return game.get();
    }

    static Country asked() {
        return GameState.countries.get(GameState.currentIndex);
    }

    Button button(Jugar jugar, boolean right) {
        // Level 2 asks for a capital, other levels for the department's name.
        String answer = jugar.level == 2 ? asked().capital : asked().name;
        for (int id : buttons) {
            Button b = jugar.findViewById(id);
            // right picks the button showing the answer; false picks the first one that does not.
            if (b.getText().toString().equals(answer) == right) {
                return b;
            }
        }
        throw new AssertionError("no such button");
    }

    static boolean solved(Country c, int level) {
        return level == 1 ? c.solvedLevel1 : level == 2 ? c.solvedLevel2 : c.solvedLevel3;
    }

    static String sound(int raw) {
        // Rebuilds the data source string a player set from this raw resource would report, for
        // comparing with the shadow's.
        return DataSource.toDataSource("android.resource://com.galrinix.dptoperu/" + raw).toString();
    }

    @Test
    public void eachLevelAsksForAnUnsolvedDepartmentWithItAmongFourChoices() {
        // Lima is solved on all three levels, so it must never be the one asked.
        saved.edit().putBoolean("Lima", true).putBoolean("2_Lima", true).putBoolean("3_Lima", true).commit();
        for (int level = 1; level <= 3; level++) {
            Jugar jugar = play(level);
            Country c = asked();
            assertFalse(solved(c, level));
            Set<String> choices = new HashSet<>();
            for (int id : buttons) {
                choices.add(((Button) jugar.findViewById(id)).getText().toString());
            }
            assertEquals(4, choices.size());
            assertTrue(choices.contains(level == 2 ? c.capital : c.name));
            if (level == 2) {
                assertEquals("¿ Cuál es la Capital de " + c.name + " ?", jugar.questionText.getText().toString());
                assertEquals(View.VISIBLE, jugar.questionText.getVisibility());
            } else {
                // The drawable's name is the stored name lowercased with spaces turned to
                // underscores; getIdentifier gives 0 when no such drawable exists.
                String name = (level == 1 ? c.imageName : c.flagName).toLowerCase().replace(' ', '_');
                int image = app.getResources().getIdentifier(name, "drawable", app.getPackageName());
                assertNotEquals(0, image);
                assertEquals(image, shadowOf(jugar.imagePreview.getDrawable()).getCreatedFromResId());
            }
        }
        assertEquals(1, MobileAds.requestConfiguration.tagForChildDirectedTreatment);
    }

    @Test
    public void rightAnswerSolvesCountsPlaysAndAsksAgain() {
        Jugar jugar = play(1);
        Country c = asked();
        // A wrong answer first, so the right answer has an earlier player to release.
        button(jugar, false).performClick();
        MediaPlayer error = jugar.mediaPlayer;
        button(jugar, true).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(error).getState());
        assertTrue(c.solvedLevel1);
        assertEquals(1, GameState.guessedCounts[0]);
        assertEquals(sound(R.raw.correcto), shadowOf(jugar.mediaPlayer).getDataSource().toString());
        // Running posted work brings the next question: an unsolved department, with every button
        // enabled again, even the one disabled by the wrong answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(asked().solvedLevel1);
        for (int id : buttons) {
            assertTrue(jugar.findViewById(id).isEnabled());
        }
    }

    @Test
    public void wrongAnswerCostsAnAttemptAndDisablesThatButton() {
        Jugar jugar = play(2);
        Button wrong = button(jugar, false);
        wrong.performClick();
        // A fresh game starts at 10 attempts, so one wrong answer leaves 9, shown as text in the
        // attempts label.
        assertEquals(GameState.START_ATTEMPTS - 1, GameState.attempts);
        assertEquals("" + (GameState.START_ATTEMPTS - 1), jugar.attemptsLabel.getText().toString());
        assertFalse(wrong.isEnabled());
        assertEquals(sound(R.raw.error), shadowOf(jugar.mediaPlayer).getDataSource().toString());
        MediaPlayer first = jugar.mediaPlayer;
        // The second wrong answer releases the first player.
        button(jugar, false).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void soundOffInOptionsSilencesAnswers() {
        app.getSharedPreferences("DatosConfiguracion", Context.MODE_PRIVATE).edit().putBoolean("SONIDO", false).commit();
        Jugar jugar = play(1);
        button(jugar, false).performClick();
        button(jugar, true).performClick();
        // With sound off no player is ever made, even after both answers.
        assertNull(jugar.mediaPlayer);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lastDepartmentWinsTheLevelAndReplaysCountAndCostNothing() {
        // 24 of 25 departments solved on level 3 with their count at 24, leaving only Amazonas to
        // ask.
        SharedPreferences.Editor edit = saved.edit().putInt("ADIVINADOS_3", 24);
        for (String name : app.getResources().getStringArray(R.array.departamentos)) {
            edit.putBoolean("3_" + name, !name.equals("Amazonas"));
        }
        edit.commit();
        Jugar jugar = play(3);
        assertEquals("Amazonas", asked().name);
        button(jugar, true).performClick();
        assertEquals(app.getString(R.string.msg_ganaste), ShadowToast.getTextOfLatestToast());
        assertTrue(jugar.isFinishing());
        // Pausing and stopping runs onStop, which saves the won level before it is played again.
        game.pause().stop();

        jugar = play(3);
        // After the win the level is marked repeated, so the right and the wrong answer that
        // follow leave the count at 25 and the attempts at 10.
        assertTrue(GameState.repeated[2]);
        button(jugar, true).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        button(jugar, false).performClick();
        assertEquals(25, GameState.guessedCounts[2]);
        assertEquals(GameState.START_ATTEMPTS, GameState.attempts);
    }

    @Test
    public void lastAttemptLosesAndClearsTheSavedGame() {
        // One attempt left, so a single wrong answer loses.
        saved.edit().putInt("INTENTOS", 1).commit();
        Jugar jugar = play(1);
        button(jugar, false).performClick();
        assertEquals(app.getString(R.string.msg_perdiste), ShadowToast.getTextOfLatestToast());
        assertTrue(jugar.isFinishing());
        game.pause().stop();
        // Losing clears every key in DatosJuego once onStop runs.
        assertTrue(saved.getAll().isEmpty());
    }

    @Test
    public void progressIsSavedOnStopAndLoadedBack() {
        Jugar jugar = play(2);
        Country c = asked();
        button(jugar, false).performClick();
        button(jugar, true).performClick();
        game.pause().stop();
        // In-memory state is wiped so the following values can only come from the saved file.
        GameState.countries.clear();
        GameState.guessedCounts[1] = 0;
        GameState.attempts = 0;
        GameState.loadState(app);
        assertEquals(1, GameState.guessedCounts[1]);
        assertEquals(GameState.START_ATTEMPTS - 1, GameState.attempts);
        for (Country loaded : GameState.countries) {
            // Only the department answered right has its level-2 flag back; loadState reads it
            // under "2_" plus its capital.
            assertEquals(loaded.name.equals(c.name), loaded.solvedLevel2);
        }
        assertNotEquals(0, saved.getAll().size());
    }
}
