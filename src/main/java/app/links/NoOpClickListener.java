/*
 * Click handler that ignores every click; the Bivag6 given to its constructor is never stored.
 */
package app.links;

import android.view.View;

import com.gallenix.apdatkhobor.Bivag6;

public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(Bivag6 host) {}

    @Override
    public void onClick(View v) {
        // do nothing
    }
}
