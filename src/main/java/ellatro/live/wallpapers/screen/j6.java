package ellatro.live.wallpapers.screen;

import androidx.lifecycle.Observer;

import com.billing.pay.livedata.SingleMediatorLiveEvent;

/**
 * Wraps an observer of a SingleMediatorLiveEvent: a value is passed on only by the call that takes
 * the event's flag down from true to false, so each value set reaches one observer once.
 */
public final class j6 implements Observer<Object> {
    public final SingleMediatorLiveEvent<?> a;
    public final Observer b;

    public j6(SingleMediatorLiveEvent<?> a, Observer b) {
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object t) {
        if (a.a.compareAndSet(true, false)) {
            b.onChanged(t);
        }
    }
}
