/*
 * Turns a navigation drawer selection into an intent and starts it from the stored MainActivity.
 * Most items open a web or Play Store link, one shares the store link as plain text, one opens the
 * About screen and one offers an email chooser. The email case starts its own chooser and returns
 * early, while the others fall through to one shared start guarded against a missing handler.
 * Every path returns true, so the drawer always treats the selection as handled.
 */
package app.links;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.material.navigation.NavigationView;
import com.gallenix.apdatkhobor.About;
import com.gallenix.apdatkhobor.MainActivity;
import com.gallenix.apdatkhobor.R;

public class MainNavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public MainNavigationItemListener(MainActivity activity) {

        this.activity = activity;
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // Stays null unless a case assigns it; the default case returns before the shared start,
        // so startActivity never receives null.
        Intent it = null;

        switch (menuItem.getItemId()) {
            case R.id.lik:
                it = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example-page/"));
                break;
            case R.id.ra:
                it = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                break;
            case R.id.sh:
                it = new Intent(Intent.ACTION_SEND);
                it.setAction(Intent.ACTION_SEND);
                it.setType("text/plain");
                it.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app");
                break;
            case R.id.joga:

                // Built apart from it because it is wrapped in a chooser with its own failure
                // toast, after which the case returns rather than reaching the shared start.
                Intent email = new Intent(Intent.ACTION_SEND);
// prompts email clients only
                email.setType("message/rfc822");

                // EXTRA_EMAIL expects an array of recipient addresses, even for a single
                // recipient.
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "subject of email");
                email.putExtra(Intent.EXTRA_TEXT, "body of email");

                try {
                    // the user can choose the email client
                    activity.startActivity(Intent.createChooser(email, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }

                return true;
            case R.id.id_update:
                it = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                break;
            case R.id.ab:
                // The only explicit in-app target; every other case relies on some installed app
                // resolving the action.
                it = new Intent(activity, About.class);
                break;
            case R.id.mor:
                it = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                break;
            default:
                // Unknown item ids start nothing yet still report the selection as handled.
                return true;
        }

        // With no app to take the intent, a toast says so instead of a crash.
        try {
            activity.startActivity(it);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "No app can open this.", Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
