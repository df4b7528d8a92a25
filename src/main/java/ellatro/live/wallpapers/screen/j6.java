package ellatro.live.wallpapers.screen;

import androidx.lifecycle.Observer;

import com.billing.pay.livedata.SingleMediatorLiveEvent;

/**
 * Passes a value on only when it takes the event's flag from true to false: once, to one observer.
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
