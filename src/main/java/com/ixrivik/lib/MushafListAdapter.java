/*
 * Supplies the rows for seven fixed list kinds, plus search results, from one BaseAdapter. The
 * viewType chosen at construction decides the count, item, id and row builder. Each builder
 * inflates its layout only when no recycled row is given, styles the views from Settings once, and
 * keeps them in a holder stored as the row tag, so recycled rows skip inflation and view lookups.
 * Per-position data comes from MenuController tables, from DataLoader entries keyed by a ClassKeys
 * string plus the 1-based position, or from the shared Search.results list. Highlights and markers
 * are recomputed from the current and marked page on every bind.
 */
package com.ixrivik.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixlarel.quran.R;
import com.ixrivik.lib.mushaf.simple.Main;
import com.ixrivik.lib.mushaf.simple.Search;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The only state is viewType; everything else is read from static holders each time a count or row
 * is asked for, so what is shown follows those statics only when the list queries again, for
 * example after notifyDataSetChanged.
 */
public final class MushafListAdapter extends BaseAdapter {
    // Selects which list this adapter feeds (0 ajzaa, 1 doaa, 2 ghareeb, 3 index, 4 pages,
    // 5 muyassar, 6 pages index, anything else search results)
    public final int viewType;

    /**
     * The type is fixed for the adapter's life; showing another list needs another adapter. Any
     * value outside 0 to 6 falls to the search branch in every switch below.
     */
    public MushafListAdapter(int type) {
        viewType = type;
    }

