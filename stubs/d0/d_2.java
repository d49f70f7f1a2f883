// Stand-in for Material's settle runnable (shrunk name d0.d_2): finishes settling the swiped
// view; a dismissed view ends hidden.
package d0;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class d_2 implements Runnable {
    private final SwipeDismissBehavior behavior;
    private final View view;
    private final boolean dismiss;

    public d_2(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        behavior.a.settle();
        if (dismiss) {
            view.setVisibility(View.GONE);
        }
    }
}
