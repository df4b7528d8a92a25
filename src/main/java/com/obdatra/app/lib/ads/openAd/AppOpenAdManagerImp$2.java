/*
 * Logs each lifecycle event, ON_CREATE through ON_DESTROY, of any Lifecycle this observer is added
 * to, then checks that vk0.INSTANCE is non-null. The handlers share no state and follow only the
 * lifecycle's own event order.
 */
package com.obdatra.app.lib.ads.openAd;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Objects;

import ellatro.live.wallpapers.screen.vk0;

/**
 * The lifecycle library finds these methods by their annotations, so renaming them is harmless,
 * but giving them parameters other than a LifecycleOwner breaks dispatch.
 */
public class AppOpenAdManagerImp$2 implements LifecycleObserver {

    /**
     * Each handler logs its own event name under the same tag and then checks vk0.INSTANCE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateApp() {
        Log.d("AppOpenAdManagerImp", "onCreateApp");
        // The returned reference is discarded, so the only effect is a NullPointerException,
        // raised after the log line is already written.
        Objects.requireNonNull(vk0.INSTANCE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStartApp() {
        Log.d("AppOpenAdManagerImp", "onStartApp");
        Objects.requireNonNull(vk0.INSTANCE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeApp() {
        Log.d("AppOpenAdManagerImp", "onResumeApp");
        Objects.requireNonNull(vk0.INSTANCE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPauseApp() {
        Log.d("AppOpenAdManagerImp", "onPauseApp");
        Objects.requireNonNull(vk0.INSTANCE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStopApp() {
        Log.d("AppOpenAdManagerImp", "onStopApp");
        Objects.requireNonNull(vk0.INSTANCE);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyApp() {
        Log.d("AppOpenAdManagerImp", "onDestroyApp");
        Objects.requireNonNull(vk0.INSTANCE);
    }

}
