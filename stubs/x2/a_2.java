// Stand-in for Fresco's log level check (shrunk name x2.a_2): a.a(level) says whether a message
// of that android.util.Log level is logged; warnings and above are.
package x2;

import android.util.Log;

public final class a_2 {
    public static final a_2 a = new a_2();

    public boolean a(int level) {
        return level >= Log.WARN;
    }
}