    @Override
    public final int getCount() {
        // The juz list (30) and sura index (114) have fixed sizes, and both page kinds use
        // PAGE_COUNT. Kinds 1, 2 and 5 ask DataLoader for a row count and convert it with
        // AppHelper.toInt. The search case returns 0 while Search.results is null, so the list is
        // simply empty.
        switch (viewType) {
            case 0:
                return 30;
            case 1:
                return AppHelper.toInt(DataLoader.countRows(ClassKeys.keyFor(Main.class, "")));
            case 2:
                return AppHelper.toInt(DataLoader.countRows(ClassKeys.keyFor(Main.class, "")));
            case 3:
                return 114;
            case 4:
                return MenuController.PAGE_COUNT;
            case 5:
                return AppHelper.toInt(DataLoader.countRows(ClassKeys.keyFor(Main.class, "")));
            case 6:
                return MenuController.PAGE_COUNT;
            default:
                final ArrayList<HashMap<String, String>> results = Search.results;
                return results == null ? 0 : results.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        // Only two kinds return a real item: a juz row returns its 0-based position boxed as an
        // Integer, and a search row returns its result map. Every other kind returns null.
        switch (viewType) {
            case 0:
                return position;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return null;
            default:
                return Search.results.get(position);
        }
    }

    @Override
    public final long getItemId(int position) {
        // Juz ids are 0-based while kinds 1 to 6 are 1-based, so position 0 of the sura index has
        // id 1. Search ids are not positions but a numeric field of the result map, parsed with
        // AppHelper.toInt.
        switch (viewType) {
            case 0:
                return position;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return position + 1;
            default:
                final HashMap<String, String> result = (HashMap<String, String>) Search.results.get(position);
                return AppHelper.toInt(result.get(ClassKeys.keyFor(Main.class, "")));
        }
    }

    @Override
    public final View getView(int position, View row, ViewGroup parent) {
        // Each builder gets the recycled row unchanged. Since one adapter serves one viewType, any
        // recycled row was built by the same builder, which is why each builder can cast its tag
        // to its own holder class.
        switch (viewType) {
            case 0:
                return ajzaaItem(position, row);
            case 1:
                return doaaItem(position, row);
            case 2:
                return ghareebItem(position, row);
            case 3:
                return indexItem(position, row);
            case 4:
                return pageItem(position, row);
            case 5:
                return muyassarItem(position, row);
            case 6:
                return pagesIndexItem(position, row);
            default:
                return searchItem(position, row);
        }
    }

    /**
     * Builds one juz row: a number, a name cell, two hizb cells each followed by three quarter
     * cells, a page cell and a marker. The name cell and the eight hizb and quarter cells share
     * one HIZB ClickListener. Each of them gets a value from MenuController.hizbData as its view
     * tag on every bind, so the listener can tell them apart by tag.
     */
    private View ajzaaItem(int position, View row) {
        AjzaaHolder holder;
        if (row == null) {
            // Inflating with a null parent ignores the layout root's own layout params; the list
            // assigns default ones when the row is added.
            final LayoutInflater inflater = (LayoutInflater) AppHelper.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.ajzaa_item, null);
            holder = new AjzaaHolder();
            final ClickListener clickListener = new ClickListener(ClickListener.HIZB);
            holder.numView = row.findViewById(R.id.num);
            holder.numView.setBackgroundColor(Settings.headerBackgroundColor());
            holder.numView.setTextColor(Settings.numberColor());
            holder.nameView = row.findViewById(R.id.name);
            holder.nameView.setTypeface(Settings.arabicTypeface());
            holder.nameView.setTextColor(Settings.textColor());
            holder.nameView.setOnClickListener(clickListener);
            holder.hizb1View = row.findViewById(R.id.hzb1);
            holder.hizb1View.setTypeface(Settings.arabicTypeface());
            holder.hizb1View.setTextColor(Settings.textColor());
            holder.hizb1View.setOnClickListener(clickListener);
            holder.hizb1Quarter1View = row.findViewById(R.id.hzb1_1);
            holder.hizb1Quarter1View.setTypeface(Settings.arabicTypeface());
            holder.hizb1Quarter1View.setTextColor(Settings.textColor());
            // The quarter glyphs are set only at inflation because they are the same in every row.
            // Only the tags and backgrounds change per position.
            holder.hizb1Quarter1View.setText(Character.toString('\u4032'));
            holder.hizb1Quarter1View.setOnClickListener(clickListener);
            holder.hizb1Quarter2View = row.findViewById(R.id.hzb1_2);
            holder.hizb1Quarter2View.setTypeface(Settings.arabicTypeface());
            holder.hizb1Quarter2View.setTextColor(Settings.textColor());
            holder.hizb1Quarter2View.setText(Character.toString('\u4033'));
            holder.hizb1Quarter2View.setOnClickListener(clickListener);
            holder.hizb1Quarter3View = row.findViewById(R.id.hzb1_3);
            holder.hizb1Quarter3View.setTypeface(Settings.arabicTypeface());
            holder.hizb1Quarter3View.setTextColor(Settings.textColor());
            holder.hizb1Quarter3View.setText(Character.toString('\u4034'));
            holder.hizb1Quarter3View.setOnClickListener(clickListener);
            holder.hizb2View = row.findViewById(R.id.hzb2);
            holder.hizb2View.setTypeface(Settings.arabicTypeface());
            holder.hizb2View.setTextColor(Settings.textColor());
            holder.hizb2View.setOnClickListener(clickListener);
            holder.hizb2Quarter1View = row.findViewById(R.id.hzb2_1);
            holder.hizb2Quarter1View.setTypeface(Settings.arabicTypeface());
            holder.hizb2Quarter1View.setTextColor(Settings.textColor());
            holder.hizb2Quarter1View.setText(Character.toString('\u4032'));
            holder.hizb2Quarter1View.setOnClickListener(clickListener);
            holder.hizb2Quarter2View = row.findViewById(R.id.hzb2_2);
            holder.hizb2Quarter2View.setTypeface(Settings.arabicTypeface());
            holder.hizb2Quarter2View.setTextColor(Settings.textColor());
            holder.hizb2Quarter2View.setText(Character.toString('\u4033'));
            holder.hizb2Quarter2View.setOnClickListener(clickListener);
            holder.hizb2Quarter3View = row.findViewById(R.id.hzb2_3);
            holder.hizb2Quarter3View.setTypeface(Settings.arabicTypeface());
            holder.hizb2Quarter3View.setTextColor(Settings.textColor());
            holder.hizb2Quarter3View.setText(Character.toString('\u4034'));
            holder.hizb2Quarter3View.setOnClickListener(clickListener);
            holder.pageView = row.findViewById(R.id.page);
            holder.pageView.setBackgroundColor(Settings.headerBackgroundColor());
            holder.pageView.setTextColor(Settings.numberColor());
            holder.markerView = row.findViewById(R.id.marker);
            holder.markerView.setTypeface(Settings.iconTypeface());
            holder.markerView.setTextColor(Settings.accentColor());
            holder.markerView.setText(Character.toString('\u4013'));
            row.findViewById(R.id.divider1).setBackgroundColor(Settings.dividerColor());
            row.findViewById(R.id.divider2).setBackgroundColor(Settings.dividerColor());
            row.findViewById(R.id.divider3).setBackgroundColor(Settings.dividerColor());
            row.findViewById(R.id.divider4).setBackgroundColor(Settings.dividerColor());
            row.findViewById(R.id.divider5).setBackgroundColor(Settings.dividerColor());
            row.findViewById(R.id.divider6).setBackgroundColor(Settings.dividerColor());
            row.findViewById(R.id.divider7).setBackgroundColor(Settings.dividerColor());
            row.findViewById(R.id.divider8).setBackgroundColor(Settings.dividerColor());
            // Storing the holder as the tag is what lets the else branch recover this row's views
            // when the list recycles it.
            row.setTag(holder);
        } else holder = (AjzaaHolder) row.getTag();
        // The eight values per juz line up with the tags set below. Index 0 goes to the name and
        // hizb one, 1 to 3 to its quarters, 4 to hizb two, and 5 to 7 to its quarters.
        final int[] data = MenuController.hizbData[position];
        holder.numView.setText(String.valueOf(position + 1));
        // The name id is the position plus 4001, so position 0 passes 4001. This is the same
        // offset indexItem uses for sura names.
        holder.nameView.setText(AppHelper.getSuraName(position + 4001));
        // Every cell background is reset on each bind before the highlight below. Without this, a
        // recycled row that once held the current juz would keep its highlighted cells.
        holder.nameView.setBackgroundColor(Settings.backgroundColor());
        holder.nameView.setTag(data[0]);
        // Each juz n gets hizb numbers 2n-1 and 2n; for position 2 (n = 3) the cells read 5 and 6,
        // each followed by a ClassKeys string and a glyph.
        holder.hizb1View.setText(
                String.valueOf(2 * (position + 1) - 1) + ClassKeys.keyFor(Main.class, "") + Character.toString('\u4031'));
        holder.hizb1View.setBackgroundColor(Settings.backgroundColor());
        holder.hizb1View.setTag(data[0]);
        holder.hizb1Quarter1View.setTag(data[1]);
        holder.hizb1Quarter1View.setBackgroundColor(Settings.backgroundColor());
        holder.hizb1Quarter2View.setTag(data[2]);
        holder.hizb1Quarter2View.setBackgroundColor(Settings.backgroundColor());
        holder.hizb1Quarter3View.setTag(data[3]);
        holder.hizb1Quarter3View.setBackgroundColor(Settings.backgroundColor());
        holder.hizb2View.setText(String.valueOf(2 * (position + 1)) + ClassKeys.keyFor(Main.class, "") + Character.toString('\u4031'));
        holder.hizb2View.setBackgroundColor(Settings.backgroundColor());
        holder.hizb2View.setTag(data[4]);
        holder.hizb2Quarter1View.setTag(data[5]);
        holder.hizb2Quarter1View.setBackgroundColor(Settings.backgroundColor());
        holder.hizb2Quarter2View.setTag(data[6]);
        holder.hizb2Quarter2View.setBackgroundColor(Settings.backgroundColor());
        holder.hizb2Quarter3View.setTag(data[7]);
        holder.hizb2Quarter3View.setBackgroundColor(Settings.backgroundColor());
        // The page cell shows column 1 of juzInfo for this position, passed through
        // AppHelper.toInt so it prints as a plain integer.
        holder.pageView.setText(String.valueOf(
                AppHelper.toInt(MenuController.juzInfo[position][1])));
        // juzOfPage returns a 1-based juz, hence the minus one before comparing with the 0-based
        // position. The same mapping is applied to the marked page below.
        if (position == MenuController.juzOfPage(MenuController.currentPage()) - 1) {
            holder.nameView.setBackgroundColor(Settings.selectedBackgroundColor());
            // Highlight the hizb quarter that contains the current page
            final int page = MenuController.currentPage();
            // The loop scans the eight thresholds from last to first and stops at the first one
            // the current page has reached, so the highest start not past the page wins. quarter
            // is 8*position + index + 1. For position 1 with the page reaching data[2] but not
            // data[3], quarter is 8 + 2 + 1 = 11.
            int quarter = 0;
            for (int i = data.length - 1; i >= 0; i--)
                if (page >= AppHelper.toInt(data[i])) {
                    quarter = 8 * position + i + 1;
                    break;
                }
            // quarter % 8 gives back index + 1 for indexes 0 to 6: remainders 1 to 4 select hizb
            // one and its three quarters, and 5 to 7 select hizb two and its first two quarters.
            // Index 7 gives 8*position + 8, a multiple of 8, so remainder 0 selects hizb two's
            // third quarter. Continuing the example, 11 % 8 = 3 highlights hizb1Quarter2View.
            switch (quarter % 8) {
                case 0:
                    holder.hizb2Quarter3View.setBackgroundColor(Settings.selectedBackgroundColor());
                    break;
                case 1:
                    holder.hizb1View.setBackgroundColor(Settings.selectedBackgroundColor());
                    break;
                case 2:
                    holder.hizb1Quarter1View.setBackgroundColor(Settings.selectedBackgroundColor());
                    break;
                case 3:
                    holder.hizb1Quarter2View.setBackgroundColor(Settings.selectedBackgroundColor());
                    break;
                case 4:
                    holder.hizb1Quarter3View.setBackgroundColor(Settings.selectedBackgroundColor());
                    break;
                case 5:
                    holder.hizb2View.setBackgroundColor(Settings.selectedBackgroundColor());
                    break;
                case 6:
                    holder.hizb2Quarter1View.setBackgroundColor(Settings.selectedBackgroundColor());
                    break;
                case 7:
                    holder.hizb2Quarter2View.setBackgroundColor(Settings.selectedBackgroundColor());
                    break;
            }
        }
        // The marker shows on the juz that holds the marked page. GONE also removes it from
        // layout, unlike the INVISIBLE used in pagesIndexItem, which keeps the space.
        if (position == MenuController.juzOfPage(MenuController.markedPage()) - 1)
            holder.markerView.setVisibility(View.VISIBLE);
        else
            holder.markerView.setVisibility(View.GONE);
        return row;
    }

