// Stand-in for Material's HideViewOnScrollBehavior: slides a view out past one edge (through the
// app's behavior.SlideOffsetHelper: 0 bottom, 1 left, else right) and back in; j is 1 hidden,
// 2 shown.
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import b0.b_2;

import behavior.SlideOffsetHelper;
import behavior.TouchExplorationListener;

public class HideViewOnScrollBehavior extends b_2 {
    public int j = 2;
    public final SlideOffsetHelper edge;

    public HideViewOnScrollBehavior(int edge) {
        this.edge = new SlideOffsetHelper(edge);
    }

    /** Lays the view out: a screen reader's touch exploration brings it back. */
    public void onLayoutChild(View view) {
        view.getContext().getSystemService(AccessibilityManager.class)
                .addTouchExplorationStateChangeListener(new TouchExplorationListener(this, view, 1));
    }

    public void slideOut(View view) {
        j = 1;
        edge.j(view, edge.h(view, (ViewGroup.MarginLayoutParams) view.getLayoutParams()));
    }

    /** Slides the view back in. */
    public void t(View view) {
        j = 2;
        edge.j(view, 0);
    }
}
