/*
 * Options screen. onCreate reads the sound flag from the "DatosConfiguracion" preferences into
 * GameState, labels the sound button from it, and gives each of the five buttons an
 * OptionsClickListener with its own code from 0 to 4. onStop writes GameState.soundOn back to the
 * same file, where Jugar reads it.
 */
package com.galrinix.dptoperu.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;

import androidx.activity.EdgeToEdge;

import com.galrinix.dptoperu.R;

import f.j_2;

import game.OptionsClickListener;

import o0.e0_2;

import ui.InsetsListener;

import util.GameState;

public class Opciones extends j_2 {


    public Button soundButton;
    public Button resetButton;
    public Button aboutButton;
    public Button menuButton;
    public Button licenseButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opciones);
        e0_2.u(findViewById(R.id.main), new InsetsListener(6));


        soundButton = findViewById(R.id.btnsonido);
        resetButton = findViewById(R.id.btnreset);
        aboutButton = findViewById(R.id.btnacerca);
        menuButton = findViewById(R.id.btnmenu);
        licenseButton  = findViewById(R.id.btnlicencia);


        // The flag is read from storage here, defaulting to on, so the label matches the stored
        // value when the screen opens.
        GameState.soundOn = getApplicationContext().getSharedPreferences("DatosConfiguracion", MODE_PRIVATE).getBoolean("SONIDO", true);

        updateSoundButtonText();


        // Each code is paired with one button: 0 sound, 1 license, 2 about, 3 menu, 4 reset.
        soundButton.setOnClickListener(new OptionsClickListener(
                this, 0));

        licenseButton.setOnClickListener(new OptionsClickListener(this, 1));
        aboutButton.setOnClickListener(new OptionsClickListener(this, 2));
        menuButton.setOnClickListener(new OptionsClickListener(this, 3));
        resetButton.setOnClickListener(new OptionsClickListener(this, 4));

    }


    /**
     * Fills the placeholder in btn_sonido_on with "On" or "Off" from GameState.soundOn; it must
     * run after that flag changes to keep the label in step.
     */
    public final void updateSoundButtonText(){
        String soundOnValue = GameState.soundOn ? "On" : "Off";
        String soundOnString = String.format(getResources().getString(R.string.btn_sonido_on), soundOnValue);
        soundButton.setText(soundOnString);
    }

    @Override
    public final void onStop() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("DatosConfiguracion", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("SONIDO", GameState.soundOn);
        // apply writes in the background, unlike the commit used in Jugar.onStop.
        editor.apply();
        super.onStop();
    }



}
