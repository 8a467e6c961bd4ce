/*
 * Limits an overlay drawable on a circular reveal widget to the span of one animation.
 * onAnimationStart installs the drawable given at construction, and onAnimationEnd sets the
 * overlay back to null. Both fields are final, so one listener always applies the same widget and
 * drawable. The behavior argument is not stored.
 */
package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

/**
 * Attaches the overlay drawable only while the animation runs.
 */
public class RevealOverlayListener extends AnimatorListenerAdapter {

    public final com.google.android.material.circularreveal.CircularRevealWidget widget;
    public final Drawable overlayDrawable;

    public RevealOverlayListener(FabTransformationBehavior behavior, com.google.android.material.circularreveal.CircularRevealWidget widget, Drawable overlayDrawable) {
        this.widget = widget;
        this.overlayDrawable = overlayDrawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Also runs after a cancel, so a cancelled animation clears the overlay as well.
        this.widget.setCircularRevealOverlayDrawable(null);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The drawable was handed in at construction and is applied only when the animation
        // starts.
        this.widget.setCircularRevealOverlayDrawable(this.overlayDrawable);
    }
}
