/*
 * Holds at most one interstitial ad in static state. init loads it unless the user is premium.
 * showAd puts up a progress dialog, shows the ad after 700 ms, and calls the listener when the ad
 * is dismissed, fails to show, or was never loaded.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.App;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import prefs.AppPreferences;

public enum InterstitialHelperNew {
  /**
   * The empty constant list makes this enum a holder of static members that cannot be
   * instantiated.
   */
  ;

  private static InterstitialAd mInterstitialAd;
  private static AppPreferences sharedPref;
  /**
   * Set on load and cleared on failure or dismissal; it can stay true after the ad object has been
   * dropped on showing.
   */
  public static boolean isInterstitialLoad = false;

  private static ProgressDialog progressDialog;

  public static void init() {

    sharedPref = new AppPreferences(App.context);

    if (sharedPref.getPremium()) return;

    loadAd();
  }

  private static void loadAd() {
    InterstitialAd.load(App.context, App.context.getResources().getString(R.string.interstitial_ad), AdRequestProvider.getRequest(), new InterstitialAdLoadCallback() {
      @Override
      public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        mInterstitialAd = interstitialAd;
        isInterstitialLoad = true;
      }

      @Override
      public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        mInterstitialAd = null;
        isInterstitialLoad = false;
      }
    });

  }


  public static void showAd(Activity activity, OnAdCloseListener listener) {
    // The callback is set before showing, so both failure and dismissal drop the used ad and call
    // the listener.
    if (mInterstitialAd != null) {
      mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
          mInterstitialAd = null;
          isInterstitialLoad = false;
          if (listener != null)
            listener.onAdClosed();
        }

        @Override
        public void onAdShowedFullScreenContent() {
          // Drops the ad as soon as it appears, since a full-screen ad can be shown only once;
          // isInterstitialLoad stays true until dismissal.
          mInterstitialAd = null;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
          mInterstitialAd = null;
          isInterstitialLoad = false;
          if (listener != null)
            listener.onAdClosed();
        }
      });

      try {
        if (isInterstitialLoad) {
          showProgress(activity);
          // new Handler() binds to the calling thread's looper, so showAd must run on a looper
          // thread such as the main thread; otherwise the constructor throws and the catch reports
          // the ad as closed.
          new Handler().postDelayed(() -> {
            if (progressDialog != null)
              progressDialog.dismiss();
            // An earlier call within these 700 ms may have shown the ad and dropped it already.
            if (mInterstitialAd != null)
              mInterstitialAd.show(activity);
          }, 700);
        } else if (listener != null)
          listener.onAdClosed();
      } catch (Exception e) {
        // Any exception while scheduling still lets the caller continue through onAdClosed.
        if (listener != null)
          listener.onAdClosed();
        e.printStackTrace();
      }

    } else if (listener != null) {
      listener.onAdClosed();
    }
  }

  /**
   * For callers that need no notice when the ad closes.
   */
  public static void showAd(Activity activity) {
    showAd(activity, null);
  }

  private static void showProgress(Activity activity) {
    // A second call within the 700 ms replaces the dialog, so the earlier one is closed first.
    if (progressDialog != null)
      progressDialog.dismiss();
    progressDialog = new ProgressDialog(activity);
    progressDialog.setMessage("Ad is Loading ....");
    progressDialog.setCancelable(false);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.show();
  }

}
