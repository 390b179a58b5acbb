package com.ixrivik.lib;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Pair;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallerUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    static class Codes extends ResultCallback {
        final List<Integer> codes = new ArrayList<>();

        @Override
        public void onResult(int code, Object data) {
            super.onResult(code, data);
            codes.add(code);
        }
    }

    @Test
    public void awaitAllRunsEveryActionAndThrowsFirstWithLaterSuppressed() {
        List<Integer> ran = new ArrayList<>();
        RuntimeException first = new RuntimeException("first");
        IllegalStateException second = new IllegalStateException("second");
        List<Object> elements = Arrays.asList(
                (PendingAction) () -> ran.add(1), "not an action",
                (PendingAction) () -> { ran.add(2); throw first; },
                (PendingAction) () -> { ran.add(3); throw second; });
        try {
            InstallerUtils.awaitAll(elements, CollectingBlock::run, DONE);
            fail();
        } catch (RuntimeException e) {
            assertSame(first, e);
            assertArrayEquals(new Throwable[]{second}, e.getSuppressed());
        }
        assertEquals(Arrays.asList(1, 2, 3), ran);
        // A runner that never runs the block collects nothing, so nothing runs or throws.
        ran.clear();
        InstallerUtils.awaitAll(elements, block -> { }, DONE);
        assertTrue(ran.isEmpty());
    }

    @Test
    public void seedDatabaseFailsOnTheHiddenTexts() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The texts are hidden (base64) strings, executed as given: the first pair is not SQL.
        SQLException e = assertThrows(SQLException.class, () -> InstallerUtils.seedDatabase(db));
        assertTrue(e.getMessage(), e.getMessage().contains("syntax error"));
        db.close();
    }

    @Test
    public void writeProfileTimestampStoresBigEndianLongAndSwallowsErrors() throws Exception {
        PackageInfo info = new PackageInfo();
        info.lastUpdateTime = 0x0102030405060708L;
        File dir = tmp.newFolder();
        InstallerUtils.writeProfileTimestamp(info, dir);
        File ts = new File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6, 7, 8}, Files.readAllBytes(ts.toPath()));
        InstallerUtils.writeProfileTimestamp(info, new File(dir, "missing/dir"));
    }

    static int status(Context context) throws IOException {
        return Files.readAllBytes(new File(context.getFilesDir(), "profileInstalled").toPath())[0];
    }

    @Test
    public void installProfileSkipsWhenTimestampIsCurrent() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        InstallerUtils.writeProfileTimestamp(info, app.getFilesDir());
        Codes codes = new Codes();
        InstallerUtils.installProfile(app, Runnable::run, codes, false);
        assertEquals(Arrays.asList(2), codes.codes);
        assertEquals(0, status(app));
    }

    @Test
    public void installProfileReportsUnsupportedSdkAndUnwritableTarget() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A stale timestamp does not match, so installation goes on; SDK 35 has no profile format.
        try (java.io.DataOutputStream out = new java.io.DataOutputStream(new FileOutputStream(
                new File(app.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat")))) {
            out.writeLong(-1L);
        }
        Codes codes = new Codes();
        InstallerUtils.installProfile(app, Runnable::run, codes, false);
        assertEquals(Arrays.asList(3), codes.codes);
        assertEquals(0, status(app));
        // On SDK 33 the format exists, but /data/misc/profiles/cur/0/<package> cannot be created here.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        try {
            Codes legacy = new Codes();
            InstallerUtils.installProfile(app, Runnable::run, legacy, true);
            assertEquals(Arrays.asList(4), legacy.codes);
            assertEquals(0, status(app));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void installProfileReportsUnknownPackage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Context other = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "no.such.pkg";
            }

            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        Codes codes = new Codes();
        InstallerUtils.installProfile(other, Runnable::run, codes, true);
        assertEquals(Arrays.asList(7), codes.codes);
        assertEquals(0, status(app));
    }

    static FetchResult fetch(FetchResult reply) {
        Context app = RuntimeEnvironment.getApplication();
        return InstallerUtils.fetchWithTimeout(app, (c, callId, senderId, replies) -> {
            if (reply != null) replies.offer(reply);
        }, "call", "sender", new TaskState());
    }

    @Test
    public void fetchWithTimeoutReturnsReplyAndSetsMode() {
        FetchResult seven = new FetchResult();
        seven.status = 7;
        assertSame(seven, fetch(seven));
        assertEquals(3, TaskState.mode);
        FetchResult other = new FetchResult();
        other.status = 1;
        assertSame(other, fetch(other));
        assertEquals(2, TaskState.mode);
        // An interrupted wait gives an empty result and keeps the mode.
        Thread.currentThread().interrupt();
        FetchResult empty = fetch(null);
        Thread.interrupted();
        assertNotNull(empty);
        assertEquals(0, empty.status);
        assertEquals(2, TaskState.mode);
    }

    @Test
    public void setSpanReplacingReplacesOnlyExactMatches() {
        SpannableStringBuilder text = new SpannableStringBuilder("hello world");
        StyleSpan other = new StyleSpan(1);
        StyleSpan inclusive = new StyleSpan(1);
        text.setSpan(other, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(inclusive, 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        InstallerUtils.setSpanReplacing(text, new StyleSpan(1), 0, 5);
        StyleSpan last = new StyleSpan(2);
        InstallerUtils.setSpanReplacing(text, last, 0, 5);
        List<StyleSpan> spans = Arrays.asList(text.getSpans(0, text.length(), StyleSpan.class));
        assertEquals(3, spans.size());
        assertTrue(spans.contains(other) && spans.contains(inclusive) && spans.contains(last));
    }

    @Test
    public void writeBytesTruncatesUnlessAppendSelected() throws Exception {
        File file = tmp.newFile();
        InstallerUtils.writeBytes(file, "abc".getBytes());
        InstallerUtils.writeBytes(file, "de".getBytes());
        assertEquals("de", new String(Files.readAllBytes(file.toPath())));
        WriteModes.selected.add(WriteMode.APPEND);
        try {
            InstallerUtils.writeBytes(file, "XY".getBytes());
        } finally {
            WriteModes.selected.clear();
        }
        assertEquals("deXY", new String(Files.readAllBytes(file.toPath())));
        assertThrows(IOException.class, () -> InstallerUtils.writeBytes(tmp.getRoot(), new byte[1]));
    }

    @Test
    public void isValidUnicodeChecksSurrogatePairs() {
        assertTrue(InstallerUtils.isValidUnicode(""));
        assertTrue(InstallerUtils.isValidUnicode("a\uD83D\uDE00b"));
        assertFalse(InstallerUtils.isValidUnicode("a\uD83D"));
        assertFalse(InstallerUtils.isValidUnicode("\uDE00a"));
        assertFalse(InstallerUtils.isValidUnicode("\uD83Dx"));
    }

    @Test
    public void parseJsonReadsOneDocumentAndRejectsMalformedInput() throws Exception {
        JsonValue value = InstallerUtils.parseJson("{\"a\": [1, 2]}");
        assertEquals(2, ((JSONObject) value.value).getJSONArray("a").length());
        for (String bad : new String[]{"", "{\"a\":", "[1] x"}) {
            assertThrows(bad, IOException.class, () -> InstallerUtils.parseJson(bad));
        }
    }

    @Test
    public void createParentDirsFollowsDotDotAndRejectsFileParent() throws Exception {
        File root = tmp.getRoot();
        InstallerUtils.createParentDirs(new File(root, "a/b/../c/file.txt"));
        assertTrue(new File(root, "a/c").isDirectory());
        assertFalse(new File(root, "a/b").exists());
        File plain = tmp.newFile("plain");
        assertThrows(IOException.class, () -> InstallerUtils.createParentDirs(new File(plain, "x")));
        InstallerUtils.createParentDirs(new File("/"));
    }

    @Test
    public void getInstanceWrapsFailuresInStoreException() throws Exception {
        assertNotNull(InstallerUtils.getInstance(RuntimeEnvironment.getApplication()));
        StoreException e = assertThrows(StoreException.class, () -> InstallerUtils.getInstance(new ContextWrapper(null)));
        assertTrue(e.getCause() instanceof NullPointerException);
    }

    File zipWithComment(String comment) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("a.txt"));
            zip.write("content".getBytes());
            zip.closeEntry();
            zip.setComment(comment);
        }
        File file = tmp.newFile();
        Files.write(file.toPath(), bytes.toByteArray());
        return file;
    }

    @Test
    public void findCentralDirectoryFindsRecordNearestTheEnd() throws Exception {
        // The comment holds a fake signature that is not a whole record with matching length.
        String comment = "PK\u0005\u0006 fake record inside the comment";
        File file = zipWithComment(comment);
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            Pair<ByteBuffer, Long> found = InstallerUtils.findCentralDirectory(raf, 65535);
            assertEquals(file.length() - 22 - comment.length(), (long) found.second);
            assertEquals(0x06054b50, found.first.getInt(0));
            assertEquals(ByteOrder.LITTLE_ENDIAN, found.first.order());
            assertEquals(22 + comment.length(), found.first.remaining());
            // A limit shorter than the comment cannot reach the record.
            assertNull(InstallerUtils.findCentralDirectory(raf, comment.length() - 1));
        }
        File small = tmp.newFile();
        Files.write(small.toPath(), new byte[21]);
        File noRecord = tmp.newFile();
        Files.write(noRecord.toPath(), new byte[100]);
        for (File f : new File[]{small, noRecord}) {
            try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
                assertNull(InstallerUtils.findCentralDirectory(raf, 65535));
            }
        }
    }

    @Test
    public void checkLittleEndianRejectsOtherOrder() {
        InstallerUtils.checkLittleEndian(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN));
        assertThrows(IllegalArgumentException.class, () -> InstallerUtils.checkLittleEndian(ByteBuffer.allocate(4)));
    }
}
