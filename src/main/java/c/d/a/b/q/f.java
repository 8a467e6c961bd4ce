package c.d.a.b.q;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class f extends AnimatorListenerAdapter {

    public final c.d.a.b.g.e a;

    public f(FabTransformationBehavior behavior, c.d.a.b.g.e widget) {
        this.a = widget;
    }

    /**
     * At the end, sets the reveal info's c field to Float.MAX_VALUE and passes the info back
     * through setRevealInfo.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        c.d.a.b.g.e.d revealInfo = this.a.getRevealInfo();
        revealInfo.c = Float.MAX_VALUE;
        this.a.setRevealInfo(revealInfo);
    }
}
