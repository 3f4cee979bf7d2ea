/*
 * Wraps the Google Mobile Ads native loader. loadNativeAd starts a request. When the ad arrives,
 * show renders it at once into the given container, or it is parked in the static loadedAds map
 * under its key and announced through adLoadedListener, after which showLoadedAd takes it out and
 * renders it. Failures go to the per-call onFailed and, for parked loads, also to
 * adFailedListener. All state is static and shared across screens, so the listeners must be set
 * before a load ends.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads native ads by key and shows them in a screen's ad slot. A load with a container shows its
 * ad there; a load without one keeps the ad for later (showLoadedAd) and reports its end through
 * adLoadedListener or adFailedListener.
 */
public class NativeAdManager {

    /**
     * Parked ads by key. A second load under the same key replaces the first, and each ad is shown
     * at most once because showLoadedAd removes it.
     */
    public static final Map<String, NativeAd> loadedAds = new HashMap<>();
    /**
     * Single shared hooks: whichever screen set them last receives the result of every parked
     * load.
     */
    public static Runnable adLoadedListener;
    public static Runnable adFailedListener;

    /** Ads need a network. */
    public static boolean canShowAds(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no network at all, hence the null check
        // before isConnected.
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static boolean hasLoadedAd(String key) {
        return loadedAds.containsKey(key);
    }

    /** Shows the ad kept under key in the container, once. */
    public static void showLoadedAd(String key, FrameLayout container, int layout) {
        // Uses remove rather than get, so one ad cannot be bound to two views; an absent key does
        // nothing and leaves the container as it was.
        NativeAd ad = loadedAds.remove(key);
        if (ad != null) {
            show(ad, container, layout);
        }
    }

    public static void loadNativeAd(Context context, String adUnitId, String key, Activity activity, int layout,
                                    FrameLayout container, Runnable onFailed) {
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(ad -> {
                    // The screen may have closed while the request ran; the ad is then dropped,
                    // neither shown nor parked.
                    if (activity.isDestroyed()) {
                        return;
                    }
                    if (container != null) {
                        show(ad, container, layout);
                        return;
                    }
                    loadedAds.put(key, ad);
                    if (adLoadedListener != null) adLoadedListener.run();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // onFailed runs on every failure, with or without a container; the shared
                        // listener runs only for parked loads, as on the success path.
                        if (onFailed != null) onFailed.run();
                        if (container == null && adFailedListener != null) adFailedListener.run();
                    }
                })
                .build();
        // The request is asynchronous: this returns at once and the callbacks above run later.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /** Inflates the ad layout into the container and binds the ad to its views. */
    private static void show(NativeAd ad, FrameLayout container, int layout) {
        // The layout's root must be a NativeAdView holding the four ids below, or the cast or the
        // setText calls fail; it is inflated detached and added explicitly further down.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(container.getContext()).inflate(layout, container, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        MediaView mediaView = adView.findViewById(R.id.media_view);
        headline.setText(ad.getHeadline());
        body.setText(ad.getBody());
        callToAction.setText(ad.getCallToAction());
        // Registers the asset views so the ad SDK ties clicks on them to the ad; setNativeAd is
        // called only after all registrations.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setMediaView(mediaView);
        adView.setNativeAd(ad);
        // Clears any earlier ad or placeholder, then shows the slot again, since a failed load may
        // have hidden it.
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }
}
