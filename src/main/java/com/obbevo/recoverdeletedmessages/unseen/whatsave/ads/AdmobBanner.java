/*
 * A FrameLayout that loads an adaptive banner ad sized to the screen width, unless the saved
 * preferences mark the user as premium. Every constructor calls init. init inflates the banner
 * layout into this view, places a new AdView in its container and calls loadBanner, which gets the
 * width in dp from getAdSize.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.App;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import prefs.AppPreferences;

public class AdmobBanner extends FrameLayout {
    private FrameLayout adContainerView;
    private AdView adView;
    LayoutInflater inflater;
    Context context;
    private AppPreferences sharedPref;

    public AdmobBanner(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AdmobBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdmobBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AdmobBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    public void init(Context context) {

        this.context = context;

        sharedPref = new AppPreferences(App.context);

        // Premium users get an empty layout: nothing is inflated, and adView and adContainerView
        // stay null.
        if (sharedPref.getPremium()) return;

        inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this banner and the
        // returned view is this banner itself.
        View view = inflater.inflate(R.layout.admob_banner_layout,this,true);

        adContainerView = view.findViewById(R.id.ad_view_container);

        adView = new AdView(context);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad));
        adContainerView.addView(adView);

        loadBanner();
    }

    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // The cast requires the banner to be built with an Activity context; any other context
        // throws ClassCastException here.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp. For example, 1080 px at density 2.625 gives 411.43, which the int
        // cast truncates to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // The adaptive size keeps this width and picks a height that suits the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
