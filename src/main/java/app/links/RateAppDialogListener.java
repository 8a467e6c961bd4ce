/*
 * Starts a view intent for one fixed store listing address through the held activity whenever the
 * dialog button it is set on is clicked. The which argument is ignored, so any button given this
 * listener opens the same listing.
 */
package app.links;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gallenix.apdatkhobor.MainActivity;

/**
 * Dialog button handler that opens the app's store listing, the address the drawer's rate item
 * uses.
 */
public class RateAppDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public RateAppDialogListener(MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
    }
}
