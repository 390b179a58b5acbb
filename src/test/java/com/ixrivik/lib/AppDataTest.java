/*
 * Robolectric tests of storage and small helpers, run against the application context that setUp
 * stores in the static AppHelper.context before each test. They cover the preferences round trip,
 * SQLite reads through DataLoader, string lookups, number parsing, screen counters, the alert
 * checkbox, the brightness overlay, the banner with no ad, the page placeholder, and the Settings
 * class failing to load.
 */
package com.ixrivik.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrivik.lib.mushaf.simple.Main;

import java.io.File;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Preferences, the database reading, the hidden-string lookups and the smaller jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDataTest {

    Context context;

    /**
     * The code under test gets the application through the static AppHelper.context, so it is set
     * before every test body.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppHelper.context = context;
    }

    /**
     * getInt returns the given default (3) for a key never written, and getStringArray returns
     * null, not an empty array. Arrays come back in the stored order.
     */
    @Test
    public void preferencesRoundTrip() {
        assertEquals(3, Preferences.getInt("n", 3));
        Preferences.putInt("n", 9);
        Preferences.putLong("t", 123L);
        assertEquals(9, Preferences.getInt("n", 3));
        assertEquals(123L, Preferences.getLong("t"));
        assertNull(Preferences.getStringArray("ids"));
        Preferences.putStringArray("ids", new String[] {"a", "b"});
        assertArrayEquals(new String[] {"a", "b"}, Preferences.getStringArray("ids"));
    }

    @Test
    public void dataLoaderReadsTheDatabase() {
        // A database that is already there (version 1) opens without being seeded again.
        File file = context.getDatabasePath(context.getPackageName() + ".db");
        // A fresh test app may have no databases folder, and the file cannot be opened without it.
        file.getParentFile().mkdirs();
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
        database.execSQL("CREATE TABLE t (id INTEGER, name TEXT)");
        database.execSQL("INSERT INTO t VALUES (1, 'a'), (2, 'b')");
        // Writing the expected version makes the open treat the file as current, so no creation or
        // upgrade step runs.
        database.setVersion(ContextDataSource.VERSION);
        database.close();
        DataLoader.init(new ContextDataSource(context));
        // loadEntry maps column names to text, so the integer 2 comes back as "2", and a missing
        // row gives an empty map. loadValue gives null instead.
        HashMap<String, String> row = DataLoader.loadEntry("SELECT * FROM t WHERE id = 2");
        assertEquals("2", row.get("id"));
        assertEquals("b", row.get("name"));
        assertTrue(DataLoader.loadEntry("SELECT * FROM t WHERE id = 3").isEmpty());
        assertEquals("a", DataLoader.loadValue("SELECT name FROM t WHERE id = 1"));
        assertNull(DataLoader.loadValue("SELECT name FROM t WHERE id = 3"));
        assertEquals(2L, DataLoader.countRows("t"));
    }

    @Test
    public void aNewDatabaseStopsAtTheHiddenSeedTexts() {
        // onCreate seeds through InstallerUtils.seedDatabase, whose texts are hidden (not SQL as written)
        try {
            new ContextDataSource(context).getReadableDatabase();
            // Reaching here means creation succeeded, which this test counts as a failure.
            throw new AssertionError("seeding needs the hidden SQL");
        } catch (SQLException expected) {
        }
    }

    @Test
    public void hiddenStringsComeBackAsGivenAndDecodeLooksUpTheMap() {
        // For these keys each lookup returns its input unchanged. StringDecoder reads a static map
        // and gives an empty text, not null, for an unknown key.
        assertEquals("x", ClassKeys.key(Main.class, "x"));
        assertEquals("x", ClassKeys.decode(Main.class, "x"));
        assertEquals("x", StringLookup.resolve(Main.class, "x"));
        StringDecoder.map.put("k", "v");
        assertEquals("v", StringDecoder.decode("k"));
        assertEquals("", StringDecoder.decode("missing"));
    }

    @Test
    public void helpersReadNumbersAndEmptyTexts() {
        // toInt trims text, accepts an Integer as is, and gives 0 for text that is not a number.
        // isEmpty treats a text of spaces as empty.
        assertEquals(12, AppHelper.toInt(" 12 "));
        assertEquals(7, AppHelper.toInt(7));
        assertEquals(0, AppHelper.toInt("x"));
        assertEquals(0, AppHelper.parseInt(null));
        assertTrue(AppHelper.isEmpty(" "));
    }

    @Test
    public void statisticsCountScreens() {
        // Each track() call adds one to the "main" counter and record() adds one to "search", both
        // stored in Preferences under Statistics.PREFIX.
        Statistics.track();
        Statistics.track();
        Statistics.record();
        assertEquals(2, Preferences.getInt(Statistics.PREFIX + "main", 0));
        assertEquals(1, Preferences.getInt(Statistics.PREFIX + "search", 0));
    }

    @Test
    public void alertBoxKeepsTheAlertIdWhileChecked() {
        TextView box = new TextView(context);
        // The listener ignores the clicked view (null here). The first click adds "alert7" to the
        // stored array and sets the check mark, and the second removes it. That leaves an empty
        // array rather than null, and empty text.
        CheckboxClickListener listener = new CheckboxClickListener("dismissed", box, "alert7");
        listener.onClick(null);
        assertArrayEquals(new String[] {"alert7"}, Preferences.getStringArray("dismissed"));
        assertEquals(CheckboxClickListener.CHECK_MARK, box.getText().toString());
        listener.onClick(null);
        assertEquals(0, Preferences.getStringArray("dismissed").length);
        assertEquals("", box.getText().toString());
    }

    @Test
    public void brightnessDimsTheOverlayAndKeepsTheLevel() {
        MenuController.brightnessLayout = new RelativeLayout(context);
        // A progress of 150 becomes 50, which is both the stored level and the alpha of the black
        // overlay.
        new BrightnessSeekBarListener().onProgressChanged(null, 150, true);
        assertEquals(50, Preferences.getInt(ClassKeys.key(Main.class, ""), 0));
        assertEquals(Color.argb(50, 0, 0, 0), ((ColorDrawable) MenuController.brightnessLayout.getBackground()).getColor());
    }

    @Test
    public void bannerAnswersNoAdAndFoldsAway() {
        // load() runs before the container and separator are assigned. A request with no ad makes
        // the listener set collapsed and hide both views.
        AdBanner.load();
        AdBanner.adContainer = new LinearLayout(context);
        AdBanner.separator = new View(context);
        BannerView banner = new BannerView(context);
        banner.setAdListener(new BannerAdListener());
        banner.loadAd(new AdRequest(new AdRequestBuilder(1)));
        assertTrue(AdBanner.collapsed);
        assertEquals(View.GONE, AdBanner.adContainer.getVisibility());
        assertEquals(View.GONE, AdBanner.separator.getVisibility());
    }

    @Test
    public void pageImageIsAPlainPlaceholder() {
        // The placeholder for page "1" is 49 by 81 pixels in one colour, checked at its centre
        // (24, 40).
        Bitmap page = MenuController.loadPageBitmap("1");
        assertEquals(49, page.getWidth());
        assertEquals(81, page.getHeight());
        assertEquals(Color.rgb(253, 248, 231), page.getPixel(24, 40));
    }

    @Test
    public void settingsStopAtTheHiddenColours() {
        try {
            // Any static call triggers the class's initialisation, which fails.
            Settings.backgroundColor();
            throw new AssertionError("Settings needs its hidden colours");
        } catch (ExceptionInInitializerError | NoClassDefFoundError expected) {
            // NoClassDefFoundError when an earlier test in the same sandbox met the failed class first
        }
    }
}
