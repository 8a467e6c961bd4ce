/*
 * Stand-in for the ad network SDK (an ad service is not rebuilt here): a banner view of the
 * size's height that loads no ad, so destroy has nothing to release.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (size.heightDp * context.getResources().getDisplayMetrics().density)));
    }

    /**
     * This stub loads and shows nothing, unlike the SDK, which requests a banner ad.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
