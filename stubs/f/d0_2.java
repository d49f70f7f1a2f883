// Stand-in for AppCompat's activity delegate (shrunk name f.d0_2): the host (s), the window
// callback that menus go through (v), the action bar (x), its menu inflater (y) and the title (z).
package f;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public final class d0_2 {

    public static final class WindowCallback {
        public final Activity activity;
        /** Where the installed bar's menu calls go. */
        public Window.Callback k;

        WindowCallback(Activity activity) {
            this.activity = activity;
        }
    }

    public final Object s;
    public final WindowCallback v;
    public a.a_2 x;
    public MenuInflater y;
    public CharSequence z;

    public d0_2(Activity host) {
        s = host;
        v = new WindowCallback(host);
        z = host.getTitle();
    }

    /** Sets up the window's decor: a window with an action bar of its own has it as x. */
    public void A() {
        Activity host = (Activity) s;
        if (x == null && host.getActionBar() != null) {
            x = new p0_2(host.getActionBar());
        }
    }

    /** Invalidates the options menu. */
    public void b() {
        ((Activity) s).invalidateOptionsMenu();
    }
}
