/*
 * Does one thing per animator update: it invalidates the held view, asking for a redraw on every
 * frame. It keeps only the view and no animation state.
 */
package com.google.android.material.transformation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Invalidates the view on every frame so it redraws while animating; the behavior argument is not
 * kept.
 */
public class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public InvalidateOnUpdateListener(FabTransformationBehavior behavior, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.view.invalidate();
    }
}
