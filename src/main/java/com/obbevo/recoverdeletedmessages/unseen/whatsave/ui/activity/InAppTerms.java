/*
 * Displays the terms and conditions layout in the chosen locale, and back keeps the default
 * behaviour.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

import locale.LocaleHelper;

import common.BaseActivity;

public class InAppTerms extends BaseActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        // The wrap happens before super, so the inflated text follows LocaleHelper's locale.
        super.attachBaseContext(LocaleHelper.wrapContext(newBase));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_condition);

    }


}
