/*
 * Checks SingleMediatorLiveEvent under Robolectric with a set-up MainActivity as lifecycle owner.
 * Values set directly and values forwarded from an added source each reach the observer once. A
 * fresh observer after removeObservers gets no replay of the last value. A second observer logs a
 * warning under tag vick, and a value still lands in the shared list only once.
 */
package com.billing.pay.livedata;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import ellatro.live.wallpapers.screen.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SingleMediatorLiveEventTest {
    private final MainActivity owner = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final SingleMediatorLiveEvent<String> event = new SingleMediatorLiveEvent<>();
    private final List<String> received = new ArrayList<>();

    @Test
    public void eachValueReachesTheObserverOnceAndNotAgainOnALaterObserve() {
        MutableLiveData<String> source = new MutableLiveData<>();
        event.observe(owner, received::add);
        event.addSource(source, event::setValue);
        event.setValue("set");
        source.setValue("from source");
        event.removeObservers(owner);
        // A new observer would normally get the last value replayed; the cleared pending flag
        // keeps "from source" from showing up twice in the list.
        event.observe(owner, received::add);
        event.setValue("next");
        assertEquals(List.of("set", "from source", "next"), received);
    }

    @Test
    public void aSecondObserverLogsAWarningAndEachValueReachesOnlyOneObserver() {
        event.observe(owner, received::add);
        event.observe(owner, received::add);
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("vick").get(0).type);
        event.setValue("value");
        assertEquals(List.of("value"), received);
    }
}
