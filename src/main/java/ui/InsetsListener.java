package ui;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Pads a screen's root view by the system bars' insets, so that a window drawn edge to edge
 * keeps its content clear of the bars.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    /** Which screen set it (3 Jugar, 4 ListaDepartamentos, 5 Niveles, 6 Opciones, 7 Principal); all pad alike. */
    public final int screen;

    public InsetsListener(int screen) {
        this.screen = screen;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
