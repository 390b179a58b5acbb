package com.ixrivik.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlarel.quran.R;
import com.ixrivik.lib.mushaf.simple.Main;

/**
 * Main's menu and page state: the controls shown over the page, the page and bookmark kept in
 * Preferences, the sura/juz tables that QuranApplication sets, and the page images.
 */
public final class MenuController {

    public static final int PAGE_COUNT = 604;
    static final String PAGE_KEY = "page";
    static final String BOOKMARK_KEY = "bookmark";
    static final long TOAST_MILLIS = 2000L;

    /** Size of the mushaf's page images, and the width they are shown at. */
    public static int originalWidth;
    public static int originalHeight;
    public static int displayWidth;
    /** The page shown when none has been kept yet. */
    public static String startPage;
    public static String imageSuffix = "";

    /** Per sura: name, verse count, type, first page. Per juz: name, first page. Per juz: the first pages of its eight hizb quarters. */
    public static String[][] suraInfo;
    public static String[][] juzInfo;
    public static int[][] hizbData;
    public static int[][] subItemIds;

    public static View controlsLayout;
    public static TextView pageNumText;
    public static TextView suraText;
    public static TextView juzText;
    public static TextView leftRightText;
    public static TextView toastText;
    public static RelativeLayout brightnessLayout;

    /** A menu entry: its icon glyph in the icon font, and the container that takes the tap. */
    public static void setupMenuItem(TextView icon, int glyph, View container, View.OnClickListener listener) {
        icon.setTypeface(Settings.iconTypeface());
        icon.setText(Character.toString((char) glyph));
        icon.setTextColor(AppHelper.context.getColor(R.color.white));
        container.setOnClickListener(listener);
    }

    /** Shows the controls over the page. */
    public static void refreshMenu() {
        updatePageInfo();
        controlsLayout.setVisibility(View.VISIBLE);
    }

    public static void hideMenu() {
        controlsLayout.setVisibility(View.GONE);
    }

    /** Brings Main's controls up to date after a screen opened from its menu closes. */
    public static void refresh() {
        if (controlsLayout != null) {
            hideMenu();
            updatePageInfo();
        }
    }

    /** The page's number, sura and juz in the controls. */
    public static void updatePageInfo() {
        int page = currentPage();
        pageNumText.setText(String.valueOf(page));
        suraText.setText(suraName(suraOfPage(page)));
        juzText.setText(juzInfo[juzOfPage(page) - 1][0]);
    }

    /** A short message over the page that goes away by itself. */
    public static void showToast(String text) {
        final View container = (View) toastText.getParent();
        toastText.setText(text);
        container.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> container.setVisibility(View.GONE), TOAST_MILLIS);
    }

    /** Back from a list or screen: Main again, at the kept page. */
    public static void handleBack() {
        Activity activity = AppHelper.currentActivity;
        Intent intent = new Intent(activity, Main.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /** Keeps the page and opens Main at it, closing the current screen. */
    public static void goToPage(int page) {
        setCurrentPage(page);
        handleBack();
        AppHelper.currentActivity.finish();
    }

    public static int currentPage() {
        int page = Preferences.getInt(PAGE_KEY, AppHelper.toInt(startPage));
        return Math.max(1, Math.min(PAGE_COUNT, page));
    }

    public static void setCurrentPage(int page) {
        Preferences.putInt(PAGE_KEY, page);
    }

    /** The bookmarked page; 0 when there is none. */
    public static int markedPage() {
        return Preferences.getInt(BOOKMARK_KEY, 0);
    }

    public static void saveBookmark() {
        Preferences.putInt(BOOKMARK_KEY, currentPage());
        hideMenu();
        showToast(ClassKeys.resolve(MenuController.class, ""));
    }

    public static void goToBookmark() {
        int page = markedPage();
        if (page == 0) {
            hideMenu();
            showToast(ClassKeys.resolve(MenuController.class, ""));
        } else {
            goToPage(page);
        }
    }

    /** The sura (1-114) that the page is in: the last one starting on or before it. */
    public static int suraOfPage(int page) {
        int sura = 1;
        for (int i = 0; i < suraInfo.length; i++) {
            if (AppHelper.toInt(suraInfo[i][3]) <= page) {
                sura = i + 1;
            }
        }
        return sura;
    }

    /** The juz (1-30) that the page is in: the last one starting on or before it. */
    public static int juzOfPage(int page) {
        int juz = 1;
        for (int i = 0; i < juzInfo.length; i++) {
            if (AppHelper.toInt(juzInfo[i][1]) <= page) {
                juz = i + 1;
            }
        }
        return juz;
    }

    public static String suraName(int sura) {
        return suraInfo[sura - 1][0];
    }

    /**
     * The page image named. The mushaf's page art is not in the project, so every page is the same
     * plain placeholder, drawable-nodpi/page_placeholder.png.
     */
    public static Bitmap loadPageBitmap(String name) {
        return BitmapFactory.decodeResource(AppHelper.context.getResources(), R.drawable.page_placeholder);
    }
}
