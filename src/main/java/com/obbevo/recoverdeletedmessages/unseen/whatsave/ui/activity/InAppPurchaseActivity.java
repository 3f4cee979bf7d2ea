/*
 * Shows a paywall with weekly and monthly plan rows, purchase, restore and manage-subscription
 * actions. onCreate sends an already-premium user to MainActivity and stops. Otherwise it binds
 * the views, registers this activity as the click listener, and builds a BillingManager from a
 * ProductCatalog and a PurchaseCallback. It then runs a background task on its own executor and
 * applies the plan visuals. selectedPlan is shared with onClick, where the plan rows swap which
 * action button and price are visible. Back navigation depends on the "onboarding" and "chat"
 * intent extras, and onDestroy disconnects billing.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity;

import C7.ActivityClickListener;
import C7.BackgroundTask;
import C7.PurchaseCallback;

import prefs.AppPreferences;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

import java.util.concurrent.Executors;

import locale.LocaleHelper;

import t1.ActivityCallback;
import t1.ProductCatalog;

import common.BaseActivity;

import y1.BillingManager;

public class InAppPurchaseActivity extends BaseActivity implements View.OnClickListener {
    public TextView titleText, subtitleText, priceText;
    public TextView weeklyPriceText, monthlyPriceText;
    public Button purchaseButton, restoreButton;
    public Button manageSubscriptionButton;
    public LinearLayout weeklyPlanLayout, monthlyPlanLayout;
    public ImageView weeklyCheckIcon, monthlyCheckIcon;
    public BillingManager billingManager;
    public AppPreferences preferences;
    public String onboardingSource;
    public static final int DEFAULT_PLAN = 0;
    /**
     * Because this is final and equal to 1, the monthly block at the end of onCreate always runs
     * and overrides the visuals set from selectedPlan.
     */
    public final int defaultPlanIndex = 1; // 0 = Weekly, 1 = Monthly
    /**
     * Built at construction time, separately from the preferences field assigned in onCreate.
     */
    public final AppPreferences preferenceHandler = new AppPreferences(this);

    // Product IDs
    public String productIdWeekly;
    public String productIdMonthly;
    public String productIdYearly;
    public String productIdLifetime;
    /**
     * 0 means weekly and 1 means monthly. It changes only when a plan row is clicked.
     */
    public int selectedPlan = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_purchase);
        preferences = new AppPreferences(this);
        // When the user is already premium, this returns before any view or billingManager is set,
        // so those fields stay null; onDestroy checks billingManager for this reason.
        if (preferences.isPremium()) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        titleText = findViewById(R.id.titleText);
        subtitleText = findViewById(R.id.SubTitleText);
        purchaseButton = findViewById(R.id.purchaseButton);
        restoreButton = findViewById(R.id.restoreButton);
        manageSubscriptionButton = findViewById(R.id.manageSubscriptionButton);
        weeklyPlanLayout = findViewById(R.id.weeklyPlanLayout);
        monthlyPlanLayout = findViewById(R.id.monthlyPlanLayout);
        weeklyCheckIcon = findViewById(R.id.weeklyCheckIcon);
        monthlyCheckIcon = findViewById(R.id.monthlyCheckIcon);
        priceText = findViewById(R.id.priceText);
        weeklyPriceText = findViewById(R.id.weeklyPriceText);
        monthlyPriceText = findViewById(R.id.monthlyPriceText);

        // Initialize Back Button
        View backButton = findViewById(R.id.ivBack);
        backButton.setOnClickListener(new ActivityClickListener(this, 0));

        // Get intent extra
        Intent intent = getIntent();
        // Null when the extra is absent; onBackPressed reads it to choose where back leads.
        onboardingSource = intent.getStringExtra("onboarding");

        manageSubscriptionButton.setOnClickListener(this);
        purchaseButton.setOnClickListener(this);
        restoreButton.setOnClickListener(this);
        weeklyPlanLayout.setOnClickListener(this);
        monthlyPlanLayout.setOnClickListener(this);

        priceText.setOnClickListener(new ActivityClickListener(this, 1));

        ProductCatalog productCatalog = new ProductCatalog();

        PurchaseCallback purchaseCallback = new PurchaseCallback(this, 0);

        // The purchase and restore clicks use this instance, and onDestroy disconnects it.
        billingManager = new BillingManager(productCatalog, this, purchaseCallback);

        // Both helpers write the premium flag back to preferences as well as toggling the manage
        // and purchase buttons.
        if (preferences.isPremium()) {
            showPremiumOption();
        } else {
            showFreeOption();
        }

        // A new single-thread executor is created on each onCreate, so the task runs off the main
        // thread.
        Executors.newSingleThreadExecutor().execute(new BackgroundTask(this, 0));

        // Set purchase button text and plan selection visuals based on selectedPlan
        if (selectedPlan == 0) {
            // Weekly selected
            weeklyPlanLayout.setBackground(getResources().getDrawable(R.drawable.plan_selected));
            monthlyPlanLayout.setBackground(getResources().getDrawable(R.drawable.plan_unselected));
            weeklyCheckIcon.setImageResource(R.drawable.checked_vector); // Show checked image for weekly
            monthlyCheckIcon.setImageResource(R.drawable.checkbox_unselected);
            restoreButton.setVisibility(View.VISIBLE);
            purchaseButton.setVisibility(View.INVISIBLE);

            // Update price text
            weeklyPriceText.setVisibility(View.VISIBLE); // Show weekly price
            monthlyPriceText.setVisibility(View.INVISIBLE); // Hide monthly price

        } else if (selectedPlan == 1) {
            // Monthly selected
            weeklyPlanLayout.setBackground(getResources().getDrawable(R.drawable.plan_unselected));
            monthlyPlanLayout.setBackground(getResources().getDrawable(R.drawable.plan_selected));
            weeklyCheckIcon.setImageResource(R.drawable.checkbox_unselected);
            monthlyCheckIcon.setImageResource(R.drawable.checked_vector); // Show checked image for monthly
            restoreButton.setVisibility(View.INVISIBLE);
            purchaseButton.setVisibility(View.VISIBLE);

            // Update price text
            weeklyPriceText.setVisibility(View.INVISIBLE); // Hide weekly price
            monthlyPriceText.setVisibility(View.VISIBLE); // Show monthly price
        }
        // Check if default plan is set to monthly
        if (defaultPlanIndex == 1) { // 1 corresponds to Monthly
            // Monthly is selected by default
            weeklyPlanLayout.setBackground(getResources().getDrawable(R.drawable.plan_unselected));
            monthlyPlanLayout.setBackground(getResources().getDrawable(R.drawable.plan_selected));
            weeklyCheckIcon.setImageResource(R.drawable.checkbox_unselected); 
            monthlyCheckIcon.setImageResource(R.drawable.checked_vector); 
            restoreButton.setVisibility(View.INVISIBLE);
            purchaseButton.setVisibility(View.VISIBLE);

            // Show appropriate price
            weeklyPriceText.setVisibility(View.INVISIBLE); // Hide weekly
            monthlyPriceText.setVisibility(View.VISIBLE); // Show monthly

        }

    }

    // Update the UI for free version
    public final void showFreeOption() {
        // Records the user as not premium, hides manage-subscription and shows the purchase
        // button.
        preferences.setPremium(false);
        manageSubscriptionButton.setVisibility(View.GONE);
        purchaseButton.setVisibility(View.VISIBLE);
    }

    // Update the UI for premium version
    public final void showPremiumOption() {
        // Records the user as premium and swaps the buttons the other way.
        preferences.setPremium(true);
        manageSubscriptionButton.setVisibility(View.VISIBLE);
        purchaseButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // A single listener serves five views, so the branch is chosen by view id; any other id
        // does nothing.
        int id = v.getId();

        if (id == R.id.purchaseButton) {
            // The purchase and restore clicks make the same call, and selectedPlan is not passed
            // to it.
            billingManager.launchFlow(new ActivityCallback(this, 8));
            // Redirect to Google Play subscription manager
        } else if (id == R.id.manageSubscriptionButton) {
            // Opens the Play subscription page for the fixed sku "weekly_offer" and this app's
            // package through an ACTION_VIEW intent.
            String url = "https://play.google.com/store/account/subscriptions?sku=weekly_offer&package=" + getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);

        } else if (id == R.id.restoreButton) {
            billingManager.launchFlow(new ActivityCallback(this, 8));
        }
        // Weekly plan selection
        else if (id == R.id.weeklyPlanLayout) {
            // Choosing weekly shows restore and hides purchase; choosing monthly below does the
            // reverse, so exactly one of the two is visible after a row click.
            selectedPlan = 0; // Weekly selected
            weeklyPlanLayout.setBackground(getResources().getDrawable(R.drawable.plan_selected));
            monthlyPlanLayout.setBackground(getResources().getDrawable(R.drawable.plan_unselected));
            weeklyCheckIcon.setImageResource(R.drawable.checked_vector); // Show checked image for weekly
            monthlyCheckIcon.setImageResource(R.drawable.checkbox_unselected);
            restoreButton.setVisibility(View.VISIBLE);
            purchaseButton.setVisibility(View.INVISIBLE);

            // Update price text
            weeklyPriceText.setVisibility(View.VISIBLE); // Show weekly price
            monthlyPriceText.setVisibility(View.INVISIBLE); // Hide monthly price
        }
        // Monthly plan selection
        else if (id == R.id.monthlyPlanLayout) {
            selectedPlan = 1; // Monthly selected
            weeklyPlanLayout.setBackground(getResources().getDrawable(R.drawable.plan_unselected));
            monthlyPlanLayout.setBackground(getResources().getDrawable(R.drawable.plan_selected));
            weeklyCheckIcon.setImageResource(R.drawable.checkbox_unselected);
            monthlyCheckIcon.setImageResource(R.drawable.checked_vector); // Show checked image for monthly
            restoreButton.setVisibility(View.INVISIBLE);
            purchaseButton.setVisibility(View.VISIBLE);

            // Update price text
            weeklyPriceText.setVisibility(View.INVISIBLE); // Hide weekly price
            monthlyPriceText.setVisibility(View.VISIBLE); // Show monthly price
        }
    }


    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the context before super, so this screen's resources use LocaleHelper's locale.
        super.attachBaseContext(LocaleHelper.wrapContext(newBase));
    }

    @Override
    public final void onBackPressed() {
        // Example routes: onboarding "onboarding" leads to MainActivity. Onboarding "x" returns
        // and leaves this screen open, because super is not called. With no onboarding extra, chat
        // "business" leads to ConversationActivity, and any other chat value, or none, leads to
        // MainActivity.
        Intent intent = null;

        // If onboardingSource is not null, it means we are coming from an onboarding scenario
        if (onboardingSource != null) {
            // Only the "onboarding" source redirects to MainActivity; any other value does nothing
            if (!onboardingSource.equals("onboarding")) {
                return;
            }
            intent = new Intent(this, MainActivity.class);
        } else {
            // If onboardingSource is null, check the "chat" extra from the intent
            String chat = getIntent().getStringExtra("chat");

            if ("business".equals(chat)) {
                // If chat is "business", navigate to ConversationActivity
                intent = new Intent(this, ConversationActivity.class);
            } else if ("main".equals(chat)) {
                // If chat is "main", navigate to MainActivity
                intent = new Intent(this, MainActivity.class);
            } else {
                // Default behavior, navigate to MainActivity
                intent = new Intent(this, MainActivity.class);
            }
        }

        // Finishing after starting the target removes this paywall from the back stack.
        startActivity(intent);
        finish(); // Close the current activity
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate returned early for a premium user.
        if (billingManager != null) {
            billingManager.disconnect();
        }
    }

}
