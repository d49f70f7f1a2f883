/*
 * Closes the dialog whose button was pressed by cancelling it, whichever button that was.
 */
package game;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
