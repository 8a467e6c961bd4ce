/*
 * When an animation ends, widens the held widget's circular reveal to an unbounded radius so the
 * whole widget shows. It reads the widget's current reveal info, changes only the radius and
 * writes the info back.
 */
package com.google.android.material.transformation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class FullRevealOnEndListener extends AnimatorListenerAdapter {

    public final com.google.android.material.circularreveal.CircularRevealWidget widget;

    /**
     * The behavior argument is accepted but not stored.
     */
    public FullRevealOnEndListener(FabTransformationBehavior behavior, com.google.android.material.circularreveal.CircularRevealWidget widget) {
        this.widget = widget;
    }

    /**
     * At the end, sets the reveal info's radius to Float.MAX_VALUE and passes the info back
     * through setRevealInfo.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo revealInfo = this.widget.getRevealInfo();
        revealInfo.radius = Float.MAX_VALUE;
        this.widget.setRevealInfo(revealInfo);
    }
}
