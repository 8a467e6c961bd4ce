package c.d.a.b.q;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Attaches the overlay drawable only while the animation runs.
 */
public class e extends AnimatorListenerAdapter {

    public final com.google.android.material.circularreveal.CircularRevealWidget a;
    public final Drawable b;

    public e(FabTransformationBehavior behavior, com.google.android.material.circularreveal.CircularRevealWidget widget, Drawable overlayDrawable) {
        this.a = widget;
        this.b = overlayDrawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after a cancel, so a cancelled animation clears the overlay as well.
        this.a.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The drawable was handed in at construction and is applied only when the animation
        // starts.
        this.a.setCircularRevealOverlayDrawable(this.b);
    }
}
