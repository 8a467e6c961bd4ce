/*
 * When run, reapplies the slide transform for one drawer view from that drawer's current open
 * state. This leaves the layout drawn as fully open or fully closed rather than part way through a
 * slide.
 */
package app.drawer;

import android.view.View;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;

public class DrawerOpenRunnable implements Runnable {
    public final AdvanceDrawerLayout layout;
    public final View view;

    public DrawerOpenRunnable(AdvanceDrawerLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void run() {
        // Passes offset 1.0 or 0.0, depending on layout.isDrawerOpen(view), and never an intermediate value.
        AdvanceDrawerLayout.updateSlideOffset(layout, view, layout.isDrawerOpen(view) ? 1.0f : 0.0f);
    }
}
