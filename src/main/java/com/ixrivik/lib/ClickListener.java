/*
 * One listener class serves many views, and the code fixed at construction picks the branch that
 * onClick runs. Each branch acts on AppHelper.currentActivity, not on the tapped view's context.
 * The dialog codes expect the view's tag to hold the Dialog to dismiss, and HIZB expects it to
 * hold a page number. Page moves go through MenuController, which keeps the page in Preferences
 * and brings Main back. Screens open through open(), and store links go through view(), which
 * swallows a missing store.
 */
package com.ixrivik.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.ixlarel.quran.R;
import com.ixrivik.lib.mushaf.simple.Ajzaa;
import com.ixrivik.lib.mushaf.simple.Doaa;
import com.ixrivik.lib.mushaf.simple.Doaas;
import com.ixrivik.lib.mushaf.simple.Ghareeb;
import com.ixrivik.lib.mushaf.simple.Index;
import com.ixrivik.lib.mushaf.simple.Muyassar;
import com.ixrivik.lib.mushaf.simple.PagesIndex;
import com.ixrivik.lib.mushaf.simple.Search;

/** The taps of Main's menu, its dialogs and pages, and of the hizb quarters in Ajzaa; the code says which. */
public final class ClickListener implements View.OnClickListener {

    /**
     * Some codes share a branch: APPS_ICON with APPS, the two SAVE_BOOKMARK codes, the two
     * GO_TO_BOOKMARK codes, and PAGE_ITEM with PAGE. The numbers 2, 16, 17, 19 and 20 have no
     * constant here and fall through to default, doing nothing.
     */
    public static final int HIZB = 0;
    public static final int ALERT_OK = 1;
    public static final int APPS_ICON = 3;
    public static final int RATE_OK = 4;
    public static final int RATE_NO = 5;
    public static final int RATE_LATER = 6;
    public static final int POPUP_OK = 7;
    public static final int SEARCH = 8;
    public static final int SAVE_BOOKMARK_EXTEND = 9;
    public static final int GO_TO_BOOKMARK = 10;
    public static final int GO_TO_BOOKMARK_EXTEND = 11;
    public static final int INDEX = 12;
    public static final int AJZAA = 13;
    public static final int PAGES = 14;
    public static final int SHARE = 15;
    public static final int APPS = 18;
    public static final int SUBMENU = 21;
    public static final int TAFSIR = 22;
    public static final int MAANI = 23;
    public static final int DOAAS = 24;
    public static final int DOAA = 25;
    public static final int SAVE_BOOKMARK = 26;
    public static final int PAGE_ITEM = 27;
    public static final int PAGE = 28;

    public final int code;

