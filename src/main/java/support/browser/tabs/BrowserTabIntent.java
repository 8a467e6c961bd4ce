/*
 * Keeps the two references exactly as given, with no copying or checks, so a null options bundle
 * stays null.
 */
package support.browser.tabs;

import android.content.Intent;
import android.os.Bundle;

/**
 * A browser tab request: the view intent and the start options it is launched with.
 */
public class BrowserTabIntent {
    public final Intent intent;
    public final Bundle options;

    public BrowserTabIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
