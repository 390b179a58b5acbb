/*
 * Runs the app's single reading screen: the activity hosts its own fragments through a fragment
 * controller and mirrors each activity lifecycle step into the fragment manager's state and a
 * lifecycle registry. At creation it inflates the main layout and may show a rate prompt, an alert
 * and a popup, each built from decoded configuration values and stored counters. It then loads an
 * adaptive banner, wires the menu and blinking apps icon, and picks a page list or a page pager by
 * orientation. Many views and dialogs are stored in static fields of helper classes, so those
 * helpers act on whichever activity ran onCreate last.
 */
package com.ixrivik.lib.mushaf.simple;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ixlarel.quran.R;
import com.ixrivik.lib.PopupDialogs;
import com.ixrivik.lib.AppHelper;
import com.ixrivik.lib.Settings;
import com.ixrivik.lib.Fragment;
import com.ixrivik.lib.ActivityCallbacks;
import com.ixrivik.lib.FragmentViewLifecycleOwner;
import com.ixrivik.lib.BannerAdListener;
import com.ixrivik.lib.FragmentHostCallback;
import com.ixrivik.lib.BackgroundTask;
import com.ixrivik.lib.LifecycleEvent;
import com.ixrivik.lib.LoaderManagerUtil;
import com.ixrivik.lib.LifecycleState;
import com.ixrivik.lib.AdBanner;
import com.ixrivik.lib.CheckboxClickListener;
import com.ixrivik.lib.AlertConfig;
import com.ixrivik.lib.Statistics;
import com.ixrivik.lib.AdRequestBuilder;
import com.ixrivik.lib.ClassKeys;
import com.ixrivik.lib.LifecycleRegistry;
import com.ixrivik.lib.AdRequest;
import com.ixrivik.lib.FragmentController;
import com.ixrivik.lib.MenuClickListener;
import com.ixrivik.lib.LifecycleSavedStateProvider;
import com.ixrivik.lib.PageChangeListener;
import com.ixrivik.lib.AdSize;
import com.ixrivik.lib.OnCreateCallback;
import com.ixrivik.lib.ScrollListener;
import com.ixrivik.lib.BannerView;
import com.ixrivik.lib.ContextAvailableRegistry;
import com.ixrivik.lib.FragmentPagerAdapter;
import com.ixrivik.lib.RefreshTask;
import com.ixrivik.lib.FragmentManager;
import com.ixrivik.lib.BlinkingConfig;
import com.ixrivik.lib.StringDecoder;
import com.ixrivik.lib.ClickListener;
import com.ixrivik.lib.DumpUtils;
import com.ixrivik.lib.Preferences;
import com.ixrivik.lib.MenuController;
import com.ixrivik.lib.MushafListAdapter;
import com.ixrivik.lib.ThemeColors;
import com.ixrivik.lib.StringKeys;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;

/**
 * Keeps the fragment manager in step with the activity by hand: each lifecycle callback resets the
 * manager's saved-state flags where needed, moves it to the matching fragment state and forwards
 * the event to lifecycleRegistry, in a fixed order per callback.
 */
