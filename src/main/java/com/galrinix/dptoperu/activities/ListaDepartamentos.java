/*
 * Shows the departments list layout drawn edge to edge, attaching InsetsListener(4) to its root
 * view; it holds no state and has no other behavior.
 */
package com.galrinix.dptoperu.activities;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;

import com.galrinix.dptoperu.R;

import f.j_2;

import o0.e0_2;

import ui.InsetsListener;

public class ListaDepartamentos extends j_2 {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lista_departamentos);
        e0_2.u(findViewById(R.id.layout_depa), new InsetsListener(4));
    }
}