    public ClickListener(int code) {
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Read once per tap, and every branch except the dialog, SAVE_BOOKMARK, GO_TO_BOOKMARK and
        // HIZB branches dereferences it, so it must point at the showing screen.
        Activity activity = AppHelper.currentActivity;
        switch (code) {
            case HIZB:
                // The tag may be an Integer or its text, because toInt takes both; goToPage stores
                // the page, restarts Main and finishes the current screen.
                MenuController.goToPage(AppHelper.toInt(view.getTag()));
                break;
            case ALERT_OK:
                ((Dialog) view.getTag()).dismiss();
                break;
            case APPS_ICON:
            case APPS:
                openApps(activity);
                break;
            case RATE_OK:
                ((Dialog) view.getTag()).dismiss();
                // Both RATE_OK and RATE_NO store 1 under the StringKeys key, while RATE_LATER
                // stores the tap time in milliseconds instead.
                Preferences.putInt(ClassKeys.key(StringKeys.class, ""), 1);
                openStore(activity, activity.getPackageName());
                break;
            case RATE_NO:
                ((Dialog) view.getTag()).dismiss();
                Preferences.putInt(ClassKeys.key(StringKeys.class, ""), 1);
                break;
            case RATE_LATER:
                ((Dialog) view.getTag()).dismiss();
                Preferences.putLong(ClassKeys.key(StringKeys.class, ""), System.currentTimeMillis());
                break;
            case POPUP_OK:
                // The dialog comes from AppHelper.showPopup; it is nulled after dismissing so a
                // repeated tap skips the dismiss and still opens the store.
                if (PopupDialogs.dialog != null) {
                    PopupDialogs.dialog.dismiss();
                    PopupDialogs.dialog = null;
                }
                String packageName = StringDecoder.decode(ClassKeys.key(PopupDialogs.class, ""));
                // A null or blank decoded name falls back to this app's own store page.
                openStore(activity, AppHelper.isEmpty(packageName) ? activity.getPackageName() : packageName);
                break;
            case SEARCH:
                open(activity, Search.class);
                break;
            case SAVE_BOOKMARK:
            case SAVE_BOOKMARK_EXTEND:
                MenuController.saveBookmark();
                break;
            case GO_TO_BOOKMARK:
            case GO_TO_BOOKMARK_EXTEND:
                MenuController.goToBookmark();
                break;
            case INDEX:
                open(activity, Index.class);
                break;
            case AJZAA:
                open(activity, Ajzaa.class);
                break;
            case PAGES:
                open(activity, PagesIndex.class);
                break;
            case SHARE:
                // The menu is hidden first, so the controls are already gone when the chooser
                // returns.
                MenuController.hideMenu();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, StringDecoder.decode(ClassKeys.key(ClickListener.class, "")));
                // A null title leaves the chooser with the system's default heading.
                activity.startActivity(Intent.createChooser(share, null));
                break;
            case SUBMENU:
                // Only the submenu closes; the main controls keep their state.
                activity.findViewById(R.id.submenu).setVisibility(View.GONE);
                break;
            case TAFSIR:
                open(activity, Muyassar.class);
                break;
            case MAANI:
                open(activity, Ghareeb.class);
                break;
            case DOAAS:
                open(activity, Doaas.class);
                break;
            case DOAA:
                open(activity, Doaa.class);
                break;
            case PAGE_ITEM:
            case PAGE:
                // The tap toggles the controls: if shown they hide, otherwise refreshMenu fills in
                // the page, sura and juz and then shows them.
                if (MenuController.controlsLayout.getVisibility() == View.VISIBLE) {
                    MenuController.hideMenu();
                } else {
                    MenuController.refreshMenu();
                }
                break;
            default:
                break;
        }
    }

    /** Opens a screen from Main's menu or submenu, closing them. */
    static void open(Activity activity, Class<? extends Activity> screen) {
        // Both the menu and the submenu close before the new screen starts, so neither is open
        // when the user comes back to Main.
        MenuController.hideMenu();
        activity.findViewById(R.id.submenu).setVisibility(View.GONE);
        activity.startActivity(new Intent(activity, screen));
    }

    static void openStore(Activity activity, String packageName) {
        view(activity, "market://details?id=" + packageName);
    }

    /** Opens a store link; nothing happens on a device without a store. */
    static void view(Activity activity, String uri) {
        try {
            // With no app to take the link, ActivityNotFoundException is only logged and the tap
            // does nothing further.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            Log.i("__", e.toString());
        }
    }

    /** The developer's other apps; the apps icon stops blinking and counts the tap. */
    static void openApps(Activity activity) {
        String countKey = ClassKeys.key(BlinkingConfig.class, "");
        // getInt defaults to 0, so the first tap stores 1 and each later tap adds one.
        Preferences.putInt(countKey, Preferences.getInt(countKey, 0) + 1);
        // Cancels the blink timer, if any, and restores the icon's own colour before leaving for
        // the store.
        BlinkingConfig.stop();
        view(activity, "market://search?q=pub:" + StringDecoder.decode(ClassKeys.key(ClickListener.class, "")));
    }
}
