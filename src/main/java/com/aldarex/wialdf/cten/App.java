package com.aldarex.wialdf.cten;

import android.app.Application;
import android.content.Context;

import com.aldarex.wialdf.cten.entity.ChannelIdConfig;

import org.litepal.LitePal;

/**
 * Gives LitePal and the stored settings their context, and sets the channel that requests send.
 */
public class App extends Application {

    private static App instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        ChannelIdConfig.setValue(getString(R.string.channel));
    }
}
