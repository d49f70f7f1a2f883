// Stand-in for two shrunk classes that share the name k4.a_2: Fresco's native loader holder
// (static a, set by F) and the drag helper's callback base that behaviours extend (C: horizontal
// range, K: captured, L: state changed, M: moved, N: released, e0: may capture, h and i: clamps).
package k4;

import android.view.View;

public abstract class a_2 {
    /** The native library loader, once one is handed in. */
    public static r2.b_2 a;

    public static synchronized void F(r2.b_2 loader) {
        if (a == null) {
            a = loader;
        }
    }

    protected a_2(int kind) {
    }

    public abstract int C(View view);

    public abstract void K(View view, int pointerId);

    public abstract void L(int state);

    public abstract void M(View view, int left, int top);

    public abstract void N(View view, float xVelocity, float yVelocity);

    public abstract boolean e0(View view, int pointerId);

    public abstract int h(View view, int left);

    public abstract int i(View view, int top);
}
