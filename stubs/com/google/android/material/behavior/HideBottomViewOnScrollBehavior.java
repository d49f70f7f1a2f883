// Stand-in for Material's HideBottomViewOnScrollBehavior: slides a view down out of sight and
// back up (through the app's behavior.SlideOffsetHelper, mode 0); j is 1 hidden, 2 shown.
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import b0.b_2;

import behavior.SlideOffsetHelper;
import behavior.TouchExplorationListener;

public class HideBottomViewOnScrollBehavior extends b_2 {
    public int j = 2;
    public final SlideOffsetHelper edge = new SlideOffsetHelper(0);

    /** Lays the view out: a screen reader's touch exploration brings it back. */
    public void onLayoutChild(View view) {
        view.getContext().getSystemService(AccessibilityManager.class)
                .addTouchExplorationStateChangeListener(new TouchExplorationListener(this, view, 0));
    }

    public void slideDown(View view) {
        j = 1;
        edge.j(view, edge.h(view, (ViewGroup.MarginLayoutParams) view.getLayoutParams()));
    }

    /** Slides the view back up. */
    public void s(View view) {
        j = 2;
        edge.j(view, 0);
    }
}
