/*
 * Shows a help layout whose image view closes the screen when tapped, while Back opens
 * MainActivity and then closes it; its context is wrapped by LocaleHelper.wrapContext.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity.MainActivity;

import common.BaseActivity;

import locale.LocaleHelper;

public class HelpActivity extends BaseActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.wrapContext(newBase));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is skipped; starting MainActivity before finish makes Back land
        // there rather than on the previous screen.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558438);
        ImageView help = findViewById(2131361998);
        help.setOnClickListener(v -> finish());
    }
}
