/*
 * Application subclass that runs once per process before any screen. It publishes itself in the
 * static context and plants a Timber debug tree so log calls print. It also creates the single
 * AppOpenManagerNew that screens reach through getApplication().
 */
package com.obbevo.recoverdeletedmessages.unseen.whatsave;

import android.app.Application;
import android.content.Context;

import com.obbevo.recoverdeletedmessages.unseen.whatsave.ads.AppOpenManagerNew;

import timber.log.Timber;

/**
 * The application. context is the application context, read where no activity is at hand (the
 * preferences, the ad helpers and the banner); appOpenManager is the one AppOpenManagerNew.
 */
public class App extends Application {

    public static Context context;
    public AppOpenManagerNew appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code running later in this process finds it non-null; it holds the
        // Application, which outlives every activity.
        context = this;
        Timber.plant(new Timber.DebugTree());
        appOpenManager = new AppOpenManagerNew(this);
    }
}
