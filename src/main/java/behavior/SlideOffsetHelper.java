/*
 * Computes, per mode, how far a view must move to leave its edge and the animator that moves it
 * there. Mode 0 uses height plus bottom margin and moves down, mode 1 uses width plus left margin
 * and moves left, and any other mode uses width plus right margin and moves right.
 */
package behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideOffsetHelper extends i3.a_2 {

    public final int mode;

    public SlideOffsetHelper(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final int h(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        // For example, a view measured 200 pixels tall with a bottom margin of 16 gives 216 in
        // mode 0.
        switch (this.mode) {
            case 0:
                return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + marginLayoutParams.leftMargin;
            default:
                return view.getMeasuredWidth() + marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int i() {
        switch (this.mode) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator j(View view, int offset) {
        switch (this.mode) {
            case 0:
                return view.animate().translationY(offset);
            case 1:
                return view.animate().translationX(-offset);
            default:
                return view.animate().translationX(offset);
        }
    }
}
