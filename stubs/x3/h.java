// Stand-in for Fresco's image pipeline config (shrunk name x3.h), built from x3.g.
package x3;

import android.content.Context;

public final class h {
    public final Context context;

    public h(g builder) {
        this.context = builder.context;
    }
}
