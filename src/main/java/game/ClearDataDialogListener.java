/*
 * On confirmation, removes every stored entry from the private "DatosJuego" preferences file of
 * the application context; apply writes the change to disk asynchronously, so the call returns
 * before the write finishes.
 */
package game;

import android.content.Context;
import android.content.DialogInterface;

import com.galrinix.dptoperu.activities.Opciones;

public final class ClearDataDialogListener implements DialogInterface.OnClickListener {
    public final Opciones activity;

    public ClearDataDialogListener(Opciones opciones) {
        this.activity = opciones;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context applicationContext = activity.getApplicationContext();
        applicationContext.getSharedPreferences("DatosJuego", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
