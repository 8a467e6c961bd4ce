/*
 * Checks three animator listeners built with a FabTransformationSheetBehavior against real
 * ValueAnimators on Robolectric's paused main looper. One listener invalidates a view on every
 * update frame. One puts an overlay drawable on a reveal widget while a run lasts. One opens the
 * reveal fully when the run ends. Each test starts the animator and then advances the looper
 * clock, so every frame and the end callback run.
 */
package com.google.android.material.transformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RevealListenersTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own behavior and widget.
     */
    private final FabTransformationSheetBehavior behavior = new FabTransformationSheetBehavior();
    private final CircularRevealFrameLayout widget = new CircularRevealFrameLayout(RuntimeEnvironment.getApplication());

    private static ValueAnimator animator() {
        return ValueAnimator.ofFloat(0f, 1f).setDuration(100);
    }

    /**
     * Moves the main looper's clock 500 ms ahead, five times the 100 ms duration, so the animator
     * plays out and fires its end callback.
     */
    private static void runOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void invalidatesItsViewOnEveryFrame() {
        final int[] invalidated = {0};
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void invalidate() {
                invalidated[0]++;
            }
        };
        final int[] frames = {0};
        ValueAnimator animator = animator();
        animator.addUpdateListener(animation -> frames[0]++);
        animator.addUpdateListener(new InvalidateOnUpdateListener(behavior, view));
        // Drops any invalidate calls made before the animation starts, so the count covers only
        // the update frames.
        invalidated[0] = 0;
        animator.start();
        runOut();
        assertTrue(frames[0] > 1);
        assertEquals(frames[0], invalidated[0]);
    }

    @Test
    public void showsTheOverlayWhileTheAnimationRunsAndClearsItAfterAnEndOrACancel() {
        Drawable overlay = new ColorDrawable(0xFF0000FF);
        ValueAnimator animator = animator();
        animator.addListener(new RevealOverlayListener(behavior, widget, overlay));
        animator.start();
        assertSame(overlay, widget.getCircularRevealOverlayDrawable());
        runOut();
        assertNull(widget.getCircularRevealOverlayDrawable());

        animator.start();
        assertSame(overlay, widget.getCircularRevealOverlayDrawable());
        // A cancel must clear the overlay as well, not only a normal end.
        animator.cancel();
        assertNull(widget.getCircularRevealOverlayDrawable());
    }

    @Test
    public void opensTheRevealToItsFullRadiusAtTheEnd() {
        widget.layout(0, 0, 30, 40);
        // The centre sits at the top-left corner of the 30 by 40 layout, so the far corner is at
        // (30, 40) and the full radius is sqrt(900 + 1600) = 50.
        widget.setRevealInfo(new CircularRevealWidget.RevealInfo(0f, 0f, 5f));
        ValueAnimator animator = animator();
        animator.addListener(new FullRevealOnEndListener(behavior, widget));
        animator.start();
        // Starting the animator leaves the radius alone; only the end changes it.
        assertEquals(5f, widget.getRevealInfo().radius, 0f);
        runOut();
        // Float.MAX_VALUE is the widget's invalid radius: it then reports the full reveal, the
        // distance to its furthest corner.
        assertEquals(50f, widget.getRevealInfo().radius, 0.001f);
    }
}
