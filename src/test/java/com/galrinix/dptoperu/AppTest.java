/*
 * Drives the app's screens in Robolectric: startup and the main menu with saved progress,
 * Principal's three buttons, the levels list of Niveles with its toolbar, the departments list,
 * and the root view's system-bar padding. launch and tapRow are shared with the other test classes
 * so screens are reached the way a user reaches them, through the launcher intent and real touch
 * events.
 */
package com.galrinix.dptoperu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrinix.dptoperu.activities.ListaDepartamentos;
import com.galrinix.dptoperu.activities.Niveles;
import com.galrinix.dptoperu.activities.Principal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import util.GameState;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final Application app = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity as Android does. */
    static Principal launch(Application app) {
        // Going through the package's launch intent checks that the manifest makes Principal the
        // launcher; setup() brings the activity to resumed and visible.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Principal.class, launcher).setup().get();
    }

    static String started(android.app.Activity from) {
        // Returns the target class of the next intent the activity started; each call consumes one
        // recorded intent.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the row at position in the levels list, as a finger would. */
    static void tapRow(Niveles niveles, int position) {
        RecyclerView list = niveles.levelsList;
        View row = list.getChildAt(position);
        // Touches at the row's centre, in the list's own coordinates, as dispatchTouchEvent on the
        // list expects.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, short enough to count as a tap rather than a long
        // press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void startInitializesPipelineAndLoadsProgressIntoMainMenu() {
        // Startup work for the application is expected to be visible in static state before any
        // screen opens; calling onCreate again must only log that setup already happened.
        assertTrue(i3.a_2.a);
        assertTrue(k4.a_2.a instanceof r2.b_2);
        assertSame(app, x3.j_2.a.context);
        assertNotNull(SimpleDraweeView.r);
        ((MyApplication) app).onCreate();
        assertTrue(ShadowLog.getLogsForTag("a_2").get(0).msg.contains("already been initialized"));

        // commit writes at once, so launch reads these values: 4 attempts, and Lima solved on
        // level 1, which the test expects at index 14 of the 25 departments.
        app.getSharedPreferences("DatosJuego", Context.MODE_PRIVATE).edit().putInt("INTENTOS", 4).putBoolean("Lima", true).commit();
        Principal principal = launch(app);
        assertEquals("Jugar", ((Button) principal.findViewById(R.id.btnjugar)).getText().toString());
        assertEquals("Opciones", principal.optionsButton.getText().toString());
        assertEquals("Salir", principal.exitButton.getText().toString());
        assertEquals(25, GameState.countries.size());
        assertEquals(4, GameState.attempts);
        assertTrue(GameState.countries.get(14).solvedLevel1);
    }

    @Test
    public void mainMenuButtonsOpenLevelsAndOptionsAndExit() {
        Principal principal = launch(app);
        principal.playButton.performClick();
        assertEquals(Niveles.class.getName(), started(principal));
        principal.optionsButton.performClick();
        assertEquals("com.galrinix.dptoperu.activities.Opciones", started(principal));
        principal.exitButton.performClick();
        assertTrue(principal.isFinishing());
    }

    @Test
    public void levelsShowToolbarAndRowsAndTapOpensThatLevel() {
        Niveles niveles = Robolectric.setupActivity(Niveles.class);
        Toolbar toolbar = niveles.findViewById(R.id.mitoolbar);
        assertTrue(niveles.getActionBar().isShowing());
        assertEquals("Niveles", toolbar.getTitle().toString());
        // The three rows must show these drawables in this order.
        int[] images = {R.drawable.cat_ubicacion, R.drawable.cat_capital, R.drawable.cat_escudo};
        assertEquals(3, niveles.levelsList.getChildCount());
        for (int k = 0; k < 3; k++) {
            assertEquals(images[k], shadowOf(((android.widget.ImageView) niveles.levelsList.getChildAt(k)).getDrawable()).getCreatedFromResId());
        }
        tapRow(niveles, 1);
        Intent jugar = shadowOf(niveles).getNextStartedActivity();
        assertEquals("com.galrinix.dptoperu.activities.Jugar", jugar.getComponent().getClassName());
        // Tapping the second row, position 1, opens Jugar with level 2 in the niveles extra, one
        // more than the position.
        assertEquals(2, jugar.getIntExtra("niveles", 0));
    }

    @Test
    public void toolbarItemOpensDepartmentsList() {
        Niveles niveles = Robolectric.setupActivity(Niveles.class);
        Toolbar toolbar = niveles.findViewById(R.id.mitoolbar);
        assertEquals("Departamentos", toolbar.getMenu().getItem(0).getTitle().toString());
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(ListaDepartamentos.class.getName(), list.getComponent().getClassName());
        // The intent Niveles sent builds ListaDepartamentos, which must list all 25 departments
        // with Madre de Dios at position 16.
        ListView departments = Robolectric.buildActivity(ListaDepartamentos.class, list).setup().get().findViewById(R.id.layout_depa);
        assertEquals(25, departments.getAdapter().getCount());
        assertEquals("Madre de Dios", departments.getAdapter().getItem(16));
    }

    @Test
    public void rootViewIsPaddedBySystemBars() {
        View root = launch(app).findViewById(R.id.main);
        // Insets of 3, 24, 5 and 48 must come back as the same left, top, right and bottom
        // padding, one for one.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(3, 24, 5, 48)).build());
        assertEquals(3, root.getPaddingLeft());
        assertEquals(24, root.getPaddingTop());
        assertEquals(5, root.getPaddingRight());
        assertEquals(48, root.getPaddingBottom());
    }
}
