package com.obdatra.app.lib.ads.openAd;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Objects;

import ellatro.live.wallpapers.screen.vk0;

/**
 * Lifecycle observer with one handler for each of the create, start, resume, pause, stop and
 * destroy events.
 */
public class AppOpenAdManagerImp$2 implements LifecycleObserver {

    /**
     * Each handler reads vk0.a and logs its own event name under the same tag
     * before going on.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateApp() {
        vk0 manager = vk0.a;
        Log.d("AppOpenAdManagerImp", "onCreateApp");
        Objects.requireNonNull(manager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStartApp() {
        vk0 manager = vk0.a;
        Log.d("AppOpenAdManagerImp", "onStartApp");
        Objects.requireNonNull(manager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeApp() {
        vk0 manager = vk0.a;
        Log.d("AppOpenAdManagerImp", "onResumeApp");
        Objects.requireNonNull(manager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPauseApp() {
        vk0 manager = vk0.a;
        Log.d("AppOpenAdManagerImp", "onPauseApp");
        Objects.requireNonNull(manager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStopApp() {
        vk0 manager = vk0.a;
        Log.d("AppOpenAdManagerImp", "onStopApp");
        Objects.requireNonNull(manager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyApp() {
        vk0 manager = vk0.a;
        Log.d("AppOpenAdManagerImp", "onDestroyApp");
        Objects.requireNonNull(manager);
    }

}