public class Main extends ComponentActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Becomes true on the first onStart, so the move to ACTIVITY_CREATED happens once per
     * instance; also printed by dump.
     */
    public boolean created;
    /**
     * True from onResume until onPause; only read by dump in this class.
     */
    public boolean resumed;
    public final FragmentController fragmentController;
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Starts true because a new instance has not started yet; onStart clears it and onStop sets it
     * again.
     */
    public boolean stopped;
    public int pendingRequestCode;

    /**
     * Registers the lifecycle saved-state provider and the new-intent and configuration listeners
     * before any lifecycle callback can fire, since the activity is constructed before onCreate.
     */
    public Main() {
        fragmentController = new FragmentController(2, new FragmentHostCallback(this));
        lifecycleRegistry = new LifecycleRegistry(this);
        stopped = true;
        // The provider is stored under a fixed key in the saved-state registry, so it must be
        // registered only once per instance; a second register under the same key is not made
        // here.
        savedStateRegistryController.savedStateRegistry.register("android:support:lifecycle", new LifecycleSavedStateProvider(1, this));
        addOnNewIntentListener(new ActivityCallbacks(this, 0));
        onConfigurationChangedListeners.add(new ActivityCallbacks(this, 1));
        OnCreateCallback onCreateCallback = new OnCreateCallback(this, 1);
        ContextAvailableRegistry contextRegistry = this.contextAwareHelper;
        // Run at once if a context is already available, and keep it for later ones
        if (contextRegistry.context != null) {
            onCreateCallback.onAvailable();
        }
        // The callback is added even when it has just run, so it also runs for every later context
        // that becomes available.
        contextRegistry.listeners.add(onCreateCallback);
        this.pendingRequestCode = -1;
    }

    /**
     * Makes one pass over every fragment in the manager, recursing into child managers, and calls
     * markCreated on each lifecycle registry that is at STARTED or above. Returns true if any call
     * was made; onStop repeats the pass until one returns false, so nested fragments reached in
     * later passes are handled too. Example: one fragment whose own and view registries are both
     * STARTED gives true on the first pass; the loop then ends once a pass finds no registry at
     * STARTED or above.
     */
    public static boolean markFragmentsCreated(FragmentManager fragments) {
        Iterator<Fragment> iterator = fragments.fragmentStore.getFragments().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Fragment fragment = iterator.next();
            // The store's list may hold null entries, which are passed over rather than
            // dereferenced.
            if (fragment == null) {
                continue;
            }

            FragmentHostCallback host = fragment.host;
            // Children are visited only when the fragment is attached to a host that has an
            // activity; a detached fragment's child manager is not touched.
            if ((host == null ? null : host.activity) != null) {
                changed |= markFragmentsCreated(fragment.getChildFragmentManager());
            }

            FragmentViewLifecycleOwner viewOwner = fragment.viewLifecycleOwner;
            LifecycleState started = LifecycleState.STARTED;
            if (viewOwner != null) {
                // ensureInitialized is called before the view registry's state is read, so the
                // comparison never sees an unset registry.
                viewOwner.ensureInitialized();
                if (viewOwner.lifecycleRegistry.state.compareTo(started) >= 0) {
                    fragment.viewLifecycleOwner.lifecycleRegistry.markCreated();
                    changed = true;
                }
            }

            // The fragment's own registry is checked separately from its view's, so both may be
            // marked in the same pass.
            if (fragment.lifecycleRegistry.state.compareTo(started) >= 0) {
                fragment.lifecycleRegistry.markCreated();
                changed = true;
            }
        }

        return changed;
    }

    /**
     * Writes the platform dump first, then this activity's and its fragments' state, unless the
     * first argument is one of the flags the platform handles itself.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        boolean skipped = false;
        // Only args[0] is inspected; null or empty args always lead to the full dump.
        if (args != null && args.length > 0) {
            String command = args[0];
            switch (command) {
                case "--translation":
                    // On Android S and later the translation flag is left to the platform and the
                    // local dump is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        skipped = true;
                    }
                    break;
                case "--dump-dumpable":
                case "--list-dumpables":
                    // For the two dumpable flags the choice depends on whether DumpUtils reports
                    // dumpable support, not on the SDK level checked inline.
                    skipped = DumpUtils.supportsDumpables();
                    break;
                case "--contentcapture":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        skipped = true;
                    }
                    break;
                case "--autofill":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        skipped = true;
                    }
                    break;
                default:
                    break;
            }
        }

        // When skipped, only the output already written by super.dump remains.
        if (skipped) {
            return;
        }

        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        // The identity hash in hex tells instances apart when several activities appear in one
        // dump.
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        // Loader state is dumped only once the activity has an application, since
        // LoaderManagerUtil is looked up from this activity.
        if (this.getApplication() != null) {
            LoaderManagerUtil.of(this).dump(innerPrefix, writer);
        }

        // The fragment manager receives the outer prefix and the original args, so its output is
        // indented like the header line and not like the flag line.
        this.fragmentController.host.fragmentManager.dump(prefix, fd, writer, args);
    }

    /**
     * Calls the base onCreate, sends ON_CREATE, then clears the manager's saved and stopping flags
     * before moving fragments to CREATED; onStart and onPostResume repeat the same three-flag
     * reset before their own moves.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        FragmentManager manager = this.fragmentController.host.fragmentManager;
        // A manager still marked as saved or stopping would not accept this state change, so all
        // three flags are cleared first.
        manager.stateSaved = false;
        manager.stopping = false;
        manager.fragmentStates.stateSaved = false;
        manager.moveToState(Fragment.CREATED);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The not-saved state is noted before super delivers the result, so fragments receiving it
        // can still commit changes.
        this.fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // performCreate must run before setContentView and every findViewById call, and
        // AppHelper.currentActivity must be set before any of the dialogs below, since they are
        // built on it.
        this.performCreate(bundle);
        this.setContentView(R.layout.main);
        // The screen is kept on while this window is shown, so reading is not interrupted by the
        // display timeout.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AppHelper.currentActivity = this;
        // Theme colors are read once here, before the dialogs and menu are styled with them; later
        // changes to Settings are not seen until the next onCreate.
        ThemeColors.background = Settings.backgroundColor();
        ThemeColors.separator = Settings.dividerColor();
        ThemeColors.text = Settings.textColor();
        ThemeColors.button = Settings.accentColor();
        // A stored counter is raised by one on every onCreate, including recreations after a
        // configuration change.
        Preferences.putInt(ClassKeys.key(StringKeys.class, ""),
                Preferences.getInt(ClassKeys.key(StringKeys.class, ""), 0) + 1);

        // Rate prompt
        if (AppHelper.parseInt(StringDecoder.decode(ClassKeys.key(StringKeys.class, ""))) != 0
                && Preferences.getInt(ClassKeys.key(StringKeys.class, ""), 0) == 0
                && Preferences.getInt(ClassKeys.key(StringKeys.class, ""), 0)
                >= AppHelper.parseInt(StringDecoder.decode(ClassKeys.key(StringKeys.class, "")))) {
            // A stored time of zero means the prompt has never been shown; otherwise the decoded
            // number of days must have passed. Example: an interval of 3 and a stored time T shows
            // the prompt once now reaches T plus 259,200,000 ms. DAY_IN_MILLIS is a long, so the
            // product is computed in long arithmetic and does not overflow int.
            long lastShown = Preferences.getLong(ClassKeys.key(StringKeys.class, ""));
            if (lastShown == 0L || System.currentTimeMillis()
                    >= lastShown + AppHelper.parseInt(StringDecoder.decode(ClassKeys.key(StringKeys.class, ""))) * DateUtils.DAY_IN_MILLIS) {
                long lastShown1 = Preferences.getLong(ClassKeys.key(StringKeys.class, ""));
                // The same wait is checked again together with AppHelper.canShow, and the dialog
                // is built only when both hold.
                if ((lastShown1 == 0L || System.currentTimeMillis()
                        >= lastShown1 + AppHelper.parseInt(StringDecoder.decode(ClassKeys.key(StringKeys.class, ""))) * DateUtils.DAY_IN_MILLIS)
                        && AppHelper.canShow()) {
                    Dialog rateDialog = new Dialog(AppHelper.currentActivity);
                    rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    rateDialog.setContentView(R.layout.rate);

                    // A transparent window background lets the styled, rounded root be the visible
                    // shape; if setting it fails the error is logged and the dialog is still
                    // shown.
                    try {
                        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    catch (Exception e) {
                        Log.i("__", e.toString());
                    }

                    // The prompt cannot be dismissed by back or an outside touch, so it closes
                    // only through one of its three buttons.
                    rateDialog.setCancelable(false);
                    rateDialog.setCanceledOnTouchOutside(false);
                    AppHelper.styleView(rateDialog.findViewById(R.id.lib_rate_root), ThemeColors.background, ThemeColors.getCornerRadius(), AppHelper.dpToPx(1), ThemeColors.separator);
                    TextView rateText = (TextView) rateDialog.findViewById(R.id.lib_rate_text);
                    rateText.setTextColor(ThemeColors.text);
                    rateText.setText(StringDecoder.decode(ClassKeys.key(StringKeys.class, "")));
                    TextView okButton = (TextView) rateDialog.findViewById(R.id.lib_rate_ok_button);
                    okButton.setTextColor(ThemeColors.button);
                    okButton.setText(StringDecoder.decode(ClassKeys.key(StringKeys.class, "")));
                    // Each button carries the dialog as its tag, so the shared ClickListener can
                    // reach and close it from the view alone.
                    okButton.setTag(rateDialog);
                    okButton.setOnClickListener(new ClickListener(ClickListener.RATE_OK));
                    TextView noButton = (TextView) rateDialog.findViewById(R.id.lib_rate_no_button);
                    noButton.setTextColor(ThemeColors.button);
                    noButton.setText(StringDecoder.decode(ClassKeys.key(StringKeys.class, "")));
                    noButton.setTag(rateDialog);
                    noButton.setOnClickListener(new ClickListener(ClickListener.RATE_NO));
                    TextView laterButton = (TextView) rateDialog.findViewById(R.id.lib_rate_later_button);
                    laterButton.setTextColor(ThemeColors.button);
                    laterButton.setText(StringDecoder.decode(ClassKeys.key(StringKeys.class, "")));
                    laterButton.setTag(rateDialog);
                    laterButton.setOnClickListener(new ClickListener(ClickListener.RATE_LATER));
                    rateDialog.show();
                }
            }
        }

        // Alert, skipped once the user has chosen not to see it again
        String alertId = StringDecoder.decode(ClassKeys.key(AlertConfig.class, ""));
        // Labeled so the dismissed-id check can leave the whole alert step with break alert and go
        // on to the popup.
        alert:
        {
            if (!AppHelper.isEmpty(alertId)) {
                String alertText = StringDecoder.decode(ClassKeys.key(AlertConfig.class, ""));
                String checkboxText = StringDecoder.decode(ClassKeys.key(AlertConfig.class, ""));
                String buttonText = StringDecoder.decode(ClassKeys.key(AlertConfig.class, ""));
                // The alert is built only when its text, checkbox text and button text are all
                // non-empty.
                if (!AppHelper.isEmpty(alertText) && !AppHelper.isEmpty(checkboxText) && !AppHelper.isEmpty(buttonText)) {
                    Activity activity = AppHelper.currentActivity;
                    String dismissedKey = ClassKeys.key(AlertConfig.class, "");
                    // Ids the user asked not to see again are stored as a string array; null means
                    // none are stored yet, and a stored entry equal to alertId suppresses the
                    // dialog.
                    String[] dismissed = Preferences.getStringArray(dismissedKey);
                    if (dismissed != null) {
                        for (int index = 0; index < dismissed.length; index++) {
                            if (dismissed[index].equals(alertId)) {
                                break alert;
                            }
                        }
                    }

                    // The alert is built on the activity read from AppHelper.currentActivity,
                    // which was set to this activity earlier in onCreate.
                    Dialog alertDialog = new Dialog(activity);
                    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    alertDialog.setContentView(R.layout.alert);

                    try {
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    catch (Exception e) {
                        Log.i("__", e.toString());
                    }

                    // Like the rate prompt, the alert can only be closed with its button.
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    AppHelper.styleView(alertDialog.findViewById(R.id.lib_alert_root), ThemeColors.background, ThemeColors.getCornerRadius(), AppHelper.dpToPx(1), ThemeColors.separator);
                    alertDialog.findViewById(R.id.lib_alert_separator).setBackgroundColor(ThemeColors.separator);
                    TextView textView = (TextView) alertDialog.findViewById(R.id.lib_alert_text);
                    TextView checkboxTextView = (TextView) alertDialog.findViewById(R.id.lib_alert_checkbox_text);
                    TextView button = (TextView) alertDialog.findViewById(R.id.lib_alert_button);
                    textView.setTextColor(ThemeColors.text);
                    checkboxTextView.setTextColor(ThemeColors.text);
                    button.setTextColor(ThemeColors.button);
                    textView.setText(alertText);
                    View checkboxContainer = alertDialog.findViewById(R.id.lib_alert_checkbox_container);
                    if (AppHelper.isEmpty(checkboxText)) {
                        checkboxContainer.setVisibility(View.GONE);
                    }
                    else {
                        checkboxContainer.setVisibility(View.VISIBLE);
                        // The checkbox box gets the same background, corner radius and border as
                        // the dialog root.
                        AppHelper.styleView(alertDialog.findViewById(R.id.lib_alert_checkbox_box), ThemeColors.background, ThemeColors.getCornerRadius(), AppHelper.dpToPx(1), ThemeColors.separator);
                        TextView checkbox = (TextView) alertDialog.findViewById(R.id.lib_alert_checkbox);
                        checkboxTextView.setText(checkboxText);
                        // The listener gets the preference key, the checkbox view and the alert
                        // id, so a tick can record this id under the key read above.
                        checkboxContainer.setOnClickListener(new CheckboxClickListener(dismissedKey, checkbox, alertId));
                    }

                    // The button holds the dialog in its tag for the same reason as the rate
                    // buttons.
                    button.setTag(alertDialog);
                    button.setText(buttonText);
                    button.setOnClickListener(new ClickListener(ClickListener.ALERT_OK));
                    alertDialog.show();
                }
            }
        }

        // Popup for another package or a newer version
        popup:
        {
            // Nothing in the popup step runs unless AppHelper.canShow allows it.
            if (AppHelper.canShow()) {
                String packageName = StringDecoder.decode(ClassKeys.key(PopupDialogs.class, ""));
                // When the target package is empty or is this app, the popup is an update notice:
                // it is shown only if the required version is above the installed one. Example:
                // required 12 and version code 10 shows it; required 10, or version code 0, skips
                // it. For any other package name no version check is made.
                if (AppHelper.isEmpty(packageName) || packageName.equals(AppHelper.context.getPackageName())) {
                    int requiredCount = AppHelper.parseInt(StringDecoder.decode(ClassKeys.key(PopupDialogs.class, "")));
                    if (requiredCount == 0) {
                        break popup;
                    }

                    int storedCount = AppHelper.getVersionCode();
                    if (storedCount == 0 || requiredCount <= storedCount) {
                        break popup;
                    }
                }

                // Text, button label and title are decoded only after the checks pass, so nothing
                // is decoded when the popup is skipped.
                String popupText = StringDecoder.decode(ClassKeys.key(PopupDialogs.class, ""));
                String popupButtonText = StringDecoder.decode(ClassKeys.key(PopupDialogs.class, ""));
                String popupTitle = StringDecoder.decode(ClassKeys.key(PopupDialogs.class, ""));
                ClickListener okListener = new ClickListener(ClickListener.POPUP_OK);
                // A decoded style value of 1 selects the custom dialog; any other value uses
                // AppHelper.showPopup.
                if (AppHelper.parseInt(StringDecoder.decode(ClassKeys.key(PopupDialogs.class, ""))) == 1) {
                    Activity activity = AppHelper.currentActivity;
                    // PopupDialogs.dialog holds at most one dialog: a previous one is dismissed,
                    // with failures only logged, and cleared before a new one replaces it.
                    Dialog previous = PopupDialogs.dialog;
                    if (previous != null) {
                        try {
                            previous.dismiss();
                        }
                        catch (Exception e) {
                            Log.i("__", e.toString());
                        }

                        PopupDialogs.dialog = null;
                    }

                    PopupDialogs.dialog = new Dialog(activity);
                    PopupDialogs.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    PopupDialogs.dialog.setContentView(R.layout.dialog1);

                    try {
                        PopupDialogs.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    catch (Exception e) {
                        Log.i("__", e.toString());
                    }

                    // The popup, too, closes only through its button, whose listener is the
                    // POPUP_OK ClickListener.
                    PopupDialogs.dialog.setCancelable(false);
                    PopupDialogs.dialog.setCanceledOnTouchOutside(false);
                    AppHelper.styleView(PopupDialogs.dialog.findViewById(R.id.lib_dialog1_root), ThemeColors.background, ThemeColors.getCornerRadius(), AppHelper.dpToPx(1), ThemeColors.separator);
                    PopupDialogs.dialog.findViewById(R.id.lib_dialog1_separator).setBackgroundColor(ThemeColors.separator);
                    TextView dialogText = (TextView) PopupDialogs.dialog.findViewById(R.id.lib_dialog1_text);
                    TextView dialogButton = (TextView) PopupDialogs.dialog.findViewById(R.id.lib_dialog1_button);
                    dialogText.setTextColor(ThemeColors.text);
                    dialogButton.setTextColor(ThemeColors.button);
                    dialogText.setText(popupText);
                    dialogButton.setText(popupButtonText);
                    dialogButton.setOnClickListener(okListener);
                    PopupDialogs.dialog.show();
                }
                else {
                    // The same text, title, label and listener are handed to AppHelper.showPopup,
                    // with null as its third argument.
                    AppHelper.showPopup(popupText, popupTitle, null, popupButtonText, okListener);
                }
            }
        }

        // Adaptive banner
        String adUnitKey = ClassKeys.key(AdBanner.class, "");
        // The banner is set up only when the ad unit id decodes to non-empty text; otherwise no ad
        // view is created or added.
        if (!AppHelper.isEmpty(StringDecoder.decode(adUnitKey))) {
            // The shared banner flags are reset for the new view, which replaces any earlier
            // AdBanner.adView.
            AdBanner.collapsed = false;
            AdBanner.visible = true;
            BannerView adView = AdBanner.adView = new BannerView(AppHelper.currentActivity);
            Display bannerDisplay = AppHelper.currentActivity.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            bannerDisplay.getMetrics(metrics);
            // Width in dp is pixels divided by density, truncated. Example: 1080 px at density
            // 2.75 gives 392 dp.
            int widthDp = (int) (metrics.widthPixels / metrics.density);
            Context context = AppHelper.context;
            Resources resources;
            DisplayMetrics displayMetrics;
            int heightDp;
            // Screen height in dp comes from the application resources, falling back to the given
            // context; -1 marks that no resources, metrics or configuration were available.
            if (context != null && (resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                    .getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            }
            else {
                heightDp = -1;
            }

            AdSize adSize;
            if (heightDp == -1) {
                // Without a known height the fixed FALLBACK size is used instead of a computed
                // one.
                adSize = AdSize.FALLBACK;
            }
            else {
                // Height is the width-based value capped by the smaller of 90 and 15% of screen
                // height, but never below 50. Example: width 392 and height 800 give a cap of
                // min(90, 120) = 90; 392 is at most 432, so round(392 / 320 * 50) = 61; min(61,
                // 90) is 61 and max(61, 50) is 61, giving 392 by 61. A width of 700 gives
                // round(700 / 728 * 90) = 87.
                int maxHeight = Math.min(90, Math.round(heightDp * 0.15F));
                int height = Math.max(Math.min(widthDp > 655 ? Math.round(widthDp / 728.0F * 90.0F)
                        : widthDp > 632 ? 81
                        : widthDp > 526 ? Math.round(widthDp / 468.0F * 60.0F) : widthDp > 432 ? 68 : Math.round(widthDp / 320.0F * 50.0F), maxHeight),
                        50);
                adSize = new AdSize(widthDp, height);
            }

            // The adaptive flag is set on both computed and fallback sizes before the size is
            // handed to the view.
            adSize.adaptive = true;
            adView.setAdSize(adSize);
            AdBanner.adView.setAdUnitId(StringDecoder.decode(adUnitKey));
            AdBanner.adView.setAdListener(new BannerAdListener());
            // The banner is added to the placeholder from the main layout, so setContentView must
            // already have run.
            AdBanner.adContainer = (LinearLayout) AppHelper.currentActivity.findViewById(R.id.ad_place_holder);
            AdBanner.adContainer.addView(AdBanner.adView);
            AdBanner.adView.loadAd(new AdRequest(new AdRequestBuilder(1)));
        }

        // These views are kept in static fields so MenuController and AdBanner can update the
        // screen from elsewhere; they point at this activity's views until the next onCreate.
        AdBanner.separator = this.findViewById(R.id.ad_separator);
        MenuController.controlsLayout = this.findViewById(R.id.controls_layout);
        MenuController.pageNumText = (TextView) this.findViewById(R.id.description_pageNum);
        MenuController.suraText = (TextView) this.findViewById(R.id.description_sura);
        MenuController.juzText = (TextView) this.findViewById(R.id.description_juz);
        MenuController.leftRightText = (TextView) this.findViewById(R.id.description_left_right);
        // The text is a glyph drawn with the icon typeface, so the typeface is set before the
        // character.
        MenuController.leftRightText.setTypeface(Settings.iconTypeface());
        MenuController.leftRightText.setText(Character.toString((char) 16401));
        MenuController.toastText = (TextView) this.findViewById(R.id.description_toast);
        // The toast box and the menu scroll view share the menu color, the theme corner radius and
        // a 1 px border.
        AppHelper.styleView(this.findViewById(R.id.description_toast_container), this.getColor(R.color.menu), ThemeColors.getCornerRadius(), 1, this.getColor(R.color.white_));
        AppHelper.styleView(this.findViewById(R.id.menu_scrollview), this.getColor(R.color.menu), ThemeColors.getCornerRadius(), 1, this.getColor(R.color.white_));
        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_search_icon), 16387, this.findViewById(R.id.menu_search_container), new ClickListener(ClickListener.SEARCH));
        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_saveBookmark_icon), 16388, this.findViewById(R.id.menu_saveBookmark_container), new ClickListener(ClickListener.SAVE_BOOKMARK));
        // If the layout has no such view, findViewById returns null and the resulting exception is
        // swallowed, so the rest of the menu is still wired.
        try {
            this.findViewById(R.id.menu_saveBookmark_container_extend).setOnClickListener(new ClickListener(ClickListener.SAVE_BOOKMARK_EXTEND));
        }
        catch (Exception e) {
        }

        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_goToBookmark_icon), 16388, this.findViewById(R.id.menu_goToBookmark_container), new ClickListener(ClickListener.GO_TO_BOOKMARK));
        // The same optional handling applies to the extended go-to-bookmark area.
        try {
            this.findViewById(R.id.menu_goToBookmark_container_extend).setOnClickListener(new ClickListener(ClickListener.GO_TO_BOOKMARK_EXTEND));
        }
        catch (Exception e) {
        }

        // Unlike most items, brightness and more use a MenuClickListener bound to this activity.
        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_brightness_icon), 16389, this.findViewById(R.id.menu_brightness_container), new MenuClickListener(this, MenuClickListener.BRIGHTNESS));
        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_index_icon), 16390, this.findViewById(R.id.menu_index_container), new ClickListener(ClickListener.INDEX));
        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_ajzaa_icon), 16391, this.findViewById(R.id.menu_ajzaa_container), new ClickListener(ClickListener.AJZAA));
        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_pages_icon), 16392, this.findViewById(R.id.menu_pages_container), new ClickListener(ClickListener.PAGES));
        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_share_icon), 16386, this.findViewById(R.id.menu_share_container), new ClickListener(ClickListener.SHARE));
        TextView appsIcon = (TextView) this.findViewById(R.id.menu_apps_icon);
        Typeface typeface = Settings.iconTypeface();
        int color = AppHelper.context.getResources().getColor(R.color.white);
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, and nothing
        // here catches it.
        int blinkColor = Color.parseColor(ClassKeys.key(BlinkingConfig.class, ""));
        int secondBlinkColor = Color.parseColor(ClassKeys.key(BlinkingConfig.class, ""));
        appsIcon.setTypeface(typeface);
        appsIcon.setText(Character.toString((char) 16385));
        appsIcon.setTextColor(color);
        appsIcon.setOnClickListener(new ClickListener(ClickListener.APPS_ICON));
        int blinkLimit = AppHelper.parseInt(StringDecoder.decode(ClassKeys.key(BlinkingConfig.class, "")));
        // The apps icon blinks only while the stored count is below the decoded limit; a limit of
        // 0 turns blinking off. Example: limit 3 with a stored 2 blinks, with a stored 3 it does
        // not.
        if (blinkLimit != 0 && blinkLimit > Preferences.getInt(ClassKeys.key(BlinkingConfig.class, ""), 0)) {
            BlinkingConfig.activity = AppHelper.currentActivity;
            BlinkingConfig.view = appsIcon;
            BlinkingConfig.color = color;
            BlinkingConfig.index = 0;
            // The timer is static and shared, so an earlier one is cancelled and purged first,
            // leaving a single blinking task.
            if (BlinkingConfig.timer != null) {
                BlinkingConfig.timer.cancel();
                BlinkingConfig.timer.purge();
                BlinkingConfig.timer = null;
            }

            BlinkingConfig.timer = new Timer();
            // The task runs at once and then every 1000 ms on the timer's own thread, not on the
            // UI thread.
            BlinkingConfig.timer.schedule(new RefreshTask(appsIcon, blinkColor, secondBlinkColor), 0L, 1000L);
        }

        this.findViewById(R.id.menu_apps_container).setOnClickListener(new ClickListener(ClickListener.APPS));
        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_more_icon), 16420, this.findViewById(R.id.menu_more_container), new MenuClickListener(this, MenuClickListener.MORE));
        Statistics.track();
        this.findViewById(R.id.submenu).setOnClickListener(new ClickListener(ClickListener.SUBMENU));
        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_tafsir_icon), 16421, this.findViewById(R.id.menu_tafsir_container), new ClickListener(ClickListener.TAFSIR));
        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_maani_icon), 16421, this.findViewById(R.id.menu_maani_container), new ClickListener(ClickListener.MAANI));
        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_doaas_icon), 16393, this.findViewById(R.id.menu_doaas_container), new ClickListener(ClickListener.DOAAS));
        MenuController.setupMenuItem((TextView) this.findViewById(R.id.menu_doaa_icon), 16393, this.findViewById(R.id.menu_doaa_container), new ClickListener(ClickListener.DOAA));
        MenuController.brightnessLayout = (RelativeLayout) this.findViewById(R.id.brightness);
        // The overlay is black with an alpha read from preferences, expected in 0 to 255; the
        // default 0 leaves it fully transparent and 128 darkens the page by about half.
        MenuController.brightnessLayout.setBackgroundColor(Color.argb(Preferences.getInt(ClassKeys.key(Main.class, ""), 0), 0, 0, 0));
        Display display = this.getWindowManager().getDefaultDisplay();
        MenuController.displayWidth = display.getWidth();
        display.getHeight();
        // Landscape shows the pages in a ListView and portrait in a ViewPager; an undefined
        // orientation sets up neither.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ListView pagesList = (ListView) this.findViewById(R.id.pagesListView);
            pagesList.setAdapter(new MushafListAdapter(4));
            pagesList.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{Settings.dividerColor(), Settings.dividerColor()}));
            pagesList.setDividerHeight(6);
            // List positions start at 0 while page numbers start at 1, so page 1 selects position
            // 0.
            pagesList.setSelection(MenuController.currentPage() - 1);
            pagesList.setOnScrollListener(new ScrollListener(this, ScrollListener.PAGES));
        }
        else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            ViewPager pager = (ViewPager) this.findViewById(R.id.pager);
            pager.setBackgroundColor(Settings.dividerColor());
            pager.setAdapter(new FragmentPagerAdapter(this.fragmentController.host.fragmentManager));
            // Pager items run in reverse page order: the item is PAGE_COUNT minus the current
            // page, so the last page is item 0 and page 1 is the highest item.
            pager.setCurrentItem(MenuController.PAGE_COUNT - MenuController.currentPage());
            pager.setPageMargin(6);
            PageChangeListener pageChangeListener = new PageChangeListener();
            // The pager's listener list may not exist yet, so it is created before the listener is
            // added.
            if (pager.onPageChangeListeners == null) {
                pager.onPageChangeListeners = new ArrayList<>();
            }
            pager.onPageChangeListeners.add(pageChangeListener);
            // The page info texts are refreshed once here for the page set above.
            MenuController.updatePageInfo();
        }

        // The database is opened on a new thread so onCreate does not wait for it.
        new Thread(new BackgroundTask(BackgroundTask.OPEN_DATABASE)).start();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu controller is refreshed each time the options menu is created.
        MenuController.refreshMenu();
        return !super.onCreateOptionsMenu(menu);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = this.fragmentController.host.fragmentManager.factory.onCreateView(parent, name, context, attrs);
        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }

        return view;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = this.fragmentController.host.fragmentManager.factory.onCreateView(null, name, context, attrs);
        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }

        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.fragmentController.host.fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && MenuController.controlsLayout.getVisibility() == View.VISIBLE) {
            MenuController.hideMenu();
        }
        else if (keyCode == KeyEvent.KEYCODE_BACK && this.findViewById(R.id.submenu).getVisibility() == View.VISIBLE) {
            this.findViewById(R.id.submenu).setVisibility(View.GONE);
        }
        else {
            return super.onKeyDown(keyCode, event);
        }

        return false;
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }

        if (featureId == Window.FEATURE_CONTEXT_MENU) {
            return this.fragmentController.host.fragmentManager.dispatchContextItemSelected();
        }

        return false;
    }

    @Override
    public final void onPause() {
        // resumed is cleared before fragments go back to STARTED, and ON_PAUSE is sent after them.
        super.onPause();
        this.resumed = false;
        this.fragmentController.host.fragmentManager.moveToState(Fragment.STARTED);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        // RESUMED reaches fragments only after the base resume has finished, and after ON_RESUME
        // is sent.
        super.onPostResume();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        FragmentManager manager = this.fragmentController.host.fragmentManager;
        manager.stateSaved = false;
        manager.stopping = false;
        manager.fragmentStates.stateSaved = false;
        manager.moveToState(Fragment.RESUMED);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // As with activity results, not-saved is noted before super delivers the permission
        // results.
        this.fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        // execPendingActions(true) runs fragment transactions queued while the activity was paused
        // or stopped.
        this.fragmentController.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        this.fragmentController.host.fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStart() {
        this.fragmentController.noteStateNotSaved();
        FragmentHostCallback host = this.fragmentController.host;
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            this.created = true;
            FragmentManager manager = host.fragmentManager;
            manager.stateSaved = false;
            manager.stopping = false;
            manager.fragmentStates.stateSaved = false;
            manager.moveToState(Fragment.ACTIVITY_CREATED);
        }

        host.fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        FragmentManager manager = host.fragmentManager;
        manager.stateSaved = false;
        manager.stopping = false;
        manager.fragmentStates.stateSaved = false;
        manager.moveToState(Fragment.STARTED);
    }

    @Override
    public final void onStateNotSaved() {
        // The platform's not-saved signal is forwarded to the fragment controller.
        this.fragmentController.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.stopped = true;
        // The loop body is empty: each pass calls markFragmentsCreated and repeats while that pass
        // reported a change.
        do {
        }
        while (Main.markFragmentsCreated(this.fragmentController.host.fragmentManager));

        FragmentManager manager = this.fragmentController.host.fragmentManager;
        // Setting stopping and stateSaved before the move keeps the manager in the saved state
        // until the next start or resume clears these flags.
        manager.stopping = true;
        manager.fragmentStates.stateSaved = true;
        manager.moveToState(Fragment.ACTIVITY_CREATED);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }
}
