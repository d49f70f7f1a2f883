/*
 * Routes the main screen's buttons by index: 0 opens the level selection screen, 1 opens the
 * options screen, and any other index finishes the main screen.
 */
package game;

import android.content.Intent;
import android.view.View;

import com.galrinix.dptoperu.activities.Niveles;
import com.galrinix.dptoperu.activities.Opciones;
import com.galrinix.dptoperu.activities.Principal;

public final class PrincipalClickListener implements View.OnClickListener {

    public final int index;
    public final Principal activity;

    public PrincipalClickListener(Principal principal, int i) {
        this.index = i;
        this.activity = principal;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // The activity itself is the Intent context, so the new screen starts in the same
                // task on top of the main one.
                activity.startActivity(new Intent(activity, Niveles.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, Opciones.class));
                return;
            default:
                activity.finish();
                return;
        }
    }
}
