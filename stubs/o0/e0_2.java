// Stand-in for androidx.core's ViewCompat (shrunk name o0.e0_2): sets a view's insets listener.
package o0;

import android.view.View;

public final class e0_2 {
    private e0_2() {
    }

    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
