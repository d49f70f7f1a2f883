// Stand-in for AppCompat's toolbar action bar (shrunk name f.k0_2): hands the toolbar to the
// platform's Activity.setActionBar, with the given title shown.
package f;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class k0_2 extends a.a_2 {
    /** Where the toolbar's menu calls go: the host activity. */
    public final Window.Callback g;
    private final Activity activity;

    public k0_2(Toolbar toolbar, CharSequence title, d0_2.WindowCallback callback) {
        activity = callback.activity;
        g = activity;
        activity.setActionBar(toolbar);
        toolbar.setTitle(title);
    }

    @Override
    public void v() {
    }

    @Override
    public void H() {
        activity.getActionBar().setDisplayShowTitleEnabled(true);
        activity.getActionBar().show();
    }
}
