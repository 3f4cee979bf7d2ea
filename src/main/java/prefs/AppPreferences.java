/*
 * Wraps one private SharedPreferences file named by NAME. Every getter reads it directly, and
 * every setter writes with apply, which updates memory at once and disk in the background, so a
 * read right after a set sees the new value.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.App;

/**
 * The app's one preference store: the saved language (" LANG"), the first-run flags
 * ("OnboardingCompleted", "FirstTimeKey") and the premium flag.
 */
public class AppPreferences {

    public static final String NAME = "PRIVATE";
    public static final String LANGUAGE = " LANG";
    public static final String PREMIUM = "premium";

    public final SharedPreferences sharedPreferences;

    /**
     * Opens the store through the application, so that a store made before an activity has its
     * base context (as a field initializer) works as well.
     */
    public AppPreferences(Context context) {
        // The context argument is not read, so App.context must already be set when the first
        // store is made.
        sharedPreferences = App.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getLanguage() {
        // Returns "en" when no language has been saved.
        return sharedPreferences.getString(LANGUAGE, "en");
    }

    public void setLanguage(String language) {
        sharedPreferences.edit().putString(LANGUAGE, language).apply();
    }

    public boolean isPremium() {
        return sharedPreferences.getBoolean(PREMIUM, false);
    }

    /**
     * getPremium and isAdFree both read the same key, so setPremium(true) makes all three return
     * true.
     */
    public boolean getPremium() {
        return isPremium();
    }

    public boolean isAdFree() {
        return isPremium();
    }

    public void setPremium(boolean premium) {
        sharedPreferences.edit().putBoolean(PREMIUM, premium).apply();
    }
}
