// Stand-in for Material's SwipeDismissBehavior: a drag helper (a) run by the app's
// behavior.SwipeDismissCallback, c while it asks the parent not to intercept, the swipe direction
// d (0 end, 1 start, 2 any) and the alpha fade's start and end (e, f) as fractions of the width.
package com.google.android.material.behavior;

import android.view.View;

import b0.b_2;

import behavior.SwipeDismissCallback;

public class SwipeDismissBehavior extends b_2 {

    /** Stand-in for the drag helper: captures a view through the callback and settles it. */
    public static final class DragHelper {
        public final k4.a_2 callback;
        public View captured;
        private int settleLeft;
        private int settleTop;

        public DragHelper(k4.a_2 callback) {
            this.callback = callback;
        }

        /** Captures the view when the callback allows it. */
        public boolean capture(View view, int pointerId) {
            if (!callback.e0(view, pointerId)) {
                return false;
            }
            captured = view;
            callback.K(view, pointerId);
            return true;
        }

        /** Starts settling the captured view at (left, top); true while it still has to move. */
        public boolean o(int left, int top) {
            settleLeft = left;
            settleTop = top;
            return captured.getLeft() != left || captured.getTop() != top;
        }

        /** One animation frame: the captured view reaches where it settles. */
        public void settle() {
            captured.offsetLeftAndRight(settleLeft - captured.getLeft());
            captured.offsetTopAndBottom(settleTop - captured.getTop());
            callback.M(captured, captured.getLeft(), captured.getTop());
        }
    }

    public final DragHelper a = new DragHelper(new SwipeDismissCallback(this));
    public boolean c;
    public int d = 2;
    public float e = 0f;
    public float f = 0.5f;

    /** Whether the view may be swiped away. */
    public boolean s(View view) {
        return true;
    }
}
