/*
 * Dialog button handler that finishes its MainActivity on every click, because the which argument
 * is never checked, so any button it is attached to closes the screen.
 */
package app.links;

import android.content.DialogInterface;

import com.gallenix.apdatkhobor.MainActivity;

public class MainExitDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainExitDialogListener(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();

    }
}