    /**
     * Builds one tafsir row: an optional sura header, the verse text followed by a computed char,
     * and tafsir text rendered from HTML. Both DataLoader entries are fetched for the 1-based
     * position.
     */
    private View muyassarItem(int position, View row) {
        MuyassarHolder holder;
        if (row == null) {
            final LayoutInflater inflater = (LayoutInflater) AppHelper.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.muyassar_item, null);
            holder = new MuyassarHolder();
            holder.rootView = row.findViewById(R.id.root);
            holder.rootView.setBackgroundColor(Settings.backgroundColor());
            holder.suraView = row.findViewById(R.id.sura);
            holder.suraView.setBackgroundColor(Settings.headerBackgroundColor());
            holder.suraView.setTextColor(Settings.numberColor());
            holder.suraView.setTypeface(Settings.titleTypeface());
            holder.ayaView = row.findViewById(R.id.aya);
            holder.ayaView.setTypeface(Settings.ayaTypeface());
            holder.ayaView.setTextColor(Settings.accentColor());
            // Justification is applied only on API 26 (O) and later; older devices keep the view's
            // default alignment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) TextHelper.applyJustification(holder.ayaView);
            holder.tafsirView = row.findViewById(R.id.tafsir);
            holder.tafsirView.setTextColor(Settings.textColor());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) TextHelper.applyJustification(holder.tafsirView);
            row.setTag(holder);
        } else holder = (MuyassarHolder) row.getTag();
        final HashMap<String, String> dataMuyassar = DataLoader.loadEntry(ClassKeys.keyFor(Main.class, "") + (position + 1));
        final HashMap<String, String> data = DataLoader.loadEntry(ClassKeys.keyFor(Main.class, "") + (position + 1));
        // The header appears when a field of the entry parses to 1 and the row is not the first
        // one. Position 0 never shows the header, whatever the field holds.
        if (position > 0 && AppHelper.toInt(data.get(ClassKeys.keyFor(Main.class, ""))) == 1) {
            holder.suraView.setText(MenuController.suraName(AppHelper.toInt(data.get(ClassKeys.keyFor(Main.class, "")))));
            holder.suraView.setVisibility(View.VISIBLE);
        }
        else holder.suraView.setVisibility(View.GONE);
        // A second field is parsed, offset by 64511 and cast to a char, then formatted after the
        // verse text; a field value of 5 gives char code 64516.
        holder.ayaView.setText(String.format(ClassKeys.keyFor(Main.class, ""),
                data.get(ClassKeys.keyFor(Main.class, "")),
                (char) (AppHelper.toInt(data.get(ClassKeys.keyFor(Main.class, ""))) + 64511)));
        // Each occurrence of one key string in the tafsir is replaced by a wrapper that embeds the
        // highlightColor of the style keyed by the current background color. Html.fromHtml then
        // renders the markup into styled text.
        final String tafsir = dataMuyassar.get(ClassKeys.keyFor(Main.class, ""))
                .replace(ClassKeys.keyFor(Main.class, ""), ClassKeys.keyFor(Main.class, "")
                        + Settings.styles.get(Settings.backgroundColor()).highlightColor
                        + ClassKeys.keyFor(Main.class, ""));
        holder.tafsirView.setText(Html.fromHtml(tafsir));
        return row;
    }

    /**
     * Builds one search result row from the map at this position in Search.results: a sura line,
     * the verse with its trailing part tinted, and a page line.
     */
    private View searchItem(int position, View row) {
        SearchHolder holder;
        if (row == null) {
            final LayoutInflater inflater = (LayoutInflater) AppHelper.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.search_item, null);
            holder = new SearchHolder();
            holder.rootView = row.findViewById(R.id.root);
            holder.suraView = row.findViewById(R.id.sura);
            holder.suraView.setTypeface(Settings.titleTypeface());
            holder.suraView.setTextColor(Settings.accentColor());
            holder.ayaView = row.findViewById(R.id.aya);
            holder.ayaView.setTypeface(Settings.ayaTypeface());
            holder.ayaView.setTextColor(Settings.textColor());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) TextHelper.applyJustification(holder.ayaView);
            holder.pageView = row.findViewById(R.id.page);
            holder.pageView.setTextColor(Settings.styles.get(Settings.backgroundColor()).textColor);
            row.setTag(holder);
        } else holder = (SearchHolder) row.getTag();
        final HashMap<String, String> result = (HashMap<String, String>) Search.results.get(position);
        // Only the row at Search.selectedIndex gets the selected background. Every other row is
        // reset to the normal background, so recycled rows do not keep it.
        if (position == Search.selectedIndex)
            holder.rootView.setBackgroundColor(Settings.selectedBackgroundColor());
        else
            holder.rootView.setBackgroundColor(Settings.backgroundColor());
        // Sura name ids are a result field plus 4000, so a field of 2 passes 4002.
        // getSuraName(4000) is passed as the second format argument.
        holder.suraView.setText(String.format(ClassKeys.keyFor(Main.class, ""),
                AppHelper.getSuraName(AppHelper.toInt(result.get(ClassKeys.keyFor(Main.class, ""))) + 4000),
                AppHelper.getSuraName(4000)));
        // As in muyassarItem, a numeric field plus 64511 is cast to a char and formatted after the
        // verse text.
        final String aya = String.format(ClassKeys.keyFor(Main.class, ""),
                result.get(ClassKeys.keyFor(Main.class, "")),
                (char) (AppHelper.toInt(result.get(ClassKeys.keyFor(Main.class, ""))) + 64511));
        final SpannableString spannable = new SpannableString(aya);
        // The accent span runs from the length of the verse field to the end of the formatted
        // string. This lines up only if the format puts the verse text first, so that everything
        // after it, including the computed char, is tinted.
        spannable.setSpan(new ForegroundColorSpan(Settings.accentColor()),
                result.get(ClassKeys.keyFor(Main.class, "")).length(), aya.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.ayaView.setText(spannable);
        holder.pageView.setText(String.format(ClassKeys.keyFor(Main.class, ""), ClassKeys.keyFor(Main.class, ""), result.get(ClassKeys.keyFor(Main.class, ""))));
        return row;
    }

    /**
     * Builds one full-width page image row. A PAGE_ITEM ClickListener is attached to the row
     * itself, not to a child view.
     */
    private View pageItem(int position, View row) {
        PageHolder holder;
        if (row == null) {
            final LayoutInflater inflater = (LayoutInflater) AppHelper.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.page, null);
            row.setOnClickListener(new ClickListener(ClickListener.PAGE_ITEM));
            holder = new PageHolder();
            holder.rootView = row.findViewById(R.id.root);
            holder.rootView.setBackgroundColor(Settings.backgroundColor());
            holder.pageView = row.findViewById(R.id.page);
            // Width and height are fixed at inflation to keep the original aspect ratio. With a
            // display width of 1080 and an original of 1000 by 1600, the height is 1080 * 1600 /
            // 1000 = 1728. Multiplying before the integer division avoids truncating the ratio
            // first.
            holder.pageView.getLayoutParams().width = MenuController.displayWidth;
            holder.pageView.getLayoutParams().height =
                    MenuController.displayWidth * MenuController.originalHeight / MenuController.originalWidth;
            holder.markerView = row.findViewById(R.id.marker);
            holder.markerView.setTypeface(Settings.iconTypeface());
            holder.markerView.setText(Character.toString('\u4010'));
            holder.markerView.setTextColor(Settings.accentColor());
            row.setTag(holder);
        } else holder = (PageHolder) row.getTag();
        Bitmap b;
        try {
            // The file name is a key, the 1-based page number, a second key and
            // MenuController.imageSuffix. Any exception while loading or setting the bitmap
            // switches to the none drawable, so the row still shows an image.
            b = MenuController.loadPageBitmap(ClassKeys.keyFor(Main.class, "") + (position + 1)
                    + ClassKeys.keyFor(Main.class, "") + MenuController.imageSuffix);
            holder.pageView.setImageBitmap(b);
        } catch (Exception ignore) {
            holder.pageView.setImageResource(R.drawable.none);
        }
        // markedPage is 1-based, so it is compared with position + 1.
        if (position + 1 == MenuController.markedPage())
            holder.markerView.setVisibility(View.VISIBLE);
        else
            holder.markerView.setVisibility(View.GONE);
        return row;
    }

    /**
     * Builds one row per page: the number and name of the sura that page belongs to, its type
     * icon, the page number and a marker.
     */
    private View pagesIndexItem(int position, View row) {
        PagesIndexHolder holder;
        if (row == null) {
            final LayoutInflater inflater = (LayoutInflater) AppHelper.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.pages_index_item, null);
            holder = new PagesIndexHolder();
            // Two icon resource ids are resolved once per inflated row. Column 2 of suraInfo,
            // minus one, picks between them, so that column must be 1 or 2 for every sura.
            holder.icons = new int[]{
                    AppHelper.getResourceId(ClassKeys.keyFor(Main.class, ""), ClassKeys.keyFor(Main.class, "")),
                    AppHelper.getResourceId(ClassKeys.keyFor(Main.class, ""), ClassKeys.keyFor(Main.class, ""))};
            holder.rootView = row.findViewById(R.id.root);
            holder.numView = row.findViewById(R.id.num);
            holder.numView.setBackgroundColor(Settings.headerBackgroundColor());
            holder.numView.setTextColor(Settings.numberColor());
            holder.nameView = row.findViewById(R.id.name);
            holder.nameView.setTypeface(Settings.titleTypeface());
            holder.nameView.setTextColor(Settings.textColor());
            holder.typeView = row.findViewById(R.id.type);
            holder.pageView = row.findViewById(R.id.page);
            holder.pageView.setBackgroundColor(Settings.headerBackgroundColor());
            holder.pageView.setTextColor(Settings.numberColor());
            holder.markerView = row.findViewById(R.id.marker);
            holder.markerView.setTypeface(Settings.iconTypeface());
            holder.markerView.setTextColor(Settings.accentColor());
            holder.markerView.setText(Character.toString('\u4013'));
            row.setTag(holder);
        } else holder = (PagesIndexHolder) row.getTag();
        // suraOfPage returns a 1-based sura, used as is for the number and name offset and minus
        // one as the suraInfo row. A result below 1 would break that row lookup.
        final int sura = MenuController.suraOfPage(position + 1);
        // Only the row of the current page (1-based, hence the minus one) is highlighted; the
        // others are reset to the normal background.
        if (position == MenuController.currentPage() - 1)
            holder.rootView.setBackgroundColor(Settings.selectedBackgroundColor());
        else
            holder.rootView.setBackgroundColor(Settings.backgroundColor());
        holder.numView.setText(String.valueOf(sura));
        holder.nameView.setText(AppHelper.getSuraName(sura + 4000));
        holder.typeView.setImageResource(holder.icons[AppHelper.toInt(MenuController.suraInfo[sura - 1][2]) - 1]);
        holder.pageView.setText(String.valueOf(position + 1));
        // INVISIBLE hides the marker but keeps its space in layout, unlike the GONE used by the
        // other builders.
        if (position == MenuController.markedPage() - 1)
            holder.markerView.setVisibility(View.VISIBLE);
        else
            holder.markerView.setVisibility(View.INVISIBLE);
        return row;
    }

    /**
     * Builds one row per sura for the 114-row index. suraInfo[position] supplies column 1 for the
     * ayat line, column 2 for the type icon and column 3 for the page cell.
     */
    private View indexItem(int position, View row) {
        IndexHolder holder;
        if (row == null) {
            final LayoutInflater inflater = (LayoutInflater) AppHelper.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.index_item, null);
            holder = new IndexHolder();
            holder.icons = new int[]{
                    AppHelper.getResourceId(ClassKeys.keyFor(Main.class, ""), ClassKeys.keyFor(Main.class, "")),
                    AppHelper.getResourceId(ClassKeys.keyFor(Main.class, ""), ClassKeys.keyFor(Main.class, ""))};
            holder.rootView = row.findViewById(R.id.root);
            holder.numView = row.findViewById(R.id.num);
            holder.numView.setBackgroundColor(Settings.headerBackgroundColor());
            holder.numView.setTextColor(Settings.numberColor());
            holder.nameView = row.findViewById(R.id.name);
            holder.nameView.setTypeface(Settings.titleTypeface());
            holder.nameView.setTextColor(Settings.textColor());
            holder.ayatView = row.findViewById(R.id.ayat);
            holder.ayatView.setTextColor(Settings.textColor());
            holder.typeView = row.findViewById(R.id.type);
            holder.pageView = row.findViewById(R.id.page);
            holder.pageView.setBackgroundColor(Settings.headerBackgroundColor());
            holder.pageView.setTextColor(Settings.numberColor());
            holder.markerView = row.findViewById(R.id.marker);
            holder.markerView.setTypeface(Settings.iconTypeface());
            holder.markerView.setTextColor(Settings.accentColor());
            holder.markerView.setText(Character.toString('\u4013'));
            row.setTag(holder);
        } else holder = (IndexHolder) row.getTag();
        final int sura = position + 1;
        // The highlight and the marker both map a page to its sura with suraOfPage and compare the
        // 1-based result, minus one, with the position. Several pages can therefore highlight the
        // same sura row.
        if (position == MenuController.suraOfPage(MenuController.currentPage()) - 1)
            holder.rootView.setBackgroundColor(Settings.selectedBackgroundColor());
        else
            holder.rootView.setBackgroundColor(Settings.backgroundColor());
        holder.numView.setText(String.valueOf(sura));
        holder.nameView.setText(AppHelper.getSuraName(position + 4001));
        // The ayat line is a fixed key string followed by the column 1 value passed through toInt,
        // so it prints as a plain integer.
        holder.ayatView.setText(ClassKeys.keyFor(Main.class, "") +
                String.valueOf(AppHelper.toInt(MenuController.suraInfo[position][1])));
        holder.typeView.setImageResource(
                holder.icons[AppHelper.toInt(MenuController.suraInfo[position][2]) - 1]);
        holder.pageView.setText(String.valueOf(
                AppHelper.toInt(MenuController.suraInfo[position][3])));
        if (position == MenuController.suraOfPage(MenuController.markedPage()) - 1)
            holder.markerView.setVisibility(View.VISIBLE);
        else
            holder.markerView.setVisibility(View.GONE);
        return row;
    }

    /**
     * Builds one row of a DataLoader entry: an optional sura header with a border, a number field,
     * and styled text built from a list field whose items each split into two parts.
     */
    private View ghareebItem(int position, View row) {
        GhareebHolder holder;
        if (row == null) {
            final LayoutInflater inflater = (LayoutInflater) AppHelper.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.ghareeb_item, null);
            holder = new GhareebHolder();
            // ratio is the verse text dimension over the normal text dimension. For example 24
            // over 16 gives 1.5, so RelativeSizeSpan can enlarge part of the text to verse size in
            // a view sized for normal text.
            holder.ratio = AppHelper.context.getResources().getDimension(R.dimen.text_aya)
                    / AppHelper.context.getResources().getDimension(R.dimen.text);
            holder.rootView = row.findViewById(R.id.root);
            holder.rootView.setBackgroundColor(Settings.headerBackgroundColor());
            holder.suraView = row.findViewById(R.id.sura);
            holder.suraView.setTextColor(Settings.numberColor());
            holder.suraView.setTypeface(Settings.titleTypeface());
            holder.borderView = row.findViewById(R.id.border);
            holder.borderView.setBackgroundColor(Settings.dividerColor());
            holder.numView = row.findViewById(R.id.num);
            holder.numView.setTextColor(Settings.numberColor());
            holder.textView = row.findViewById(R.id.text);
            holder.textView.setTextColor(Settings.textColor());
            holder.textView.setBackgroundColor(Settings.backgroundColor());
            row.setTag(holder);
        } else holder = (GhareebHolder) row.getTag();
        final HashMap<String, String> data = DataLoader.loadEntry(ClassKeys.keyFor(Main.class, "") + String.valueOf(position + 1));
        // Same header rule as muyassarItem: a field equal to 1 on any row but the first shows the
        // header. Here the border is shown or hidden together with it.
        if (position > 0 && AppHelper.toInt(data.get(ClassKeys.keyFor(Main.class, ""))) == 1) {
            holder.suraView.setText(MenuController.suraName(
                    AppHelper.toInt(data.get(ClassKeys.keyFor(Main.class, "")))));
            holder.suraView.setVisibility(View.VISIBLE);
            holder.borderView.setVisibility(View.VISIBLE);
        } else {
            holder.suraView.setVisibility(View.GONE);
            holder.borderView.setVisibility(View.GONE);
        }
        holder.numView.setText(data.get(ClassKeys.keyFor(Main.class, "")));
        // String.split takes a regular expression, so the key strings act as patterns. Each item
        // is split again below, and parts[1] is read, so every item needs at least two parts or an
        // ArrayIndexOutOfBoundsException is thrown.
        final String[] ghareeb =
                data.get(ClassKeys.keyFor(Main.class, "")).split(ClassKeys.keyFor(Main.class, ""));
        final SpannableStringBuilder sb = new SpannableStringBuilder();
        for (int i = 0; i < ghareeb.length; i++) {
            final String[] parts = ghareeb[i].split(ClassKeys.keyFor(Main.class, ""));
            // Each item becomes its first part, a joining key and its second part. A different key
            // follows it depending on whether it is the last item.
            final SpannableString spannable =
                    new SpannableString(parts[0] + ClassKeys.keyFor(Main.class, "") +
                            parts[1] + (i < ghareeb.length - 1 ?
                            ClassKeys.keyFor(Main.class, "") :
                            ClassKeys.keyFor(Main.class, "")));
            // The typeface, size ratio and accent color cover only the first part, from 0 to its
            // length. SpannableStringBuilder.append keeps these spans, shifted to where the item
            // lands in sb.
            spannable.setSpan(
                    new CustomTypefaceSpan(Settings.ayaTypeface()),
                    0, parts[0].length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(
                    new RelativeSizeSpan(holder.ratio),
                    0, parts[0].length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(
                    new ForegroundColorSpan(Settings.accentColor()),
                    0, parts[0].length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(spannable);
        }
        holder.textView.setText(sb);
        return row;
    }

    /**
     * Builds one row of a DataLoader entry: its 1-based number, then a text field in verse
     * typeface and size, followed by a reference in the accent color built from the entry's sura
     * and optional verse fields.
     */
    private View doaaItem(int position, View row) {
        DoaaHolder holder;
        if (row == null) {
            final LayoutInflater inflater = (LayoutInflater) AppHelper.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.doaas_item, null);
            holder = new DoaaHolder();
            holder.ratio = AppHelper.context.getResources().getDimension(R.dimen.text_aya)
                    / AppHelper.context.getResources().getDimension(R.dimen.text);
            holder.rootView = row.findViewById(R.id.root);
            holder.rootView.setBackgroundColor(Settings.headerBackgroundColor());
            holder.numView = row.findViewById(R.id.num);
            holder.numView.setTextColor(Settings.numberColor());
            holder.textView = row.findViewById(R.id.text);
            holder.textView.setTextColor(Settings.textColor());
            holder.textView.setBackgroundColor(Settings.backgroundColor());
            row.setTag(holder);
        } else holder = (DoaaHolder) row.getTag();
        holder.numView.setText(String.valueOf(position + 1));
        final HashMap<String, String> data = DataLoader.loadEntry(ClassKeys.keyFor(Main.class, "") + String.valueOf(position + 1));
        // The first and last replacements swap a key string beside U+FD5E and U+FD5F for a
        // no-break space (U+00A0). A line then cannot wrap between that char and its neighbouring
        // text. The middle replacement swaps one key string for another.
        final String doaa = data.get(ClassKeys.keyFor(Main.class, ""))
                .replace(ClassKeys.keyFor(Main.class, "") + Character.toString('\uFD5E'),
                        Character.toString('\u00A0') + Character.toString('\uFD5E'))
                .replace(ClassKeys.keyFor(Main.class, ""),
                        ClassKeys.keyFor(Main.class, ""))
                .replace(Character.toString('\uFD5F') + ClassKeys.keyFor(Main.class, ""),
                        Character.toString('\uFD5F') + Character.toString('\u00A0'));
        // The sura field is 1-based and is used minus one as the suraInfo row for the name, so it
        // must be at least 1.
        final int surah = AppHelper.toInt(data.get(ClassKeys.keyFor(Main.class, "")));
        String reference;
        final String suraName = MenuController.suraInfo[surah - 1][0];
        final String aya = data.get(ClassKeys.keyFor(Main.class, ""));
        // When the verse field is empty, the reference is formatted with the name alone; otherwise
        // a second format takes both the name and the verse.
        if (AppHelper.isEmpty(aya))
            reference = String.format(ClassKeys.keyFor(Main.class, ""),
                    suraName);
        else
            reference = String.format(ClassKeys.keyFor(Main.class, ""),
                    suraName,
                    aya);
        // A key string in the reference is replaced by a no-break space, so the reference wraps as
        // one unit at those places.
        reference = reference.replace(ClassKeys.keyFor(Main.class, ""),
                Character.toString('\u00A0'));
        final String text = String.format(
                ClassKeys.keyFor(Main.class, ""),
                doaa,
                reference);
        // All three spans index by doaa.length(), which is right only if the format puts doaa
        // first. Typeface and size then cover the text, and the accent color covers everything
        // after it, the reference included.
        final SpannableString spannable = new SpannableString(text);
        spannable.setSpan(
                new CustomTypefaceSpan(Settings.ayaTypeface()),
                0, doaa.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(
                new RelativeSizeSpan(holder.ratio),
                0, doaa.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(
                new ForegroundColorSpan(Settings.accentColor()),
                doaa.length(), text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.textView.setText(spannable);
        return row;
    }
}
