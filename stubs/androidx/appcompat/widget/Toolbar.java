// Stand-in for AppCompat's Toolbar: the platform Toolbar plus the one member this app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Back handling stays the platform's; nothing to register here. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
