/*
 * Reacts to touch exploration being turned on by calling the behavior's s or t method on the view
 * when that behavior's j field equals 1. Kind 0 treats the behavior as
 * HideBottomViewOnScrollBehavior and any other kind as HideViewOnScrollBehavior.
 */
package behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final b0.b_2 behavior;
    public final View view;

    public TouchExplorationListener(b0.b_2 behavior, View view, int kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the behavior passed in does not match the
                // kind.
                HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                // Turning exploration off, or j holding any other value, leaves the view as it is.
                if (enabled && bottomBehavior.j == 1) {
                    bottomBehavior.s(this.view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior viewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                if (enabled && viewOnScrollBehavior.j == 1) {
                    viewOnScrollBehavior.t(this.view);
                    return;
                }
                return;
        }
    }
}
