/*
 * Unit tests, run under Robolectric, for a set of small helpers. A keyset verifier tries keys in
 * order, and the empty execution context acts as its own key. The tests also cover a Failure
 * wrapper that compares by exception, a list view that maps on each access and writes removals
 * through, and a compare-and-swap on a Slot field. Further tests cover a two-map lookup cache, a
 * timestamp pair, a log sink, window insets with gesture values and the mutable PendingIntent
 * flag. The last ones cover a pager data observer and the shake listener's start and stop of
 * processing. Each test builds its own objects, except the shared singletons LogSink.INSTANCE,
 * EmptyContext.INSTANCE and ShakeSensorListener.
 */
package com.ixrivik.lib;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilitiesTest {

    @Test
    public void keysetVerifierTriesCandidatesInOrder() throws Exception {
        List<String> tried = new ArrayList<>();
        // A key that throws records "bad" and rejects; a key that returns normally records "good"
        // and accepts.
        KeysetEntry bad = new KeysetEntry((s, d) -> { tried.add("bad"); throw new GeneralSecurityException(); });
        KeysetEntry good = new KeysetEntry((s, d) -> tried.add("good"));
        // The list is bad, good, bad, and the trail is only "bad","good": the verifier stops at
        // the first key that accepts, so the third is never tried.
        new KeysetSignatureVerifier(sig -> Arrays.asList(bad, good, bad)).verifySignature(new byte[1], new byte[1]);
        assertEquals(Arrays.asList("bad", "good"), tried);
        // Both an empty key list and a list where every key rejects must end in
        // GeneralSecurityException.
        for (List<KeysetEntry> entries : Arrays.asList(Collections.<KeysetEntry>emptyList(), Arrays.asList(bad, bad))) {
            KeysetSignatureVerifier verifier = new KeysetSignatureVerifier(sig -> entries);
            assertThrows(GeneralSecurityException.class, () -> verifier.verifySignature(new byte[1], new byte[1]));
        }
    }

    @Test
    public void emptyContextIsItsOwnKey() {
        EmptyContext ctx = EmptyContext.INSTANCE;
        // A second, anonymous key that the empty context does not hold, so get on it gives null.
        ExecutionContextKey other = new ExecutionContextKey() { };
        assertSame(ctx, ctx.getKey());
        assertSame(ctx, ctx.get(ctx));
        assertNull(ctx.get(other));
        assertSame(ctx, ctx.minusKey(other));
        // Removing its own key leaves a context in which ctx can no longer be found.
        assertNull(ctx.minusKey(ctx).get(ctx));
        // fold calls the operation once, with ctx as the element: "acc" + "+" + 1 gives "acc+1".
        assertEquals("acc+1", ctx.fold("acc", (acc, element) -> acc + "+" + (element == ctx ? 1 : 0)));
        // Adding the empty result of minusKey back onto ctx gives ctx itself.
        assertSame(ctx, ctx.plus(ctx.minusKey(ctx)));
        assertSame(ctx, ctx.plus(ctx).get(ctx));
        assertThrows(NullPointerException.class, () -> ctx.get(null));
    }

    @Test
    public void failureEqualsByException() {
        RuntimeException e = new RuntimeException("x");
        Failure failure = new Failure(e);
        // Equality follows the wrapped exception: the same instance gives equal Failures with the
        // exception's hash code. A different RuntimeException with the same message does not,
        // since Throwable keeps Object's identity equals.
        assertEquals(failure, new Failure(e));
        assertEquals(e.hashCode(), failure.hashCode());
        assertNotEquals(failure, new Failure(new RuntimeException("x")));
        assertFalse(failure.equals(null));
        assertFalse(failure.equals(e));
        assertEquals("Failure(java.lang.RuntimeException: x)", failure.toString());
        // A null exception is refused at construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new Failure(null));
    }

    @Test
    public void transformedListMapsOnEveryAccess() {
        int[] calls = {0};
        List<Integer> backing = new ArrayList<>(Arrays.asList(1, 2, 3, 4));
        // The mapper counts its calls, so the test can tell whether results are cached.
        TransformedList<Integer, String> list = new TransformedList<>(backing, x -> { calls[0]++; return "v" + x; });
        assertEquals("v2", list.get(1));
        assertEquals("v2", list.get(1));
        // Two gets of the same index gave two calls, so each access maps again and nothing is
        // cached.
        assertEquals(2, calls[0]);
        assertEquals(Arrays.asList("v1", "v2", "v3", "v4"), new ArrayList<>(list));
        // remove(0) returns the mapped "v1" and removes 1 from backing. Clearing subList(0,2) then
        // removes 2 and 3, leaving backing as [4].
        assertEquals("v1", list.remove(0));
        list.subList(0, 2).clear();
        assertEquals(Arrays.asList(4), backing);
        Iterator<String> it = list.iterator();
        assertEquals("v4", it.next());
        // Removing through the iterator also writes through, emptying both the view and backing.
        it.remove();
        assertTrue(list.isEmpty());
        // Adding through a list iterator is refused with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> list.listIterator().add("x"));
        assertThrows(NullPointerException.class, () -> new TransformedList<>(null, x -> x));
    }

    /**
     * A Target subclass with a volatile Slot field, giving the swap test a field offset to work
     * on.
     */
    static class Holder extends Target {
        volatile Slot slot;
    }

    @Test
    public void compareAndSwapSlotStoresOnlyOverExpected() throws Exception {
        // Unsafe has no public constructor here, so its theUnsafe singleton field is read by
        // reflection.
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Unsafe unsafe = (Unsafe) field.get(null);
        long offset = unsafe.objectFieldOffset(Holder.class.getDeclaredField("slot"));
        Holder holder = new Holder();
        Slot a = new Slot();
        Slot b = new Slot();
        holder.slot = a;
        // The first swap finds a, the expected value, so it stores b and returns true. The second
        // also expects a but finds b, so it returns false and b stays in place.
        assertTrue(UnsafeCas.compareAndSwapSlot(unsafe, holder, offset, a, b));
        assertSame(b, holder.slot);
        assertFalse(UnsafeCas.compareAndSwapSlot(unsafe, holder, offset, a, new Slot()));
        assertSame(b, holder.slot);
    }

    @Test
    public void lookupCacheEvictDropsEntry() {
        LookupCache cache = new LookupCache();
        CacheEntry entry = new CacheEntry();
        // The cache keeps entries and values in two separate maps, filled directly here. lookup
        // answers from entries, and evict returns the value for the key and then stops lookup
        // finding it.
        cache.entries.put("k", entry);
        cache.values.put("k", "value");
        assertSame(entry, cache.lookup("k"));
        assertNull(cache.lookup("other"));
        assertEquals("value", cache.evict("k"));
        assertNull(cache.lookup("k"));
    }

    @Test
    public void timestampPairValuesAndChecks() {
        assertEquals(new TimestampPair(0, 0), TimestampPair.ZERO);
        assertEquals(Long.MAX_VALUE, TimestampPair.MAX_START.start);
        assertEquals(0, TimestampPair.MAX_START.end);
        assertNotEquals(TimestampPair.ZERO, TimestampPair.MAX_START);
        // The hash combines start and end as start * 31 + end: for (3, 4) that is 97.
        assertEquals(new TimestampPair(3, 4).hashCode(), 3 * 31 + 4);
        // Either field negative is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new TimestampPair(-1, 0));
        assertThrows(IllegalArgumentException.class, () -> new TimestampPair(0, -1));
    }

    @Test
    public void logSinkIgnoresFormatsAndRejectsMessages() {
        // A format change, even with a null last argument, is accepted without an exception;
        // handling a message throws NullPointerException.
        LogSink.INSTANCE.onFormatChanged(1, 2, new TrackInfo(), null);
        assertThrows(NullPointerException.class, () -> LogSink.INSTANCE.handleMessage(1, "m"));
    }

    @Test
    public void insetsWithGesturesConvertsAndCaches() {
        // Platform insets with gesture values 1,2,3,4 and mandatory gesture values 0,5,0,6 for
        // left, top, right, bottom.
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemGestures(), android.graphics.Insets.of(1, 2, 3, 4))
                .setInsets(WindowInsets.Type.mandatorySystemGestures(), android.graphics.Insets.of(0, 5, 0, 6))
                .build();
        InsetsWithGestures insets = new InsetsWithGestures(new WindowInsetsCompat(), platform);
        Insets gestures = insets.getSystemGestureInsets();
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(gestures.left, gestures.top, gestures.right, gestures.bottom));
        // A second call returns the same Insets object, so the converted value is cached after the
        // first call.
        assertSame(gestures, insets.getSystemGestureInsets());
        assertEquals(6, insets.getMandatorySystemGestureInsets().bottom);
        // No tappable-element value was set, and the getter gives Insets.NONE.
        assertSame(Insets.NONE, insets.getTappableElementInsets());
    }

    @Test
    public void pendingIntentFlagIsMutableOnSdk31Up() {
        // 33554432 is 1 << 25, the value of android.app.PendingIntent.FLAG_MUTABLE.
        assertEquals(33554432, PendingIntentFlags.PENDING_INTENT_MUTABLE_FLAG);
    }

    @Test
    public void pagerDataObserverRepopulatesPager() {
        // The adapter reports one page when set, so the pager first instantiates only position 0.
        List<Integer> made = new ArrayList<>();
        int[] count = {1};
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return count[0]; }
            public Object instantiateItem(ViewGroup c, int p) { made.add(p); return p; }
            public void destroyItem(ViewGroup c, int p, Object o) { }
            public boolean isViewFromObject(View v, Object o) { return false; }
        });
        count[0] = 3;
        // With the count raised to 3 and curItem still 0, repopulating covers positions 0 to
        // min(2, 0 + 1) = 1. Only position 1 is new, so made becomes [0, 1].
        new PagerDataObserver(pager).onChanged();
        assertEquals(Arrays.asList(0, 1), made);
    }

    @Test
    public void shakeListenerStartsAndStopsProcessing() {
        ShakeSensorListener listener = ShakeSensorListener.getInstance();
        assertSame(listener, ShakeSensorListener.getInstance());
        // Turning the listener on sets ProcessingScheduler.handler, and turning it off clears it
        // again to null.
        listener.onStateChanged(true);
        assertNotNull(ProcessingScheduler.handler);
        listener.onStateChanged(false);
        assertNull(ProcessingScheduler.handler);
    }
}
