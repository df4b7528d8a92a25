/*
 * Behaves like MediatorLiveData, except each observer is wrapped in a j6 built with this instance,
 * and the public pending flag is raised before every setValue dispatch.
 */
package com.billing.pay.livedata;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import ellatro.live.wallpapers.screen.j6;

public class SingleMediatorLiveEvent<T> extends MediatorLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Only active observers count here, so no warning is logged if the earlier observer's
        // owner is stopped.
        if (hasActiveObservers()) {
            Log.w("vick","Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new j6(this, observer));
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        // Set first because super.setValue notifies active observers synchronously, so the flag is
        // already true while they run.
        pending.set(true);
        super.setValue(t);
    }
}
