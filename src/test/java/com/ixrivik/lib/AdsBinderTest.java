/*
 * Robolectric tests for the ads binder classes. Proxies are driven against a local Binder that
 * records each transaction, and stubs are called through transact with hand-built parcels. A
 * Parcelable is round-tripped, handlers that post to the main looper are checked by pausing and
 * then idling it, and log output is read back through ShadowLog.
 */
package com.ixrivik.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Binder proxies and stubs, parcels and the main-handler jobs of the ads classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsBinderTest {
    static final String NONAGON = "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener";
    static final String URLS = "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback";

    /** A remote binder that checks the token and records each call's code and argument. */
    static final class Remote extends Binder {
        final String token;
        final Function<Parcel, Object> reader;
        final List<Integer> codes = new ArrayList<>();
        final List<Object> args = new ArrayList<>();

        Remote(String token, Function<Parcel, Object> reader) {
            this.token = token;
            this.reader = reader;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws a SecurityException when the parcel's token differs, so a
            // proxy that writes the wrong token fails the test.
            data.enforceInterface(token);
            codes.add(code);
            // The reader decides what is taken from each call: the first int, or the first strong
            // binder.
            args.add(reader.apply(data));
            // Writing no exception lets the proxy read its reply without an error.
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void nonagonProxyTransactsEachCallWithTokenAndArguments() {
        Remote remote = new Remote(NONAGON, Parcel::readInt);
        NonagonStreamingResponseProxy proxy = new NonagonStreamingResponseProxy(remote);
        proxy.onSuccess(null);
        proxy.onError(new AdErrorParcel());
        proxy.onStreamingResult(null, new StreamingRequestParcel());
        // Each of the three methods uses its own transaction code, so in call order the codes are
        // 1, 2 and 3.
        assertEquals(List.of(1, 2, 3), remote.codes);
        assertEquals(List.of(0, 1, 0), remote.args); // parcelable presence flags of the first argument
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void rtbProxyWritesTheHandleBinder() {
        Remote remote = new Remote("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback",
                Parcel::readStrongBinder);
        Binder handleBinder = new Binder();
        // The handle is a lambda that hands back handleBinder, and the remote must read exactly
        // that binder from transaction 3.
        new RtbNativeCallbackProxy(remote).onResult(() -> handleBinder);
        assertEquals(List.of(3), remote.codes);
        assertSame(handleBinder, remote.args.get(0));
    }

    @Test
    public void updateUrlsAsInterface() {
        // A null binder gives null, a binder with a local interface attached under the URLS token
        // gives that object itself, and a plain binder is wrapped in an UpdateUrlsProxy.
        assertNull(UpdateUrlsCallbackStub.asInterface(null));
        UpdateUrlsCallback local = new UpdateUrlsCallbackStub() {};
        Binder binder = new Binder();
        binder.attachInterface(local, URLS);
        assertSame(local, UpdateUrlsCallbackStub.asInterface(binder));
        IBinder remote = new Binder();
        UpdateUrlsCallback proxy = UpdateUrlsCallbackStub.asInterface(remote);
        assertTrue(proxy instanceof UpdateUrlsProxy);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void rewardItemAnswersTypeAndAmount() throws RemoteException {
        RewardItem item = new RewardItem("coins", 5);
        // Code 1 answers with the reward type and code 2 with the amount; an unknown code such as
        // 7 makes transact return false.
        Parcel reply = call(item, 1);
        assertEquals("coins", reply.readString());
        reply = call(item, 2);
        assertEquals(5, reply.readInt());
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        assertFalse(item.transact(7, data, Parcel.obtain(), 0));
        // Equality depends on both the type and the amount.
        assertEquals(new RewardItem("coins", 5), item);
        assertFalse(item.equals(new RewardItem("coins", 6)));
    }

    private static Parcel call(RewardItem item, int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        assertTrue(item.transact(code, data, reply, 0));
        // Writing left the reply's position at its end, so it is rewound before reading;
        // readException throws if the stub wrote an exception.
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    @Test
    public void semanticVersionRoundTripsThroughParcel() {
        SemanticVersion version = new SemanticVersion(23, 4, 1);
        assertEquals("23.4.1", version.toString());
        Parcel parcel = Parcel.obtain();
        version.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SemanticVersion read = SemanticVersion.CREATOR.createFromParcel(parcel);
        assertEquals(version, read);
        assertEquals(version.hashCode(), read.hashCode());
        // A position equal to dataSize shows that reading consumed every byte that writeToParcel
        // wrote.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test(expected = BadParcelableException.class)
    public void semanticVersionRejectsParcelWithoutHeader() {
        Parcel parcel = Parcel.obtain();
        // A parcel holding only the int 1 lacks the header that reading expects, so the creator
        // throws BadParcelableException.
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        SemanticVersion.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void adClickHandlerNotifiesRemoteAdAndLogsFailures() {
        AdClickHandler handler = new AdClickHandler();
        handler.onAdClicked(); // no remote ad: nothing happens
        int[] clicks = {0};
        handler.remoteAd = () -> clicks[0]++;
        handler.onAdClicked();
        handler.onPhysicalClick();
        handler.onAdImpression();
        // Three calls give two notifications, so one of these three calls does not reach the
        // remote ad.
        assertEquals(2, clicks[0]);
        handler.remoteAd = () -> {
            throw new RemoteException("gone");
        };
        handler.onAdClicked();
        // A RemoteException from the remote ad is caught and logged under the tag "Ads" instead of
        // being thrown.
        assertEquals("Remote Exception at onAdClicked.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void outdatedServicesAdapterReportsFailureOnMainHandler() {
        List<Integer> errors = new ArrayList<>();
        OutdatedServicesAdapter adapter = new OutdatedServicesAdapter(errors::add);
        // Pausing keeps posted work queued, so the empty check below shows that the failure is
        // posted and not reported during loadAd.
        shadowOf(Looper.getMainLooper()).pause();
        adapter.loadAd(new AdRequestParcel());
        assertTrue(errors.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the listener gets error code 1 exactly once.
        assertEquals(List.of(1), errors);
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("Google Play services is either missing"));
        assertNull(adapter.getAdUnitId());
        assertNull(adapter.getMediationAdapterClassName());
        assertFalse(adapter.isLoading());
        new OutdatedServicesAdapter(null).loadAd(new AdRequestParcel()); // no listener: nothing to report
        shadowOf(Looper.getMainLooper()).idle();
    }
}
