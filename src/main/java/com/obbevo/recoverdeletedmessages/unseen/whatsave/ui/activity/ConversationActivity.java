/*
 * Screen whose onCreate does nothing beyond inflating activity_conversation as its content over
 * BaseActivity.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity;

import android.os.Bundle;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

import common.BaseActivity;

public class ConversationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
    }
}
