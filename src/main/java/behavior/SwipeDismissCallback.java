/*
 * Handles a horizontal swipe-to-dismiss drag for the given behavior. K records the pointer and
 * starting left edge, h clamps each move to one view width in the allowed directions while i keeps
 * the top fixed, M fades the view with distance, and N decides on release whether to slide off or
 * snap back. startLeft is set in K and read by the other callbacks, so a drag must be captured
 * before it moves.
 */
package behavior;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import d0.d_2;

public final class SwipeDismissCallback extends k4.a_2 {
    public int activePointer;
    public final SwipeDismissBehavior behavior;
    public int startLeft;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        super(0);
        this.behavior = swipeDismissBehavior;
        this.activePointer = -1;
    }

    @Override
    public final int C(View view) {
        return view.getWidth();
    }

    @Override
    public final void K(View view, int pointerId) {
        this.activePointer = pointerId;
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // behavior.c is held true only while the disallow-intercept request runs and is
            // cleared right after.
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override
    public final void L(int state) {
    }

    @Override
    public final void M(View view, int left, int top) {
        float fadeStart = view.getWidth() * this.behavior.e;
        float fadeEnd = view.getWidth() * this.behavior.f;
        // Alpha is 1 up to fadeStart, 0 from fadeEnd, and falls linearly between; with fadeStart
        // 30 and fadeEnd 180, a distance of 105 gives 0.5.
        float distance = Math.abs(left - this.startLeft);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override
    public final void N(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        int targetLeft;
        this.activePointer = -1;
        int width = view.getWidth();
        if (xVelocity != 0.0f) {
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            // direction 0: toward the end edge, 1: toward the start edge, 2: either way
            int swipeDirection = behavior.d;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = rtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (swipeDirection == 1) {
                dismiss = rtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // without a fling, dismiss once the view was dragged past half its width
            int distance = view.getLeft() - this.startLeft;
            int halfWidth = Math.round(view.getWidth() * 0.5f);
            // For a width of 300 released at left 160 from a start of 0, halfWidth is 150 and 160
            // >= 150, so the view is dismissed.
            dismiss = Math.abs(distance) >= halfWidth;
        }
        if (dismiss) {
            // A negative velocity or a position left of the start sends the view one width to the
            // left; otherwise it goes one width to the right.
            if (xVelocity < 0.0f || view.getLeft() < this.startLeft) {
                targetLeft = this.startLeft - width;
            } else {
                targetLeft = this.startLeft + width;
            }
        } else {
            targetLeft = this.startLeft;
        }
        // Only when behavior.a.o returns true is a d_2 runnable, carrying the behavior, view and
        // dismiss flag, posted for the next animation frame.
        if (behavior.a.o(targetLeft, view.getTop())) {
            view.postOnAnimation(new d_2(behavior, view, dismiss));
        }
    }

    @Override
    public final boolean e0(View view, int pointerId) {
        // A pointer may capture the view only if none is active or it is the one already tracked,
        // and behavior.s must also accept the view.
        return (this.activePointer == -1 || this.activePointer == pointerId) && this.behavior.s(view);
    }

    @Override
    public final int h(View view, int left) {
        boolean rtl;
        int min;
        int max;
        if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            rtl = true;
        } else {
            rtl = false;
        }
        int swipeDirection = this.behavior.d;
        if (swipeDirection == 0) {
            if (rtl) {
                min = this.startLeft - view.getWidth();
                max = this.startLeft;
            } else {
                min = this.startLeft;
                max = view.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            min = this.startLeft - view.getWidth();
            max = this.startLeft + view.getWidth();
        } else if (rtl) {
            min = this.startLeft;
            max = view.getWidth() + min;
        } else {
            min = this.startLeft - view.getWidth();
            max = this.startLeft;
        }
        // Direction 0 in LTR with start 0 and width 300 allows [0, 300], so a requested left of
        // -50 returns 0.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int i(View view, int top) {
        return view.getTop();
    }
}
