// Stand-in for Fresco's systrace check (shrunk name g4.a_2): k() says whether tracing is on.
package g4;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    public static boolean k() {
        return Trace.isEnabled();
    }
}
