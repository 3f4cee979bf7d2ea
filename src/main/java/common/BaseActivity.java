package common;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's screens. Each screen that shows the saved language wraps its own base
 * context with LocaleHelper.
 */
public class BaseActivity extends AppCompatActivity {
}
