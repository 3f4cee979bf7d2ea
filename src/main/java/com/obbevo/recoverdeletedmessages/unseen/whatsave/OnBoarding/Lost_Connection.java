/*
 * Displays one fixed layout with the screen kept on and closes itself when a single view in it is
 * tapped; LanguagesActivity reuses the same layout resource for its no-connection dialog.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.OnBoarding;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import common.BaseActivity;

public class Lost_Connection extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558442);
        getWindow().getDecorView().setSystemUiVisibility(View.INVISIBLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        findViewById(2131362828).setOnClickListener(v -> finish());
    }
}
