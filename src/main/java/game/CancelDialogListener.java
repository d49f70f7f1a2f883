package game;

import android.content.DialogInterface;

import com.galrinix.dptoperu.activities.Opciones;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int defaultState = Opciones.DEFAULT_STATE;
        // Closes the dialog and leaves stored data untouched.
        dialogInterface.cancel();
    }
}
