package com.ixrivik.lib;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

/** The alert's "do not show again" box: a tap adds the alert's id to the stored list, or takes it out. */
public final class CheckboxClickListener implements View.OnClickListener {

    static final String CHECK_MARK = Character.toString((char) 0x2713);

    public final String key;
    public final TextView checkbox;
    public final String id;

    public CheckboxClickListener(String key, TextView checkbox, String id) {
        this.key = key;
        this.checkbox = checkbox;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        String[] stored = Preferences.getStringArray(key);
        ArrayList<String> ids = stored == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored));
        boolean checked = !ids.remove(id);
        if (checked) {
            ids.add(id);
        }
        Preferences.putStringArray(key, ids.toArray(new String[0]));
        checkbox.setText(checked ? CHECK_MARK : "");
    }
}
