/*
 * Handles Continue on the language screen. It scans the language buttons in a fixed order, maps
 * the checked one by index to a code in CODES, then stores and applies that code. It opens the
 * onboarding pages and finishes, so back does not return here. The source given at construction is
 * passed on unchanged as the "source" extra.
 */
package common;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.OnBoarding.OnBoarding;
import com.obbevo.recoverdeletedmessages.unseen.whatsave.languages.LanguagesActivity;

import locale.LocaleHelper;

/**
 * Continue on the language screen: saves the chosen language, applies it, and goes on in the
 * first-run flow to the onboarding pages, passing the "source" extra on.
 */
public class LanguageContinueListener implements View.OnClickListener {

    /** The language codes, in the order of languageButtons. */
    public static final String[] CODES = {"en", "hi", "bn", "fr", "de", "in", "es", "ar", "pt", "it", "ur", "ja", "tr", "ru", "sv"};

    private final LanguagesActivity activity;
    private final String source;

    public LanguageContinueListener(LanguagesActivity activity, String source) {
        this.activity = activity;
        this.source = source;
    }

    public static RadioButton[] languageButtons(LanguagesActivity a) {
        // Index i here must name the button for CODES[i]; reordering one array without the other
        // saves the wrong language.
        return new RadioButton[]{a.englishButton, a.hindiButton, a.bengaliButton, a.frenchButton, a.germanButton,
                a.indonesianButton, a.spanishButton, a.arabicButton, a.portugueseButton, a.italianButton, a.urduButton,
                a.japaneseButton, a.turkishButton, a.russianButton, a.swedishButton};
    }

    @Override
    public void onClick(View v) {
        RadioButton[] buttons = languageButtons(activity);
        // Falls back to the first code when no button is checked; if several were checked, the
        // last one in order wins.
        String language = CODES[0];
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].isChecked()) {
                language = CODES[i];
            }
        }
        activity.preferences.setLanguage(language);
        // Applies the code to this activity too, besides saving it for later launches.
        LocaleHelper.setLocale(activity, language);
        Intent intent = new Intent(activity, OnBoarding.class);
        intent.putExtra("source", source);
        activity.startActivity(intent);
        activity.finish();
    }
}
