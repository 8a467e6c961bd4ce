package c.d.a.b.q;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class f extends AnimatorListenerAdapter {

    public final com.google.android.material.circularreveal.CircularRevealWidget a;

    public f(FabTransformationBehavior behavior, com.google.android.material.circularreveal.CircularRevealWidget widget) {
        this.a = widget;
    }

    /**
     * At the end, sets the reveal info's radius to Float.MAX_VALUE and passes the info back
     * through setRevealInfo.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo revealInfo = this.a.getRevealInfo();
        revealInfo.radius = Float.MAX_VALUE;
        this.a.setRevealInfo(revealInfo);
    }
}
