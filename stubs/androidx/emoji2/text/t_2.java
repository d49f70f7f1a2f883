// Stand-in for the shrunk supplier class androidx.emoji2.text.t_2 that the app builds as the
// drawee controller builder supplier: it holds the context and the kind it was made for.
package androidx.emoji2.text;

import android.content.Context;

public final class t_2 {
    public final Context context;
    public final int kind;

    public t_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
