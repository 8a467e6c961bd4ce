/*
 * Forwards drawer slide events to AdvanceDrawerLayout. Each slide first records the moving drawer
 * view on the layout, then passes the view and offset to its static update method. The
 * state-change, open and close callbacks do nothing.
 */
package app.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;

public class DrawerListener implements DrawerLayout.DrawerListener {
    public final AdvanceDrawerLayout drawer;

    public DrawerListener(AdvanceDrawerLayout drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onDrawerStateChanged(int state) {

    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // The view is assigned before the update call, so the layout's drawerView field already
        // names this drawer when updateSlideOffset runs.
        drawer.drawerView = drawerView;
        AdvanceDrawerLayout.updateSlideOffset(drawer, drawerView, slideOffset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }
}
