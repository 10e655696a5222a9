/*
 * Fills one recycled row view with a list record and one chosen item from it. The constructor
 * caches the child views. bind writes listTitle into every grid child, decodes the hero image,
 * writes the title, category and start date, and shows or hides the note. It then fills the item
 * fields from the item at index or clears them, and attaches the record's tag last. The start date
 * follows a different digit path depending on the layout direction of the row's resources.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrenex.data.model.DualDate;

import java.util.Arrays;

public final class ListViewHolder extends
        androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final TextView titleAr;

    private final TextView titleEn;

    private final TextView startDateText;

    private final TextView categoryText;

    private final TextView noteText;

    private final TextView itemTitleAr;

    private final TextView itemSubtitle;

    private final TextView itemPlace;

    private final TextView itemCategory;

    private final TextView countText;

    private final TextView itemPrice;

    private final ThumbnailView thumbnail;

    private final GridLayout itemsGrid;

    /**
     * As in the event row, each id must resolve to a view of the cast type in the inflated layout.
     */
    public ListViewHolder(View view) {
        super(view);
        this.titleAr =
                (TextView)view.findViewById(R.id.titleAr);
        this.titleEn =
                (TextView)view.findViewById(R.id.titleEn);
        this.thumbnail =
                (ThumbnailView)view.findViewById(R.id.heroImage);
        this.startDateText =
                (TextView)view.findViewById(R.id.listStartDate);
        this.categoryText =
                (TextView)view.findViewById(R.id.listCategory);
        this.noteText =
                (TextView)view.findViewById(R.id.listNote);
        this.itemTitleAr =
                (TextView)view.findViewById(R.id.listItemTitleAr);
        this.itemSubtitle =
                (TextView)view.findViewById(R.id.listItemSubtitle);
        this.itemPlace =
                (TextView)view.findViewById(R.id.listItemPlace);
        this.itemCategory =
                (TextView)view.findViewById(R.id.listItemCategory);
        this.countText =
                (TextView)view.findViewById(R.id.listItemCount);
        this.itemPrice =
                (TextView)view.findViewById(R.id.listItemPrice);
        this.itemsGrid =
                (GridLayout)view.findViewById(R.id.itemsGrid);
    }

    /**
     * index selects which entry of getItems() fills the item fields. When it is out of range or
     * the list is empty, those fields are cleared.
     */
    public final void bind(ContentRecord record, LocaleProvider localeProvider,
                           String listTitle, int index) {
        // Each grid child must be a TextView; all of them receive the same listTitle.
        int itemCount = itemsGrid.getChildCount();
        for (int idx = 0; idx < itemCount; ++idx) {
            View itemChild = itemsGrid.getChildAt(idx);
            ((TextView)itemChild).setText(listTitle);
        }
        // record.getEntry() must be a ListEntry, or the cast throws ClassCastException. The name,
        // category and note are dereferenced without checks, so they must be non-null.
        ContentEntry list = record.getEntry();
        ListEntry listValue = (ListEntry)list;
        View view = this.itemView;
        ViewHelper.ensureLaidOut(view);
        // Malformed Base64 throws IllegalArgumentException. Undecodable image bytes give a null
        // bitmap, which is passed on unchanged.
        byte[] imageBytes = Base64.decode(record.getImageBase64(),
                0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(
                imageBytes, 0, imageBytes.length);
        ThumbnailView thumbnail =
                this.thumbnail;
        ImageView imageView = (ImageView)thumbnail;
        ImageOptions options = ImageOptions.defaultOptions();
        ImageOptions options1 = options;
        DisplayUtils.loadImageGeneric(
                imageView, bitmap, options1);
        TextView textView = this.titleAr;
        String local = listValue.getName().getValueAr();
        if (local == null)
            local = "";
        textView.setText(local);
        textView = this.titleEn;
        local = listValue.getName().getValueEn();
        if (local == null)
            local = "";
        textView.setText(local);
        // Only the Arabic category value is shown, and it is set without an empty-string fallback.
        this.categoryText.setText(
                listValue.getCategory().getValueAr());
        View view2 = this.itemView;
        Context context = view2.getContext();
        // The direction comes from the context's resource configuration, not from the view's own
        // resolved layout direction, so a direction set on the view alone does not change which
        // branch runs.
        int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // right-to-left layouts skip the English-digit pass
            TextView textView2 = this.startDateText;
            CharSequence value2 = "";
            DualDate date = listValue.getStartDate();
            if (date != null) {
                // default-argument form of format
                String text0 = DateFormatter.formatWithDefaults(
                        date, localeProvider,
                        false, 2, null);
                if (text0 != null) {
                    String text2 =
                            DisplayUtils.toArabicDigits(text0);
                    if (text2 != null) {
                        value2 = text2;
                    }
                }
            }
            textView2.setText(value2);
        } else {
            // Left-to-right: toEnglishDigits then toArabicDigits, the same steps as the event row.
            // A null date or a null result at any step leaves "".
            TextView textView2 = this.startDateText;
            CharSequence value2 = "";
            DualDate date = listValue.getStartDate();
            if (date != null) {
                // default-argument form of format
                String text0 = DateFormatter.formatWithDefaults(
                        date, localeProvider,
                        false, 2, null);
                if (text0 != null) {
                    String text = DisplayUtils.toEnglishDigits(
                            text0);
                    if (text != null) {
                        String text2 =
                                DisplayUtils.toArabicDigits(text);
                        if (text2 != null) {
                            value2 = text2;
                        }
                    }
                }
            }
            textView2.setText(value2);
        }
        String info = listValue.getNote().getValueAr();
        String text3 = info != null ? info : "";
        // The note is shown only when its Arabic value is non-empty and not exactly "-". Null, ""
        // or "-" hide it with GONE, which also frees its space in the layout. The old text stays
        // in the view, since setText is skipped.
        if (text3.length() > 0
                && !text3.equals("-")) {
            this.noteText.setVisibility(View.VISIBLE);
            this.noteText.setText((CharSequence)text3);
        } else {
            this.noteText.setVisibility(View.GONE);
        }

        // Example: with three items, index 2 selects the last one, while index 3 or -1 gives null
        // and the fields are cleared. A chosen item's title, venue, category and price must be
        // non-null.
        ListItem item = listValue.getItems().isEmpty()
                || index < 0 || index >= listValue.getItems().size()
                ? null
                : (ListItem)listValue.getItems().get(index);
        if (item != null) {
            int count = item.getCount();
            String itemTitle = item.getTitle().getValueAr();
            this.itemTitleAr.setText(itemTitle != null ? itemTitle : "");
            this.itemSubtitle.setText(item.getSubtitle());
            this.itemPlace.setText(item.getVenue().getValueAr());
            this.itemCategory.setText(
                    item.getItemCategory().getValueAr());
            TextView textView3 = this.countText;
            View view3 = this.itemView;
            Context context2 = view3.getContext();
            // getQuantityString picks the plural form for count under the current locale's rules,
            // so count 1 and count 5 can use different phrases. String.format then inserts count,
            // with the one-element array as its varargs, and the result passes through
            // toArabicDigits.
            String template = context2.getResources().getQuantityString(
                    R.plurals.itemCount, count);
            String countText = String.format(
                    template, Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
            textView3.setText(DisplayUtils.toArabicDigits(countText));
            this.itemPrice.setText(item.getPrice().getValueAr());
        } else {
            this.itemTitleAr.setText("");
            this.itemSubtitle.setText("");
            this.itemPlace.setText("");
            this.itemCategory.setText("");
            this.countText.setText("");
            this.itemPrice.setText("");
        }
        // Runs last in both branches, attaching the record's tag to the row view.
        ImageBinder.bindTag(this.itemView, record.getTag());
    }
}
