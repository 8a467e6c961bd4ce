package app.drawer;

import android.view.View;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;

public class DrawerListener implements b.k.a.b_2.c_2 {
    public final AdvanceDrawerLayout drawer;

    public DrawerListener(AdvanceDrawerLayout drawer) {
        this.drawer = drawer;
    }

    /**
     * Only slide events are forwarded, and the other callbacks do nothing.
     */
    @Override
    public void a(int state) {

    }

    @Override
    public void a(View drawerView, float slideOffset) {
        // The moving drawer view is stored on the layout before the offset is forwarded.
        drawer.S = drawerView;
        AdvanceDrawerLayout.a(drawer, drawerView, slideOffset);
    }

    @Override
    public void a(View drawerView) {

    }

    @Override
    public void b(View drawerView) {

    }
}
