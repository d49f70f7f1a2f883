// Stand-in for two shrunk classes that share the name i3.a_2: Fresco's entry point, whose static
// flag a says the library was initialized, and Material's abstract slide delegate of the
// hide-on-scroll behaviours (h: how far the view slides, i: edge code, j: slide animation).
package i3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class a_2 {
    public static boolean a;

    public abstract int h(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int i();

    public abstract ViewPropertyAnimator j(View view, int offset);
}
