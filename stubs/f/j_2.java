// Stand-in for AppCompat's activity (shrunk name f.j_2): a platform Activity with the delegate
// that installs a toolbar as its action bar.
package f;

import android.app.Activity;

public class j_2 extends Activity {
    private d0_2 delegate;

    /** The delegate. */
    public d0_2 r() {
        if (delegate == null) {
            delegate = new d0_2(this);
        }
        return delegate;
    }

    /** The delegate's action bar, or null when there is none. */
    public a.a_2 s() {
        d0_2 d = r();
        d.A();
        return d.x;
    }
}
