/*
 * Guides the user through a four-step permission screen: a ViewPager2 with swiping turned off
 * holds the steps and a StepperIndicator shows four of them. Permission results and the return
 * from request 101 move the pager forward on success, or else show a message or open the app's
 * settings page. The ad slot tries the "permission_native_high" ad first and falls back through
 * showNativeAd.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.permisions;

import ads.AdConfig;
import ads.NativeAdManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import callbacks.NativeAdCallback;
import callbacks.PageChangeCallback;
import callbacks.PermissionPagerAdapter;

import clicks.ViewClickListener;

import com.badoualy.stepperindicator.StepperIndicator;

import common.BaseActivity;

import java.util.Set;

import prefs.AppPreferences;

import timber.log.Timber;

public class PermissionMain extends BaseActivity {

    public ViewPager2 viewPager;
    public StepperIndicator stepperIndicator;
    public Button nextButton;
    public static final int INITIAL_PAGE = 0;
    public TextView stepOneText, stepTwoText, stepThreeText, stepFourText;
    public FrameLayout adContainer;
    public AppPreferences preferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558446);

        preferences = new AppPreferences(this);
        SharedPreferences sp = preferences.sharedPreferences;
        // FirstTimeKey is written true each time this screen is created until OnboardingCompleted
        // is true; nothing here sets it back to false.
        if (!sp.getBoolean("OnboardingCompleted", false)) {
            sp.edit().putBoolean("FirstTimeKey", true).apply();
        }

        stepOneText = findViewById(2131362721);
        stepTwoText = findViewById(2131362722);
        stepThreeText = findViewById(2131362723);
        stepFourText = findViewById(2131362724);

        viewPager = findViewById(2131362868);
        stepperIndicator = findViewById(2131362726);
        nextButton = findViewById(2131361890);

        adContainer = findViewById(2131362552);


        // When the high slot's flag, canShowAds or the ad-free check rules it out, showNativeAd
        // tries the regular slot instead.
        if (AdConfig.permissionNativeHighEnabled && NativeAdManager.canShowAds(this) && !preferences.isAdFree()) {
            adContainer.setVisibility(View.VISIBLE);
            if (NativeAdManager.hasLoadedAd("permission_native_high")) {
                NativeAdManager.showLoadedAd("permission_native_high", adContainer, 2131558597);
            } else {
                // Here the container and a NativeAdCallback built with this activity and 0 go to
                // the load itself.
                NativeAdManager.loadNativeAd(this, getString(2131952878), "permission_native_high", this, 2131558597, adContainer, new NativeAdCallback(this, 0));
            }
        } else {
            showNativeAd();
        }

        PermissionPagerAdapter adapter = new PermissionPagerAdapter(this);
        viewPager.setAdapter(adapter);

        stepperIndicator.setStepCount(4);

        // The user cannot swipe, so steps change through setCurrentItem calls such as those in the
        // handlers below.
        viewPager.setUserInputEnabled(false);
        viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 0));

        nextButton.setOnClickListener(new ViewClickListener(this, 1));
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 101 the result code is ignored: if this package is among the enabled
        // notification listener packages the pager moves to page 3, otherwise to page 2 with the
        // same message a denied 101 request shows.
        if (requestCode == 101) {
            Set<String> notificationListeners = NotificationManagerCompat.getEnabledListenerPackages(this);
            String packageName = getPackageName();
            if (notificationListeners.contains(packageName)) {

                viewPager.setCurrentItem(3);
            } else {
                // Quay lại trang yêu cầu quyền Notification Access
                viewPager.setCurrentItem(2);
                Toast.makeText(this, getString(2131952853), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


        // Android may deliver empty arrays when a request is interrupted; these are logged and
        // dropped before any index 0 read.
        if (permissions.length == 0 || grantResults.length == 0) {
            Timber.tag("PermissionsResult").w("Empty permissions or grant results");
            return;
        }

        // Code 100 advances to page 1 on grant and 101 to page 2, each with its own denial
        // message; other codes are ignored.
        switch (requestCode) {
            case 100:
                handlePermissionResult(permissions, grantResults, 2131952965, 1);
                break;

            case 101: // Notification Access
                handlePermissionResult(permissions, grantResults, 2131952853, 2);
                break;
        }
    }

    /**
     * Judges the request by its first permission and result only: granted moves to nextPage,
     * denied with a false rationale check shows a long toast and opens the app's details settings,
     * and denied with a true check shows a short deniedMessageResource toast and stays put.
     */
    public final void handlePermissionResult(String[] permissions, int[] grantResults, int deniedMessageResource, int nextPage) {
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewPager.setCurrentItem(nextPage);
        } else {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                Toast.makeText(PermissionMain.this, getString(2131952879), Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package: URI with this app's name makes the settings intent open this app's
                // own details page.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                String message = getString(deniedMessageResource);
                Toast.makeText(PermissionMain.this, message, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Steps up to and including currentPage get the active colour: with currentPage 1, i 0 and 1
     * are active and i 2 and 3 get the inactive resource OnBoarding uses for unselected dots.
     */
    public final int resolveColor(int i, int currentPage) {
        return i <= currentPage ? ContextCompat.getColor(this, 2131099697) : ContextCompat.getColor(this, 2131099719);
    }

    /**
     * Fallback slot: shows a cached "permission_native" ad or loads one with NativeAdCallback
     * built with this activity and 1, hiding the container when its own checks fail.
     */
    public final void showNativeAd() {
        if (AdConfig.permissionNativeEnabled && NativeAdManager.canShowAds(this) && !preferences.isAdFree()) {
            if (NativeAdManager.hasLoadedAd("permission_native")) {
                NativeAdManager.showLoadedAd("permission_native", adContainer, 2131558597);
            } else {
                NativeAdManager.loadNativeAd(this, getString(2131952877), "permission_native", this, 2131558597, adContainer, new NativeAdCallback(this, 1));
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }
}
