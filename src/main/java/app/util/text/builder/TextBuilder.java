/*
 * Stateless static helpers: begin and concat build strings, and putExtraAndBuild sets a boolean
 * flag on one intent before pairing an intent with its start options.
 */
package app.util.text.builder;

import android.content.Intent;
import android.os.Bundle;

import support.browser.tabs.BrowserTabIntent;

/**
 * Small string and intent helpers shared by the screens and their ad listeners.
 */
public class TextBuilder {

    public static StringBuilder begin(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Puts the boolean extra on extraTarget, then wraps intent with options as a browser tab
     * request.
     */
    public static BrowserTabIntent putExtraAndBuild(Intent extraTarget, String key, boolean value,
                                                    Intent intent, Bundle options) {
        // extraTarget and intent can be different objects, and the flag lands only on extraTarget,
        // so the returned request carries it only when both arguments are the same intent.
        extraTarget.putExtra(key, value);
        return new BrowserTabIntent(intent, options);
    }
}
