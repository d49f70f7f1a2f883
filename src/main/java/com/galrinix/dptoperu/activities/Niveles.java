/*
 * Level picker. onCreate installs the layout's toolbar as the action bar, then fills a vertical
 * RecyclerView with three Level rows. Tapping a row starts Jugar with the row's position plus one
 * as the "niveles" extra. The options menu adds a single entry that opens ListaDepartamentos.
 */
package com.galrinix.dptoperu.activities;

import a.a_2;

import adapters.LevelAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrinix.dptoperu.R;

import f.d0_2;
import f.j_2;
import f.k0_2;

import java.util.ArrayList;
import java.util.Arrays;

import models.Level;

import o0.e0_2;

import ui.InsetsListener;

import util.RecyclerItemClickListener;

public class Niveles extends j_2 {

    public RecyclerView levelsList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_niveles);
        e0_2.u(findViewById(R.id.main), new InsetsListener(5));

        Toolbar toolbar = findViewById(R.id.mitoolbar);

        // Installs the toolbar as the support action bar.
        d0_2 delegate = r();
        // The toolbar swap runs only when the delegate's host is an Activity; an existing action
        // bar of type f.p0_2 makes it throw, since a window-decor action bar and a toolbar cannot
        // both be used.
        if (delegate.s instanceof Activity) {
            delegate.A();
            a_2 actionBar = delegate.x;
            if (actionBar instanceof f.p0_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The previous action bar is cleared before the replacement is built, so the old one
            // is not left attached.
            delegate.y = null;
            if (actionBar != null) {
                actionBar.v();
            }
            delegate.x = null;
            if (toolbar != null) {
                Object host = delegate.s;
                k0_2 toolbarActionBar = new k0_2(toolbar,
                        host instanceof Activity ? ((Activity) host).getTitle() : delegate.z, delegate.v);
                delegate.x = toolbarActionBar;
                delegate.v.k = toolbarActionBar.g;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                // With no toolbar, the delegate is left with no action bar and the callback field
                // is reset.
                delegate.v.k = null;
            }
            delegate.b();
        }

        s().H();



        levelsList = findViewById(R.id.rv_niveles);

        // Fixed size fits here because the list always holds the same three rows.
        levelsList.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);


        levelsList.setLayoutManager(linearLayoutManager);

        levelsList.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(),
            (_view, position) -> {
                Intent intencion = new Intent(Niveles.this, Jugar.class);
                intencion.putExtra("niveles", position + 1);
                startActivity(intencion);
            }));

        // Row order fixes the level number: cat_ubicacion is level 1, cat_capital is level 2 and
        // cat_escudo is level 3, which lines up with Jugar checking capitals on level 2.
        ArrayList<Level> listaniveles = new ArrayList<>(Arrays.asList(
            new Level(R.drawable.cat_ubicacion),
            new Level(R.drawable.cat_capital),
            new Level(R.drawable.cat_escudo)));

        LevelAdapter leveladapter = new LevelAdapter();
        leveladapter.levels = listaniveles;
        levelsList.setAdapter(leveladapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The toolbar's one item opens the departments list.
        menu.add(R.string.departamentos).setIntent(new Intent(this, ListaDepartamentos.class));
        return true;
    }


}
