/*
 * Handles clicks on the first-run screens, chosen by kind, with the activity held as Object and
 * cast to the screen its kind belongs to. Kind 1 drives the permission pager: nextPermissionStep
 * reads the current page and either requests that page's permission or advances when it is already
 * granted. A request by itself never moves the pager. Kind 7 makes the language buttons behave as
 * one group.
 */
package clicks;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.languages.LanguagesActivity;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.permisions.PermissionMain;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.InAppPurchaseActivity;

import common.LanguageContinueListener;

/**
 * Click listeners of the first-run screens, by kind: 1, next on the permission steps; 7, a
 * language button on the language screen, which becomes the only one checked.
 */
public class ViewClickListener implements View.OnClickListener {
    private final Object activity;
    private final int kind;

    public ViewClickListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1:
                nextPermissionStep((PermissionMain) activity);
                break;
            case 7:
                // Compares each button by identity with the clicked view, so it checks that one
                // and unchecks the rest, leaving exactly one language checked.
                for (RadioButton button : LanguageContinueListener.languageButtons((LanguagesActivity) activity)) {
                    button.setChecked(button == v);
                }
                break;
        }
    }

    /**
     * Asks for the current step's permission, or moves on where it is granted already; the last
     * step completes onboarding and goes on to the subscription screen.
     */
    private static void nextPermissionStep(PermissionMain activity) {
        ViewPager2 pager = activity.viewPager;
        switch (pager.getCurrentItem()) {
            case 0:
                // From Android 13 (TIRAMISU) broad storage reading gives way to media-specific
                // permissions, so the images permission is requested there instead.
                String storage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                askOrMoveOn(activity, storage, 100, 1);
                break;
            case 1:
                // Posting notifications needs a runtime grant only from Android 13; on earlier
                // versions the step moves straight to page 2.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    askOrMoveOn(activity, Manifest.permission.POST_NOTIFICATIONS, 101, 2);
                } else {
                    pager.setCurrentItem(2);
                }
                break;
            case 2:
                // Notification access is no runtime permission: the app is looked up in the
                // enabled listener packages, and if it is absent the user is sent to the system
                // settings page.
                if (NotificationManagerCompat.getEnabledListenerPackages(activity).contains(activity.getPackageName())) {
                    pager.setCurrentItem(3);
                } else {
                    activity.startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), 101);
                }
                break;
            default:
                // Storing OnboardingCompleted makes StartActivity go to the main screen on later
                // launches; apply writes in the background.
                activity.preferences.sharedPreferences.edit().putBoolean("OnboardingCompleted", true).apply();
                Intent intent = new Intent(activity, InAppPurchaseActivity.class);
                intent.putExtra("onboarding", "onboarding");
                activity.startActivity(intent);
                // Finishing takes the permission screen off the back stack, so back from the
                // subscription screen does not return here.
                activity.finish();
        }
    }

    private static void askOrMoveOn(PermissionMain activity, String permission, int requestCode, int nextPage) {
        // When the permission is already granted, no dialog appears and the pager moves to
        // nextPage; e.g. storage granted on page 0 goes straight to page 1.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            activity.viewPager.setCurrentItem(nextPage);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }
}
