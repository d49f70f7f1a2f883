/*
 * Checks the Opciones screen: the sound toggle and where it is stored, the licences screen, the
 * about message, the menu button, and the confirmation asked before saved progress is wiped.
 */
package com.galrinix.dptoperu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import com.galrinix.dptoperu.activities.Opciones;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import util.GameState;

@RunWith(RobolectricTestRunner.class)
public class OpcionesTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built and resumed once per test, since JUnit makes a new test instance for each test method.
     */
    final ActivityController<Opciones> options = Robolectric.buildActivity(Opciones.class).setup();
    final Opciones opciones = options.get();

    @Test
    public void soundButtonFlipsAndIsStoredOnStop() {
        assertEquals("Sonido: On", opciones.soundButton.getText().toString());
        opciones.soundButton.performClick();
        assertEquals("Sonido: Off", opciones.soundButton.getText().toString());
        // Stopping the activity is what stores the toggle; idling lets any posted work finish
        // before the file and GameState.soundOn are read.
        options.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.getSharedPreferences("DatosConfiguracion", Context.MODE_PRIVATE).getBoolean("SONIDO", true));
        assertFalse(GameState.soundOn);
    }

    @Test
    public void licencesOpenTheListOfLicences() {
        opciones.licenseButton.performClick();
        Licencia licencia = Robolectric.buildActivity(Licencia.class, shadowOf(app).getNextStartedActivity()).setup().get();
        String[] lines = ((TextView) licencia.findViewById(R.id.licenseview)).getText().toString().split("\n");
        // The licences text has five lines, with Fresco's entry on the third.
        assertEquals(5, lines.length);
        assertEquals("Fresco - MIT License", lines[2]);
    }

    @Test
    public void aboutShowsTheDeveloperAndMenuGoesBack() {
        opciones.aboutButton.performClick();
        // About answers with a toast only; the menu button then finishes Opciones.
        assertEquals(app.getString(R.string.msg_desarrollador), ShadowToast.getTextOfLatestToast());
        opciones.menuButton.performClick();
        assertTrue(opciones.isFinishing());
    }

    @Test
    public void resetAsksFirstAndOnlyYesClearsSavedProgress() {
        SharedPreferences saved = app.getSharedPreferences("DatosJuego", Context.MODE_PRIVATE);
        saved.edit().putInt("INTENTOS", 3).commit();
        opciones.resetButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Sí", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // No leaves the saved attempts at 3; only Sí, the positive button, followed by the idle,
        // clears the whole file.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(3, saved.getInt("INTENTOS", 0));
        opciones.resetButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(saved.getAll().isEmpty());
    }
}
