/*
 * Main menu: onCreate loads saved progress into GameState, then gives the play, options and exit
 * buttons a PrincipalClickListener each, with codes 0, 1 and 2.
 */
package com.galrinix.dptoperu.activities;

import android.os.Bundle;
import android.widget.Button;

import androidx.activity.EdgeToEdge;

import com.galrinix.dptoperu.R;

import f.j_2;

import game.PrincipalClickListener;

import o0.e0_2;

import ui.InsetsListener;

import util.GameState;

public class Principal extends j_2  {


    public Button playButton;

    public Button optionsButton;

    public Button exitButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);
        e0_2.u(findViewById(R.id.main), new InsetsListener(7));

        playButton = findViewById(R.id.btnjugar);
        optionsButton = findViewById(R.id.btnopciones);
        exitButton = findViewById(R.id.btnsalir);

        // Loaded before the listeners are attached, so GameState is filled before any button acts;
        // Jugar loads it again in its own onCreate.
        GameState.loadState(getApplicationContext());

        playButton.setOnClickListener(new PrincipalClickListener(this, 0));
        optionsButton.setOnClickListener(new PrincipalClickListener(this, 1));
        exitButton.setOnClickListener(new PrincipalClickListener(this, 2));

    }

}
