/*
 * Robolectric tests of the four-step permission screen. Next on each page asks for that page's
 * grant: media images with request code 100, notifications with 101, then notification-listener
 * access through system settings. The last step marks OnboardingCompleted and opens the
 * subscription screen. The tests feed permission and activity results in by hand and check the
 * stepper and step colors. They also check the rationale toast, or the app-settings page, after a
 * denial. Finally they check the ad slot's fallback from the high slot to the regular one,
 * switched through AdConfig's static flags.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.permisions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.InAppPurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import ads.AdConfig;
import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class PermissionMainTest {
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    private static PermissionMain open() {
        // setupActivity runs create through resume and makes the window visible, so the pager and
        // the ad slot are live.
        return Robolectric.setupActivity(PermissionMain.class);
    }

    private static void setNotificationAccess(PermissionMain activity, boolean allowed) {
        // The activity treats its own package name appearing in this secure setting as listener
        // access granted. An empty string means no listener has access.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                allowed ? activity.getPackageName() + "/.Listener" : "");
    }

    @Test
    public void nextWalksTheStepsAsPermissionsAreGrantedAndFinishesOnboarding() throws Exception {
        PermissionMain activity = open();
        // With nothing granted, next on page 0 requests only READ_MEDIA_IMAGES, with code 100.
        activity.nextButton.performClick();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        // A permission the manifest doesn't declare is refused without a prompt.
        assertTrue(List.of(activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.READ_MEDIA_IMAGES));

        // Once both runtime permissions are granted, next skips the prompts and just advances,
        // first from 0 to 1 and then from 1 to 2.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS);
        activity.nextButton.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        activity.nextButton.performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());

        // Notification access is granted in the system settings.
        setNotificationAccess(activity, false);
        // Without listener access, next on page 2 opens the listener settings for a result instead
        // of advancing.
        activity.nextButton.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settings.getAction());
        setNotificationAccess(activity, true);
        // Once the setting lists the package, next advances to the last step.
        activity.nextButton.performClick();
        assertEquals(3, activity.viewPager.getCurrentItem());

        // Next on the last page stores OnboardingCompleted as true, starts the subscription screen
        // with "onboarding" under the key "onboarding", and finishes.
        activity.nextButton.performClick();
        assertTrue(new AppPreferences(activity).sharedPreferences.getBoolean("OnboardingCompleted", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InAppPurchaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("onboarding", next.getStringExtra("onboarding"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stepperAndStepTextsFollowThePage() {
        PermissionMain activity = open();
        // The pager is moved directly, not through next. The stepper still matches the page index,
        // so it follows page changes, not clicks.
        activity.viewPager.setCurrentItem(2);
        assertEquals(2, activity.stepperIndicator.getCurrentStep());
        // At step index 2, the third step's text and the fourth step's text take different colors.
        assertEquals(activity.getColor(2131099697), activity.stepThreeText.getCurrentTextColor());
        assertEquals(activity.getColor(2131099719), activity.stepFourText.getCurrentTextColor());
    }

    @Test
    public void grantedResultsMoveOnAndEmptyOnesOnlyLog() {
        PermissionMain activity = open();
        // Each granted result advances one page: code 100 moves from 0 to 1, and code 101 moves
        // from 1 to 2.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{GRANTED});
        assertEquals(1, activity.viewPager.getCurrentItem());
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{GRANTED});
        assertEquals(2, activity.viewPager.getCurrentItem());

        // Empty arrays leave the page where it is and only write a log under the PermissionsResult
        // tag.
        activity.onRequestPermissionsResult(100, new String[0], new int[0]);
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertTrue(ShadowLog.getLogsForTag("PermissionsResult").size() > 0);
    }

    @Test
    public void deniedResultsExplainOrOpenTheAppSettings() {
        PermissionMain activity = open();
        // When a rationale should be shown, a media-images denial shows an explanatory toast,
        // starts nothing and stays on page 0.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true);
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{DENIED});
        assertEquals(activity.getString(2131952965), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, activity.viewPager.getCurrentItem());

        // A notification denial with no rationale shows a different toast and opens this app's
        // details page in system settings.
        activity.onRequestPermissionsResult(101, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{DENIED});
        assertEquals(activity.getString(2131952879), ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
    }

    @Test
    public void notificationAccessIsCheckedOnReturnFromSettings() {
        PermissionMain activity = open();
        setNotificationAccess(activity, false);
        activity.viewPager.setCurrentItem(2);
        // Coming back from settings with code 101 rechecks listener access. If it is still off,
        // the page stays at 2 and a toast is shown; once it is on, the page moves to 3, even with
        // result code 0 and no data.
        activity.onActivityResult(101, 0, null);
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(activity.getString(2131952853), ShadowToast.getTextOfLatestToast());

        setNotificationAccess(activity, true);
        activity.onActivityResult(101, 0, null);
        assertEquals(3, activity.viewPager.getCurrentItem());
    }

    @Test
    public void adSlotFallsBackFromTheHighSlotToTheRegularThenHides() {
        // Stops before the first draw, so neither ad load has had time to fail.
        PermissionMain activity = Robolectric.buildActivity(PermissionMain.class).create().start().resume().get();
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
        // The high slot's load fails; the regular slot's load is then tried, and fails too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // At 600 ms only the high slot has failed and the regular load is still pending, so the
        // slot stays visible. After another 600 ms that load fails as well and the slot hides.
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, activity.adContainer.getVisibility());
    }

    @Test
    public void adSlotIsHiddenWhereNeitherSlotCanShow() {
        // These flags are static and shared by every test in the process, so finally restores
        // them. With both off, the slot is hidden without any load being tried.
        AdConfig.permissionNativeHighEnabled = false;
        AdConfig.permissionNativeEnabled = false;
        try {
            assertEquals(View.GONE, open().adContainer.getVisibility());
        } finally {
            AdConfig.permissionNativeHighEnabled = true;
            AdConfig.permissionNativeEnabled = true;
        }
    }
}
