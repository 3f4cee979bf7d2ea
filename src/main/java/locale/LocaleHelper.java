/*
 * Builds a context whose resources use a chosen language, either one given directly or the code
 * saved in AppPreferences.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import prefs.AppPreferences;

/**
 * Applies a language to a context's resources: the saved one (" LANG") when an activity's base
 * context is wrapped, or a given one.
 */
public class LocaleHelper {

    public static Context wrapContext(Context context) {
        // When nothing is saved, getLanguage returns "en", so an unconfigured install gets
        // English.
        return setLocale(context, new AppPreferences(context).getLanguage());
    }

    /**
     * Makes the language the default locale and the locale of the context's resources, and returns
     * a context configured for it.
     */
    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        // Setting the JVM default as well makes locale-sensitive formatting outside the resources
        // follow the same language.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Works on a copy of the current configuration, so only the locale and layout direction
        // change.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // Updating these resources in place also changes the context passed in, not just the
        // returned one. A right-to-left language such as Arabic flips the layout direction too.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
