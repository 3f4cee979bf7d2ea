/*
 * Hosts a WebView whose content comes from an inline HTML string rather than a URL, with a default
 * WebChromeClient attached.
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave.ui.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.R;

public class VidoeTutorialActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorialvideo);
        WebView tutorialview = findViewById(R.id.customerview);
        String videoPath = "";
        // loadData treats the string as the page body, with the text/html type and utf-8 encoding
        // given here.
        tutorialview.loadData(videoPath, "text/html", "utf-8");
        // The chrome client is set after loading starts.
        tutorialview.setWebChromeClient(new WebChromeClient());
    }
}
