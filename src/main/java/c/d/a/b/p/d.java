package c.d.a.b.p;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.tabs.TabLayout;

/**
 * Moves the tab to the position given at construction once the animation finishes.
 */
public class d extends AnimatorListenerAdapter {

    public final TabLayout.e b;
    public final int a;

    public d(TabLayout.e tab, int position) {
        this.b = tab;
        this.a = position;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        TabLayout.e tab = this.b;
        // The float field is zeroed along with the position update.
        tab.d = this.a;
        tab.e = 0.0f;
    }
}
