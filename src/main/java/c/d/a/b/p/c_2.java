package c.d.a.b.p;

import android.animation.ValueAnimator;

import b.h.h.u;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps two start/end int pairs and pushes the values derived from them into the tab on each
 * animation frame.
 */
public class c_2 implements ValueAnimator.AnimatorUpdateListener {

    public final TabLayout.e e;
    public final int a;
    public final int b_4;
    public final int c_4;
    public final int d;

    public c_2(TabLayout.e tab, int startFirst, int endFirst, int startSecond, int endSecond) {
        this.e = tab;
        this.a = startFirst;
        this.b_4 = endFirst;
        this.c_4 = startSecond;
        this.d = endSecond;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        TabLayout.e tab = this.e;
        // Both values use the same fraction, so the two pairs stay in step.
        int first = c.d.a.b.a.a_2.a(this.a, this.b_4, fraction);
        int second = c.d.a.b.a.a_2.a(this.c_4, this.d, fraction);
        // Only redraw when one of the interpolated values actually changed.
        if (first != tab.g || second != tab.h_3) {
            tab.g = first;
            tab.h_3 = second;
            u.D(tab);
        }
    }
}
