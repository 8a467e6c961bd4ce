/*
 * Stand-in for the drawer-behavior library's AdvanceDrawerLayout, which no registry serves here: a
 * small working replacement written from the app's own callers. As a drawer slides, the content
 * child follows the settings made for that drawer's side.
 */
package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashMap;
import java.util.Map;

import app.drawer.DrawerOpenRunnable;

public class AdvanceDrawerLayout extends DrawerLayout {

    /** What the content does when the drawer of one side is fully open. */
    static class Setting {
        float scale = 1.0f;
        float elevation;
        float radius;
        float rotation;
    }

    final Map<Integer, Setting> settings = new HashMap<>();
    /** The drawer that moved last. */
    public View drawerView;
    float contentRadius;
    final ViewOutlineProvider roundedOutline = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), contentRadius);
        }
    };

    public AdvanceDrawerLayout(Context context) {
        this(context, null);
    }

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new app.drawer.DrawerListener(this));
    }

    Setting setting(int gravity) {
        int side = GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection());
        Setting setting = settings.get(side);
        if (setting == null) {
            setting = new Setting();
            settings.put(side, setting);
        }
        return setting;
    }

    public void setViewScale(int gravity, float scale) {
        setting(gravity).scale = scale;
    }

    public void setViewElevation(int gravity, float elevation) {
        setting(gravity).elevation = elevation;
    }

    public void setRadius(int gravity, float radius) {
        setting(gravity).radius = radius;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY) {
                post(new DrawerOpenRunnable(this, child));
            }
        }
    }

    /**
     * Moves the content child for drawerView at the given offset, 0 closed to 1 open: it scales
     * toward the set scale, moves aside with the drawer, and takes the set elevation, corner radius
     * and Y rotation in proportion.
     */
    public static void updateSlideOffset(AdvanceDrawerLayout layout, View drawerView, float offset) {
        int side = GravityCompat.getAbsoluteGravity(
                ((LayoutParams) drawerView.getLayoutParams()).gravity, layout.getLayoutDirection());
        Setting setting = layout.settings.get(side);
        if (setting == null) {
            return;
        }
        float direction = (side & Gravity.LEFT) == Gravity.LEFT ? 1.0f : -1.0f;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View content = layout.getChildAt(i);
            if (((LayoutParams) content.getLayoutParams()).gravity != Gravity.NO_GRAVITY) {
                continue;
            }
            float scale = 1.0f - (1.0f - setting.scale) * offset;
            content.setScaleX(scale);
            content.setScaleY(scale);
            content.setTranslationX(direction * drawerView.getWidth() * offset);
            content.setElevation(setting.elevation * offset);
            content.setRotationY(direction * setting.rotation * offset);
            layout.contentRadius = setting.radius * offset;
            content.setOutlineProvider(layout.roundedOutline);
            content.setClipToOutline(layout.contentRadius > 0);
        }
    }
}
