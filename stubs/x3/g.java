// Stand-in for Fresco's image pipeline config builder (shrunk name x3.g).
package x3;

import android.content.Context;

public final class g {
    public final Context context;

    public g(Context context) {
        this.context = context;
    }
}
