/*
 * Loads app-open ads and shows them when the app process comes to the foreground. The constructor
 * registers this object for activity callbacks, which keep mCurrentActivity set to the latest
 * started or resumed activity. It also registers as a process lifecycle observer, whose ON_START
 * event calls showAdIfAvailable. A loaded ad is held in the static appOpenAd together with its
 * load time, counts as usable for four hours, and is cleared when dismissed, after which fetchAd
 * loads the next one. startScreenFetchAd is a second load path that attaches callbacks reporting
 * to a listener and resuming the StartActivity progress animator.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.App;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.StartActivity;

import java.util.Date;

public class AppOpenManagerNew implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
  private static final String LOG_TAG = "AppOpenManager";
  /**
   * Static, so the loaded ad is shared by all instances; null means no ad is loaded or the last
   * one was dismissed.
   */
  public static AppOpenAd appOpenAd = null;
  private AppOpenAd.AppOpenAdLoadCallback loadCallback;
  private final App myApplication;
  /**
   * Set while an ad is on screen and cleared on dismissal; while it is set, showAdIfAvailable
   * shows nothing and startScreenFetchAd loads nothing.
   */
  private static boolean isShowingAd = false;
  /**
   * Epoch milliseconds of the last successful load, read by wasLoadTimeLessThanNHoursAgo.
   */
  private long loadTime = 0;
  private Activity mCurrentActivity;

  public AppOpenManagerNew(App myApplication) {
    this.myApplication = myApplication;
    this.myApplication.registerActivityLifecycleCallbacks(this);
    // Observing the process lifecycle makes onStart run when the app as a whole comes to the
    // foreground, not on each activity change.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    showAdIfAvailable();
    Log.d(LOG_TAG, "onStart");
  }

  public void fetchAd() {

    // mCurrentActivity must already be set by onActivityStarted or onActivityResumed; it is null
    // before that and after the current activity is destroyed.
    if (mCurrentActivity.getClass().getSimpleName().equals("StartActivity"))
      return;

    if (isAdAvailable()) {
      return;
    }

    // Only onAdLoaded is overridden, so a failed load leaves appOpenAd unchanged and the next call
    // tries again.
    loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
      @Override
      public void onAdLoaded(AppOpenAd ad) {
        AppOpenManagerNew.appOpenAd = ad;
        // Stamps the load time so isAdAvailable can expire the ad after four hours.
        loadTime = (new Date()).getTime();

      }

    };
    AdRequest request = getAdRequest();
    AppOpenAd.load(
      myApplication,
      App.context.getResources().getString(R.string.open_ad),
      request,
      AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
      loadCallback);
  }

  /**
   * Loads an ad with the listener's callbacks attached at load time but does not show it: onLoad
   * fires when the ad appears and onExit fires after it is dismissed.
   */
  public void startScreenFetchAd(OnCloseListener onCloseListener) {

    if (isAdAvailable()) {
      return;
    }

    if (isShowingAd) {
      return;
    }

    FullScreenContentCallback fullScreenContentCallback =
      new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
          AppOpenManagerNew.appOpenAd = null;
          StartActivity.progressAnimator.resume();
          isShowingAd = false;
          if (onCloseListener != null)
            onCloseListener.onExit();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
          StartActivity.progressAnimator.resume();
        }

        @Override
        public void onAdShowedFullScreenContent() {
          if (onCloseListener != null)
            onCloseListener.onLoad();
          isShowingAd = true;
        }
      };

    loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
      @Override
      public void onAdLoaded(AppOpenAd ad) {
        AppOpenManagerNew.appOpenAd = ad;
        loadTime = (new Date()).getTime();

        // showAdIfAvailable sets its own callback on the ad before showing it, and that callback
        // replaces this one.
        ad.setFullScreenContentCallback(fullScreenContentCallback);

      }

    };
    AdRequest request = getAdRequest();
    AppOpenAd.load(
      myApplication,
      App.context.getResources().getString(R.string.open_ad),
      request,
      AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
      loadCallback);
  }

  private AdRequest getAdRequest() {
    return new AdRequest.Builder().build();
  }

  public boolean isAdAvailable() {
    // An ad older than four hours counts as unavailable even though appOpenAd still holds it.
    return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
  }

  private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
    // Example: an ad loaded 3 h ago gives 10,800,000 ms, which is under 4 × 3,600,000 =
    // 14,400,000, so the result is true.
    long dateDifference = (new Date()).getTime() - this.loadTime;
    long numMilliSecondsPerHour = 3600000;
    return (dateDifference < (numMilliSecondsPerHour * numHours));
  }


  /**
   * Shows the stored ad over the current activity when it is fresh and no ad is on screen;
   * otherwise it starts a fetch.
   */
  public void showAdIfAvailable() {

    if (!isShowingAd && isAdAvailable()) {

      Log.d(LOG_TAG, "Will show ad.");
      StartActivity.progressAnimator.pause();
      FullScreenContentCallback fullScreenContentCallback =
        new FullScreenContentCallback() {
          @Override
          public void onAdDismissedFullScreenContent() {
            // The used ad is cleared before fetchAd, because fetchAd returns early while
            // isAdAvailable is still true.
            AppOpenManagerNew.appOpenAd = null;
            isShowingAd = false;
            StartActivity.progressAnimator.resume();
            fetchAd();
          }

          @Override
          public void onAdFailedToShowFullScreenContent(AdError adError) {
            StartActivity.progressAnimator.resume();
          }

          @Override
          public void onAdShowedFullScreenContent() {
            isShowingAd = true;
          }
        };

      appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
      StartActivity.progressAnimator.pause();
      // On these three screens the method returns before showing, so the ad stays stored for a
      // later foreground start.
      if (mCurrentActivity.getClass().getSimpleName().equals("AllPermissionsActivity"))
        return;
      else if (mCurrentActivity.getClass().getSimpleName().equals("StatusMainActivity"))
        return;
      else if (mCurrentActivity.getClass().getSimpleName().equals("BusinessActivity"))
        return;

      appOpenAd.show(mCurrentActivity);

    } else {
      Log.d(LOG_TAG, "Can not show ad.");
      // Reached when an ad is on screen, missing or expired; fetchAd returns at once if a fresh ad
      // is already stored.
      fetchAd();
    }
  }


  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    // Updated on both start and resume, because showAdIfAvailable and fetchAd read it to choose
    // and host the ad.
    mCurrentActivity = activity;
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    mCurrentActivity = activity;
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {

  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    // Reset only when the current activity itself is destroyed; the next onActivityStarted sets it
    // again.
    if (mCurrentActivity == activity)
      mCurrentActivity = null;
  }

  /**
   * Lets the caller of startScreenFetchAd react: onLoad fires when the ad appears and onExit fires
   * after it is dismissed.
   */
  public interface OnCloseListener {
    void onExit();

    void onLoad();
  }
}
