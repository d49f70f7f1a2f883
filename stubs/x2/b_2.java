// Stand-in for Fresco's logger (shrunk name x2.b_2): writes to android.util.Log.
package x2;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static void b(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
