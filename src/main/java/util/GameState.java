package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.galrinix.dptoperu.R;

import java.util.ArrayList;

import models.Country;

/**
 * The game in memory: the departments with what is solved, the attempts left and the per-level
 * counts. Jugar.onStop saves it to "DatosJuego"; loadState reads it back under the same keys.
 */
public final class GameState {
    /** Attempts a new game starts with. */
    public static final int START_ATTEMPTS = 10;

    public static ArrayList<Country> countries = new ArrayList<>();
    public static boolean soundOn = true;
    /** Index in countries of the department the current question asks for. */
    public static int currentIndex;
    public static int attempts = START_ATTEMPTS;
    public static int savedLevel;
    public static int[] guessedCounts = new int[3];
    /** Per level: won once, so replays neither count nor cost. */
    public static boolean[] repeated = new boolean[3];

    /**
     * Rebuilds the departments from res/values/arrays.xml and reads every saved key back; an empty
     * file gives a fresh game.
     */
    public static void loadState(Context context) {
        SharedPreferences saved = context.getSharedPreferences("DatosJuego", Context.MODE_PRIVATE);
        Resources resources = context.getResources();
        String[] names = resources.getStringArray(R.array.departamentos);
        String[] capitals = resources.getStringArray(R.array.capitales);
        String[] maps = resources.getStringArray(R.array.mapas);
        String[] flags = resources.getStringArray(R.array.escudos);
        ArrayList<Country> loaded = new ArrayList<>();
        for (int k = 0; k < names.length; k++) {
            Country c = new Country(names[k], capitals[k], maps[k], flags[k]);
            c.solvedLevel1 = saved.getBoolean(c.name, false);
            c.solvedLevel2 = saved.getBoolean("2_" + c.capital, false);
            c.solvedLevel3 = saved.getBoolean("3_" + c.name, false);
            loaded.add(c);
        }
        countries = loaded;
        attempts = saved.getInt("INTENTOS", START_ATTEMPTS);
        for (int k = 0; k < guessedCounts.length; k++) {
            guessedCounts[k] = saved.getInt("ADIVINADOS_" + (k + 1), 0);
            repeated[k] = saved.getBoolean("REPETIR_" + (k + 1), false);
        }
        soundOn = saved.getBoolean("SONIDO", true);
        savedLevel = saved.getInt("NIVEL", 0);
    }
}
