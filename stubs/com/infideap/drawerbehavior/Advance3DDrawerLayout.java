/*
 * Stand-in for the drawer-behavior library's Advance3DDrawerLayout, which no registry serves here:
 * AdvanceDrawerLayout that also turns the content about its Y axis as a drawer opens.
 */
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;

public class Advance3DDrawerLayout extends AdvanceDrawerLayout {

    public Advance3DDrawerLayout(Context context) {
        super(context);
    }

    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewRotation(int gravity, float degrees) {
        setting(gravity).rotation = degrees;
    }
}
