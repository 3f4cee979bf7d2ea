/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here
 * serves. There is no ad server: every load is answered with no fill, so the app's no-ad paths run.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where a native ad's image or video goes. */
public class MediaView extends FrameLayout {

    /**
     * Stays empty here; no media content can be set.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
