/*
 * Sets up shared static state once per process, before any screen runs, by writing into fields and
 * methods of library classes; this class keeps no fields of its own. The work happens in a fixed
 * order. First the application context is stored. Then two key/value pairs go into
 * StringDecoder.map, AdBanner.load runs, and DataLoader gets a ContextDataSource. Last,
 * MenuController receives its width and height values, a start page, four lookup tables and,
 * between those, a default colour passed to Settings. Every string comes from StringLookup.lookup
 * called with this class and a literal, so the whole setup is fixed at compile time and rebuilt
 * the same way on each process start.
 */
package com.ixlarel.quran;

import android.app.Application;

import com.ixrivik.lib.AdBanner;
import com.ixrivik.lib.AppContextHolder;
import com.ixrivik.lib.Settings;
import com.ixrivik.lib.ContextDataSource;
import com.ixrivik.lib.DataLoader;
import com.ixrivik.lib.MenuController;
import com.ixrivik.lib.StringDecoder;
import com.ixrivik.lib.StringLookup;

/**
 * Android builds an Application subclass only when the manifest names it, and then builds one
 * instance per process. That means the static writes in onCreate happen once for each process, and
 * happen again after the system kills and restarts the process.
 */
public class QuranApplication extends Application {

    /**
     * Declared final so no subclass can replace this setup or skip part of it. Android calls
     * Application.onCreate on the main thread before it creates any activity, service or receiver,
     * but after content providers are created. Static state set here is therefore ready for every
     * component except providers, which must not depend on it during their own creation. The
     * method runs its steps in sequence and returns only after every table is assigned, so
     * long-running work added here delays the first screen.
     */
    @Override
    public final void onCreate() {
        // The base class call comes before any setup, so anything the framework does there is
        // already done when the library classes are configured.
        super.onCreate();
        // The application context belongs to the process, not to one activity, so keeping it in a
        // static holder does not keep a finished screen in memory. Storing it first means that any
        // later call in this method that reads the holder finds it set; moving this line lower
        // would reverse that.
        AppContextHolder.setContext(getApplicationContext());
        // Both the key and the value of this entry are produced by StringLookup.lookup at run
        // time; no literal reaches the map directly. Because the entry is added before anything
        // else is configured, code that reads StringDecoder.map after onCreate sees it. If the map
        // follows the java.util.Map put contract, putting a key that is already present replaces
        // its value rather than adding a second entry.
        StringDecoder.map.put(StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""));
        // Second entry, built the same way as the one above. If both lookups produce the same key,
        // this later put decides the value that remains under the Map put contract.
        StringDecoder.map.put(StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""));
        // Takes no arguments, so it can only work from state that is already static. It is called
        // after the context holder and the map entries are set, and before the data loader and the
        // MenuController fields are filled in.
        AdBanner.load();
        // A new ContextDataSource wraps the application context and is passed to DataLoader.init.
        // Since onCreate runs once per process, this line creates one such source per process
        // start, not one per screen. Using the application context rather than an activity avoids
        // tying the source to a screen that may be destroyed.
        DataLoader.init(new ContextDataSource(getApplicationContext()));
        // Plain int literal written into a public static field. Each process start sets it again
        // to 492, so a runtime change made elsewhere lasts only until the process is restarted.
        MenuController.originalWidth = 492;
        // Assigned right after the width field and set again to 810 on every process start, just
        // like the width.
        MenuController.originalHeight = 810;
        // The start page value is whatever StringLookup.lookup returns for this class and the
        // given literal, evaluated once here and then held in the static field.
        MenuController.startPage = StringLookup.lookup(QuranApplication.class, "");
        // The colour is passed to Settings as the string returned by the lookup, without being
        // parsed or checked here. Any conversion or validation happens inside
        // Settings.setDefaultColor.
        Settings.setDefaultColor(StringLookup.lookup(QuranApplication.class, ""));
        // Java evaluates the initializer elements left to right and row by row, so every lookup
        // call runs in reading order before the field is written. The finished array is assigned
        // in one step, so code reading suraInfo sees either the earlier value or the complete
        // table, never a half-filled one. Each row is its own String array of four entries, so
        // suraInfo[i][3] is the last entry of row i, and any index past 3 in a row throws
        // ArrayIndexOutOfBoundsException.
        MenuController.suraInfo = new String[][] {
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, ""),  StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") }
        };
        // Built the same way as suraInfo but with two strings per row, so juzInfo[i][1] is the
        // last valid entry in a row. The comma after the final row is allowed by Java and adds no
        // extra row: the row count equals the number of brace groups listed. This table is
        // assigned only after suraInfo is complete, following the order of the statements.
        MenuController.juzInfo = new String[][] {
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
            { StringLookup.lookup(QuranApplication.class, ""), StringLookup.lookup(QuranApplication.class, "") },
        };
        // An initializer with no rows gives an int[][] of length 0, not null. A loop over
        // hizbData.length therefore runs zero times, while any direct index such as hizbData[0]
        // throws ArrayIndexOutOfBoundsException.
        MenuController.hizbData = new int[][] {

        };
        // Last assignment in onCreate. Like hizbData, it yields a zero-length int[][] rather than
        // null, so length checks read 0. Once this line runs, every static field written by this
        // method is set.
        MenuController.subItemIds = new int[][] {

        };
    }
}
