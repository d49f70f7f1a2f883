/*
 * Routes the options screen's buttons by index: 0 flips the shared sound flag and refreshes the
 * sound button label, 1 opens the license screen, 2 shows a short developer message, 3 closes the
 * screen, and any other index asks for confirmation before clearing saved game data.
 */
package game;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galrinix.dptoperu.Licencia;
import com.galrinix.dptoperu.R;
import com.galrinix.dptoperu.activities.Opciones;

import util.GameState;

public final class OptionsClickListener implements View.OnClickListener {
    public final int index;
    public final Opciones activity;
    public OptionsClickListener(Opciones opciones, int index) {
        this.index = index;
        this.activity = opciones;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // GameState.soundOn is static, so the change is read by later quiz tasks when they
                // decide whether to play a sound.
                GameState.soundOn = !GameState.soundOn;
                activity.updateSoundButtonText();
                return;
            case 1:
                activity.startActivity(new Intent(activity.getApplicationContext(), Licencia.class));
                return;
            case 2:
                Toast.makeText(activity.getApplication(), activity.getResources().getString(R.string.msg_desarrollador), Toast.LENGTH_SHORT).show();
                return;
            case 3:
                activity.finish();
                return;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(activity.getResources().getString(R.string.alerta_titulo));
                builder.setMessage(activity.getResources().getString(R.string.alerta_mensage));
                // Only the positive button clears data; the negative button just cancels the
                // dialog.
                builder.setPositiveButton(activity.getResources().getString(R.string.alerta_Si), new ClearDataDialogListener(activity));
                builder.setNegativeButton(activity.getResources().getString(R.string.alerta_No), new CancelDialogListener());
                builder.create().show();
        }
    }
}
