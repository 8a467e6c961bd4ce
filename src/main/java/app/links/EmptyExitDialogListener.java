/*
 * Dialog button handler whose click runs no code, so any effect of pressing the button comes from
 * the dialog itself.
 */
package app.links;

import android.content.DialogInterface;

import com.gallenix.apdatkhobor.MainActivity;

public class EmptyExitDialogListener implements DialogInterface.OnClickListener {

    public EmptyExitDialogListener(MainActivity activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
