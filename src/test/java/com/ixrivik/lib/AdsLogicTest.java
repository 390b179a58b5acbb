/*
 * Robolectric tests that drive the ads SDK's classes directly: the state controller, a queue that
 * drops old items, listener fan-out, request equality, callable and consumer hand-off, and a
 * builder and settings holder. The tests share the global FlagHolder.instance.flags map, so
 * whatever a test changes there is put back after it. Log output under the "Ads" tag is read
 * through ShadowLog.
 */
package com.ixrivik.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** State, queue, dispatch and value classes of the ads SDK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsLogicTest {
    /**
     * Puts back the timeout and logging flags, because a zero timeout or logging left on by one
     * test would change what later tests in this class see.
     */
    @After
    public void restoreFlags() {
        FlagHolder.instance.flags.put(FlagKeys.activeStateTimeout, 60000L);
        FlagHolder.instance.flags.put(FlagKeys.logMbsState, false);
    }

    /**
     * setMbsState(true) moves state 1 to 2, and transition(from, to) acts only when the current
     * state equals from. State 3 counts as active, and setMbsState(false) moves only state 2 back
     * to 1.
     */
    @Test
    public void mbsStateMachine() {
        MbsStateController controller = new MbsStateController(new Clock(), new SettingsSource());
        controller.setMbsState(true);
        assertEquals(2, controller.state);
        controller.transition(1, 3); // not in state 1: ignored
        assertEquals(2, controller.state);
        controller.transition(2, 3);
        assertTrue(controller.isActive());
        controller.setMbsState(false); // only leaves state 2
        assertTrue(controller.isActive());
        // With a zero timeout, any time spent in state 3 is too long, so the next isActive() call
        // returns false and resets the state to 1.
        FlagHolder.instance.flags.put(FlagKeys.activeStateTimeout, 0L);
        assertFalse(controller.isActive()); // timed out back to 1
        assertEquals(1, controller.state);
        controller.setMbsState(true);
        controller.setMbsState(false);
        assertEquals(1, controller.state);
        // Logging is off here, so no state change may write an "Ads" line.
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void mbsStateLogsWhenFlagged() {
        FlagHolder.instance.flags.put(FlagKeys.logMbsState, true);
        new MbsStateController(new Clock(), new SettingsSource()).setMbsState(true);
        // The message reports setMbsState(true) as mbs_state=1, not the internal state number 2
        // seen in the test above.
        assertEquals("{action=mbs_state, mbs_state=1}", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    /**
     * With the second argument 5000, items added 9000 and 6000 ms ago are older than the limit and
     * are dropped, while the one dated 1000 ms ahead stays. Both counters record the two drops.
     */
    @Test
    public void timedQueueDropsAndCountsExpiredItems() {
        TimedQueue queue = new TimedQueue(10, 5000);
        long now = System.currentTimeMillis();
        queue.items.add(new QueuedItem(now - 9000));
        queue.items.add(new QueuedItem(now - 6000));
        queue.items.add(new QueuedItem(now + 1000));
        queue.evictExpired();
        assertEquals(1, queue.items.size());
        assertEquals(2, queue.stats.expiredCount);
        assertEquals(2, queue.stats.counters.expiredCount);
    }

    /**
     * The LinkedHashSet keeps the throwing listener between the other two, so the test proves a
     * failure does not stop delivery to later listeners. Each of the four events is expected to
     * give one "Ads" log line.
     */
    @Test
    public void forwardersDeliverEachEventToEveryListener() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        Set<ValueConsumer> listeners = new LinkedHashSet<>();
        listeners.add(first::add);
        listeners.add(value -> {
            throw new IllegalStateException("listener failed");
        });
        listeners.add(second::add);
        StatusForwarder forwarder = new StatusForwarder(listeners);
        forwarder.onReset();
        forwarder.onProgress(42);
        forwarder.onComplete();
        new SetBackedDispatcher(listeners).execute();
        assertEquals(first, second);
        assertEquals(4, first.size());
        // onReset and onComplete pass shared constants, checked by identity, while onProgress
        // wraps its value in a new StatusEvent of kind 3.
        assertSame(StatusCode.ON_RESET, first.get(0));
        StatusEvent progress = (StatusEvent) first.get(1);
        assertEquals(42, progress.data);
        assertEquals(3, progress.kind);
        assertSame(StatusCode.ON_COMPLETE, first.get(2));
        assertSame(Flags.EXECUTE, first.get(3));
        assertEquals(4, ShadowLog.getLogsForTag("Ads").size());
    }

    /**
     * Equality looks at the unit and the format but not the third value ("m" against "other"). A
     * null format gives the name "unknown", and two such requests are still equal.
     */
    @Test
    public void adRequestInfoFormatNameAndEquality() {
        AdRequestInfo banner = new AdRequestInfo(new ObjectTriple("unit", AdFormat.APP_OPEN_AD, "m"));
        assertEquals("app_open_ad", banner.getFormatName());
        assertEquals(banner, new AdRequestInfo(new ObjectTriple("unit", AdFormat.APP_OPEN_AD, "other")));
        assertNotEquals(banner, new AdRequestInfo(new ObjectTriple("unit", AdFormat.NATIVE, "m")));
        AdRequestInfo unknown = new AdRequestInfo(new ObjectTriple("unit", null, null));
        assertEquals("unknown", unknown.getFormatName());
        assertEquals(unknown, new AdRequestInfo(new ObjectTriple("unit", null, null)));
    }

    /**
     * The third constructor argument (0 or 5) does not change the result, which is the source's
     * answer for the key. Each consumer passes the same callback object it was built with to the
     * target.
     */
    @Test
    public void resultCallableAndConsumerHandOn() throws Exception {
        StringSource source = key -> key + "!";
        assertEquals("a!", new ResultCallable(source, "a", 0).call());
        assertEquals("b!", new ResultCallable(source, "b", 5).call());
        ResultCallback callback = new ResultCallback();
        ResultCallback[] seen = new ResultCallback[2];
        new ResultConsumer(callback).accept((CallbackTarget) c -> seen[0] = c);
        new ResultConsumer(null, callback).accept((ResultListener) c -> seen[1] = c);
        assertSame(callback, seen[0]);
        assertSame(callback, seen[1]);
    }

    /**
     * Each chained setter returns the same builder, and build() gives null. ScanSettings hands
     * back the same set instance, not a copy.
     */
    @Test
    public void noOpBuilderAndScanSettings() {
        NoOpBuilder builder = new NoOpBuilder();
        assertSame(builder, builder.begin().withName("n").withCode(1).withError(new Exception()).end());
        assertNull(builder.build());
        assertTrue(builder.isEmpty());
        assertFalse(builder.isActive());
        HashSet<Object> items = new HashSet<>(List.of("x"));
        ScanConfig config = new ScanSettings(items, true, 3, false);
        assertSame(items, config.getItems());
        assertTrue(config.isEnabled());
        assertFalse(config.isActive());
        assertEquals(3, config.getLimit());
    }
}
