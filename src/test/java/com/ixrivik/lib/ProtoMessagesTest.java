/*
 * Checks the plumbing each protobuf-lite message in MESSAGES shares with ProtoBase by calling the
 * messages themselves. It covers one registered default instance per class, fresh mutable copies
 * that point back at that default, and builders that wrap a new instance. It also covers one
 * parser per class even when threads ask for it at once, the initialized answer, the raw message
 * info, and the exception for an unhandled dispatch code. Defaults always come from
 * ProtoBase.getDefaultInstance, and private fields are read through the field helper.
 */
package com.ixrivik.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The protobuf-lite messages' jobs, run through the messages themselves. */
public class ProtoMessagesTest {
    /**
     * The five message classes that most tests loop over, so each class is checked against the
     * same expectations.
     */
    private static final List<Class<? extends ProtoBase>> MESSAGES = List.of(ConfigMessage.class,
            ReportMessage.class, TimingConfigMessage.class, ProtoConfigInfo.class, VersionInfo.class);

    /**
     * Reads a private field by reflection, whatever its type. getDeclaredField finds only fields
     * declared on the runtime class itself, so asking for an inherited name throws
     * NoSuchFieldException and fails the test.
     */
    private static Object field(Object message, String name) throws Exception {
        Field f = message.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(message);
    }

    @Test
    public void eachMessageRegistersItsDefaultInstanceAndGivesItBack() {
        // Set.add returns false on a repeat, so each class must hand back a default that differs
        // from the ones already seen.
        Set<ProtoBase> seen = new HashSet<>();
        for (Class<? extends ProtoBase> type : MESSAGES) {
            ProtoBase registered = ProtoBase.getDefaultInstance(type);
            assertSame(type, registered.getClass());
            // A mutable copy made from the default must report that very default object, not a
            // copy of it, as its default instance.
            assertSame(registered, registered.newMutableInstance().getDefaultInstanceForType());
            assertTrue(seen.add(registered));
        }
    }

    @Test
    public void newInstanceIsFreshEachTime() throws Exception {
        for (Class<? extends ProtoBase> type : MESSAGES) {
            ProtoBase def = ProtoBase.getDefaultInstance(type);
            ProtoBase a = def.newMutableInstance();
            assertSame(type, a.getClass());
            assertNotSame(def, a);
            assertNotSame(a, def.newMutableInstance());
        }
        // A fresh ReportMessage is expected to share ProtoArrayList.EMPTY_LIST for references
        // rather than hold a list of its own, with memoizedSize at -1.
        ReportMessage report = (ReportMessage) ProtoBase.getDefaultInstance(ReportMessage.class).newMutableInstance();
        assertSame(ProtoArrayList.EMPTY_LIST, field(report, "references"));
        assertEquals(-1, field(report, "memoizedSize"));
    }

    @Test
    public void newBuilderHoldsANewMessageThatTheSettersChange() throws Exception {
        ConfigMessageBuilder config = ConfigMessage.newBuilder();
        ConfigMessage mode = (ConfigMessage) config.instance;
        assertSame(ProtoBase.getDefaultInstance(ConfigMessage.class), config.defaultInstance);
        assertNotSame(config.defaultInstance, mode);
        // setMode(3) writes into the builder's own instance: its bitField0 becomes 3, while the
        // shared default keeps 0.
        mode.setMode(3);
        assertEquals(3, field(mode, "bitField0"));
        assertEquals(0, field(config.defaultInstance, "bitField0"));

        ProtoBuilder info = ProtoConfigInfo.newBuilder();
        ProtoConfigInfo message = (ProtoConfigInfo) info.instance;
        // The timestamp lands on the builder's message only; the default's timestamp stays 0L, and
        // a second newBuilder holds yet another message.
        message.setTimestamp(1234567890123L);
        message.setVersionValue(5);
        assertEquals(1234567890123L, field(message, "timestamp"));
        assertEquals(3, field(message, "version"));
        assertEquals(0L, field(info.defaultInstance, "timestamp"));
        assertNotSame(message, ProtoConfigInfo.newBuilder().instance);
    }

    @Test
    public void theOtherMessagesMakeTheirBuilderThroughTheMessage() {
        // These three classes are built through createBuilder on their default, which gives the
        // generic ProtoMessageBuilder holding an instance of the message's own class.
        for (Class<? extends ProtoBase> type : List.of(ReportMessage.class, TimingConfigMessage.class, VersionInfo.class)) {
            ProtoBaseMessage builder = ProtoBase.getDefaultInstance(type).createBuilder();
            assertSame(ProtoMessageBuilder.class, builder.getClass());
            assertSame(type, builder.instance.getClass());
        }
        // A ProtoLiteWrapper made from a default likewise holds an instance of the same class.
        ProtoLiteWrapper wrapper = new ProtoLiteWrapper(ProtoBase.getDefaultInstance(VersionInfo.class));
        assertSame(VersionInfo.class, wrapper.instance.getClass());
    }

