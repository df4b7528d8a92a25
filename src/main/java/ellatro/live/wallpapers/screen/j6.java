package ellatro.live.wallpapers.screen;

import androidx.lifecycle.Observer;

import com.billing.pay.livedata.SingleMediatorLiveEvent;

/**
 * Passes a value on only when it takes the event's flag from true to false: once, to one observer.
 */
public final class j6 implements Observer<Object> {
    public final SingleMediatorLiveEvent<?> event;
    public final Observer observer;

    public j6(SingleMediatorLiveEvent<?> event, Observer observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object t) {
        // The atomic swap means that when several of these share one event, only the first to run
        // passes the value on.
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
