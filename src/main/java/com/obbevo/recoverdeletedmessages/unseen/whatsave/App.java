package com.obbevo.recoverdeletedmessages.unseen.whatsave;

import android.app.Application;
import android.content.Context;

/**
 * The application. context is the application context, read where no activity is at hand (the
 * preferences, the ad helpers and the banner).
 */
public class App extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
