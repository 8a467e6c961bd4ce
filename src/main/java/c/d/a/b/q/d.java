package c.d.a.b.q;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Invalidates the view on every frame so it redraws while animating; the behavior argument is not
 * kept.
 */
public class d implements ValueAnimator.AnimatorUpdateListener {

    public final View a;

    public d(FabTransformationBehavior behavior, View view) {
        this.a = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.a.invalidate();
    }
}
