/*
 * Checks how the main screen's content view moves as the start drawer slides: fully open, a forced
 * half slide, a relayout that restores the real position, and closing. The expected numbers show
 * that each effect grows in step with the slide offset.
 */
package com.gallenix.apdatkhobor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Outline;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import app.drawer.DrawerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Compares every property the drawer effect sets on the content view. The outline radius is
     * read by asking the view's outline provider to fill a fresh Outline.
     */
    private static void assertContent(View content, float scale, float shift, float elevation, float radius,
                                      float degrees) {
        assertEquals(scale, content.getScaleX(), 0.0001f);
        assertEquals(scale, content.getScaleY(), 0.0001f);
        assertEquals(shift, content.getTranslationX(), 0.01f);
        assertEquals(elevation, content.getElevation(), 0.0001f);
        Outline outline = new Outline();
        content.getOutlineProvider().getOutline(content, outline);
        assertEquals(radius, outline.getRadius(), 0.0001f);
        assertEquals(degrees, content.getRotationY(), 0.0001f);
    }

    @Test
    public void startDrawerMovesTheContentAsMainActivityAsksAndClosingPutsItBack() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View content = activity.drawerLayout.getChildAt(0);
        View drawer = activity.findViewById(R.id.nav_view);
        assertTrue(drawer.getWidth() > 0);

        activity.drawerLayout.openDrawer(Gravity.START);
        MainActivityTest.settle(activity);
        assertContent(content, 0.96f, drawer.getWidth(), 20f, 8f, 15f);
        assertSame(drawer, activity.drawerLayout.drawerView);

        // A new listener driven by hand to offset 0.5 gives half of each fully open value: scale 1
        // - 0.04 × 0.5 = 0.98, shift width / 2, elevation 10, radius 4 and rotation 7.5 degrees.
        new DrawerListener(activity.drawerLayout).onDrawerSlide(drawer, 0.5f);
        assertContent(content, 0.98f, drawer.getWidth() / 2f, 10f, 4f, 7.5f);
        // A relayout puts the content back where the open drawer's real offset calls for, so a
        // stray slide call does not stick.
        activity.drawerLayout.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertContent(content, 0.96f, drawer.getWidth(), 20f, 8f, 15f);

        activity.drawerLayout.closeDrawer(Gravity.START);
        MainActivityTest.settle(activity);
        assertContent(content, 1f, 0f, 0f, 0f, 0f);

        // With the drawer closed, the same forced slide is undone by the next layout, leaving the
        // content at rest.
        new DrawerListener(activity.drawerLayout).onDrawerSlide(drawer, 0.5f);
        activity.drawerLayout.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertContent(content, 1f, 0f, 0f, 0f, 0f);
    }
}
