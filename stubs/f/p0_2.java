// Stand-in for AppCompat's window-decor action bar (shrunk name f.p0_2): wraps the platform bar.
package f;

import android.app.ActionBar;

public final class p0_2 extends a.a_2 {
    public final ActionBar bar;

    public p0_2(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void v() {
    }

    @Override
    public void H() {
        bar.show();
    }
}