    @Test
    public void eachMessageHasOneSharedParser() throws Exception {
        Set<ProtoParser> seen = new HashSet<>();
        for (Class<? extends ProtoBase> type : MESSAGES) {
            ProtoBase def = ProtoBase.getDefaultInstance(type);
            // The parser asked from a fresh copy must be the object the default gives, and its
            // defaultInstance field must be that registered default. The seen set makes the five
            // parsers distinct.
            ProtoParser parser = def.newMutableInstance().getParserForType();
            assertSame(parser, def.getParserForType());
            assertSame(def, ((ProtoParserImpl) parser).defaultInstance);
            assertTrue(seen.add(parser));
        }
    }

    @Test
    public void threadsRacingForTheParserGetTheSameOne() throws Exception {
        // Sixteen calls on eight threads ask one fresh copy for its parser at once. Each answer is
        // compared with the one fetched on the test thread.
        ExecutorService pool = Executors.newFixedThreadPool(8);
        try {
            for (Class<? extends ProtoBase> type : MESSAGES) {
                ProtoBase fresh = ProtoBase.getDefaultInstance(type).newMutableInstance();
                List<Callable<ProtoParser>> calls = new ArrayList<>();
                for (int i = 0; i < 16; i++) {
                    calls.add(fresh::getParserForType);
                }
                ProtoParser first = fresh.getParserForType();
                for (Future<ProtoParser> f : pool.invokeAll(calls)) {
                    assertSame(first, f.get());
                }
            }
        } finally {
            // shutdownNow sits in finally so the pool's threads stop even when an assertion fails
            // part way.
            pool.shutdownNow();
        }
    }

    @Test
    public void everyMessageAnswersInitialized() {
        for (Class<? extends ProtoBase> type : MESSAGES) {
            assertTrue(ProtoBase.getDefaultInstance(type).isInitialized());
            // The memoized-initialized dispatch code answers the byte 1 with a null argument,
            // matching isInitialized() being true.
            assertEquals((byte) 1, ProtoBase.getDefaultInstance(type).dynamicMethod(ProtoDispatch.GET_MEMOIZED_IS_INITIALIZED, null));
        }
    }

    @Test
    public void rawMessageInfoIsHandedOnAsGiven() {
        // ReportMessage's info carries the same default instance and an empty string info. Its
        // object array is compared entry by entry, with the nested ReportTag, ReportItem and
        // ReportReference classes at indexes 3, 5 and 9.
        ProtoRawMessage report = ProtoBase.getDefaultInstance(ReportMessage.class).buildMessageInfo();
        assertSame(ProtoBase.getDefaultInstance(ReportMessage.class), report.getDefaultInstance());
        assertEquals("", report.getStringInfo());
        assertArrayEquals(new Object[]{"", "", "", ReportTag.class, "", ReportItem.class, "", "", "",
                ReportReference.class, "", ""}, report.getObjects());
        assertArrayEquals(new Object[]{"", "", ProtoField.VERIFIER, "", "", ""},
                ProtoBase.getDefaultInstance(TimingConfigMessage.class).buildMessageInfo().getObjects());
        assertArrayEquals(new Object[]{"", "", ProtoField.DEFAULT, "", ProtoField.DEFAULT},
                ProtoBase.getDefaultInstance(VersionInfo.class).buildMessageInfo().getObjects());
        assertArrayEquals(new Object[]{"", ""}, ProtoBase.getDefaultInstance(ConfigMessage.class).buildMessageInfo().getObjects());
        ProtoBase info = ProtoBase.getDefaultInstance(ProtoConfigInfo.class);
        assertSame(info, info.buildMessageInfo().getDefaultInstance());
        // For ProtoConfigInfo only the default instance and the array length of 2 are checked, not
        // the entries.
        assertEquals(2, info.buildMessageInfo().getObjects().length);
    }

    @Test
    public void aMethodNoMessageHandlesThrows() {
        for (Class<? extends ProtoBase> type : MESSAGES) {
            try {
                // 2 is SET_MEMOIZED_IS_INITIALIZED: the messages keep the byte fixed, so none handles it.
                ProtoBase.getDefaultInstance(type).dynamicMethod(2, null);
                // Reached only if dispatch code 2 returned normally; the class name in the failure
                // tells which message did.
                fail(type.getSimpleName());
            } catch (NullPointerException expected) {
            }
        }
    }
}
