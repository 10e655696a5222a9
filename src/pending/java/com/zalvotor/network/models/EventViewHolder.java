/*
 * Fills one recycled row view with an event record. The constructor looks up every child view by
 * id once, and bind copies the record's fields into those views each time the row is shown. bind
 * first writes listTitle into every grid child and decodes the record's Base64 image into the hero
 * thumbnail. It then writes Arabic and English text, long and short start and end dates, fixed
 * label strings and a rendered barcode, and attaches the record's tag to the row last. bind sets
 * every text field on each call, so no text from the previous record survives when the holder is
 * recycled.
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
import com.zenrenex.data.model.LocalizedValue;

/**
 * Holds direct references to the row's child views, so bind never has to search the view tree.
 */
public final class EventViewHolder extends
        androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final TextView titleAr;

    private final TextView titleEn;

    private final TextView startDateText;

    private final TextView startDateShort;

    private final TextView endDateText;

    private final TextView endDateShort;

    /**
     * barcodeText shows the barcode after DisplayUtils.toArabicDigits, barcodeRaw shows the same
     * string unchanged, and barcodeImage shows it drawn by ImageBinder.
     */
    private final TextView barcodeText;

    private final TextView barcodeRaw;

    private final TextView sourceAr;

    private final TextView sourceEn;

    private final TextView categoryAr;

    private final TextView noteAr;

    private final TextView venueAr;

    private final TextView locationText;

    private final TextView timeText;

    private final TextView checkAr;

    private final TextView checkEn;

    private final TextView supportAr;

    private final TextView supportEn;

    private final TextView selectAr;

    private final TextView selectEn;

    private final TextView childTopAr;

    private final TextView childTopEn;

    private final TextView leftLabel;

    private final ThumbnailView thumbnail;

    /**
     * Every child of this grid is treated as a TextView; bind casts each one and writes the list
     * title into it.
     */
    private final GridLayout itemsGrid;

    private final ThumbnailView barcodeImage;

    /**
     * Each id must exist in the inflated layout as a view of the cast type. A wrong type throws
     * ClassCastException here, and a missing id leaves the field null, so the first bind call that
     * touches it throws.
     */
    public EventViewHolder(View view) {
        super(view);
        this.titleAr =
                (TextView)view.findViewById(R.id.titleAr);
        this.titleEn =
                (TextView)view.findViewById(R.id.titleEn);
        this.venueAr =
                (TextView)view.findViewById(R.id.detailVenueAr);
        this.thumbnail =
                (ThumbnailView)view.findViewById(R.id.heroImage);
        this.leftLabel =
                (TextView)view.findViewById(R.id.itemLeftLabel);
        this.barcodeText =
                (TextView)view.findViewById(R.id.detailBarcode);
        this.barcodeImage =
                (ThumbnailView)view.findViewById(R.id.detailBarcodeImage);
        this.barcodeRaw =
                (TextView)view.findViewById(R.id.detailBarcodeRaw);
        this.startDateText =
                (TextView)view.findViewById(R.id.detailStartDate);
        this.startDateShort =
                (TextView)view.findViewById(R.id.detailStartDateShort);
        this.endDateText =
                (TextView)view.findViewById(R.id.detailEndDate);
        this.endDateShort =
                (TextView)view.findViewById(R.id.detailEndDateShort);
        this.sourceAr =
                (TextView)view.findViewById(R.id.detailSourceAr);
        this.sourceEn =
                (TextView)view.findViewById(R.id.detailSourceEn);
        this.locationText =
                (TextView)view.findViewById(R.id.detailLocation);
        this.timeText =
                (TextView)view.findViewById(R.id.detailTime);
        this.categoryAr =
                (TextView)view.findViewById(R.id.detailCategoryAr);
        this.noteAr =
                (TextView)view.findViewById(R.id.detailNoteAr);
        this.childTopAr =
                (TextView)view.findViewById(R.id.childTopAr);
        this.childTopEn =
                (TextView)view.findViewById(R.id.childTopEn);
        this.itemsGrid =
                (GridLayout)view.findViewById(R.id.itemsGrid);
        this.selectEn =
                (TextView)view.findViewById(R.id.chipSelectEn);
        this.selectAr =
                (TextView)view.findViewById(R.id.chipSelectAr);
        this.checkAr =
                (TextView)view.findViewById(R.id.chipCheckAr);
        this.checkEn =
                (TextView)view.findViewById(R.id.chipCheckEn);
        this.supportAr =
                (TextView)view.findViewById(R.id.chipSupportAr);
        this.supportEn =
                (TextView)view.findViewById(R.id.chipSupportEn);
    }

    /**
     * record.getEntry() must be an EventEntry, or the cast below throws ClassCastException. The
     * entry's name and source are dereferenced without a check, so they must be non-null. Venue,
     * category and note may be null, and then show as empty text.
     */
    public final void bind(ContentRecord record, LocaleProvider localeProvider,
                           String listTitle) {
        int itemCount = itemsGrid.getChildCount();
        // Every grid child gets the same listTitle text; a grid with zero children skips this
        // loop.
        for (int idx = 0; idx < itemCount; ++idx) {
            View itemChild = itemsGrid.getChildAt(idx);
            ((TextView)itemChild).setText(listTitle);
        }
        ContentEntry event = record.getEntry();
        EventEntry eventValue = (EventEntry)event;
        View view = this.itemView;
        ViewHelper.ensureLaidOut(view);
        // Flag 0 is Base64.DEFAULT. Malformed Base64 makes decode throw IllegalArgumentException.
        // Bytes that are not a decodable image make decodeByteArray return null, and that null is
        // passed on to loadImageGeneric as is.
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
        // A null Arabic or English name becomes an empty string, so the title view is blanked
        // instead of keeping text from an earlier record.
        String local = eventValue.getName().getValueAr();
        if (local == null)
            local = "";
        textView.setText(local);
        textView = this.titleEn;
        local = eventValue.getName().getValueEn();
        if (local == null)
            local = "";
        textView.setText(local);
        this.barcodeText.setText(DisplayUtils.toArabicDigits(
                eventValue.getBarcode()));
        this.barcodeRaw.setText((CharSequence)eventValue.getBarcode());
        TextView textView2 = this.startDateText;
        // Long start date: the formatted text goes through toEnglishDigits and then
        // toArabicDigits. If the date is null or any step returns null, value stays "" and the
        // view is blanked.
        CharSequence value = "";
        DualDate date = eventValue.getStartDate();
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
                        value = text2;
                    }
                }
            }
        }
        textView2.setText(value);
        TextView textView3 = this.startDateShort;
        // value is reset to "" before each date field, so a result from the previous field never
        // carries over when this date is null.
        value = "";
        date = eventValue.getStartDate();
        if (date != null) {
            // Short start date: DateFormatter.format with true, then TimeFormatter.formatTime on
            // that string, with the same fallback to "" when any step returns null.
            String shortDate = DateFormatter.format(
                    date, localeProvider, true);
            if (shortDate != null) {
                String formatted = TimeFormatter.formatTime(
                        shortDate);
                if (formatted != null) {
                    value = formatted;
                }
            }
        }
        textView3.setText(value);
        // The end date repeats the start-date steps exactly, the long form here and the short form
        // below.
        TextView textView4 = this.endDateText;
        value = "";
        date = eventValue.getEndDate();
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
                        value = text2;
                    }
                }
            }
        }
        textView4.setText(value);
        TextView textView5 = this.endDateShort;
        value = "";
        date = eventValue.getEndDate();
        if (date != null) {
            String shortDate = DateFormatter.format(
                    date, localeProvider, true);
            if (shortDate != null) {
                String formatted = TimeFormatter.formatTime(
                        shortDate);
                if (formatted != null) {
                    value = formatted;
                }
            }
        }
        textView5.setText(value);
        // Source, unlike venue, category and note below, is not null-checked, and its two values
        // go straight to setText.
        this.sourceAr.setText(eventValue.getSource().getValueAr());
        this.sourceEn.setText(eventValue.getSource().getValueEn());
        LocalizedValue venue = eventValue.getVenue();
        String venueText = venue != null ? venue.getValueAr() : null;
        this.venueAr.setText(venueText != null ? venueText : "");
        this.locationText.setText(
                DisplayUtils.toArabicDigits(eventValue.getLocation()));
        this.timeText.setText(DisplayUtils.toArabicDigits(
                eventValue.getTime()));
        LocalizedValue category = eventValue.getCategory();
        String categoryText = category != null ? category.getValueAr() : null;
        this.categoryAr.setText(categoryText != null ? categoryText : "");
        LocalizedValue note = eventValue.getNote();
        String noteText = note != null ? note.getValueAr() : null;
        this.noteAr.setText(noteText != null ? noteText : "");
        TextView textView6 = this.checkAr;
        View view2 = this.itemView;
        Context context = view2.getContext();
        // Each label pair takes the Arabic and the English variant of the same string resource
        // through the row's context, independent of the record. leftLabel is the only one that
        // gets the Arabic variant alone.
        textView6.setText(DisplayUtils.getArabicLabel(
                context, R.string.checkLabel));
        TextView textView7 = this.checkEn;
        view2 = this.itemView;
        context = view2.getContext();
        textView7.setText(DisplayUtils.getEnglishLabel(
                context, R.string.checkLabel));
        TextView textView8 = this.supportAr;
        view2 = this.itemView;
        context = view2.getContext();
        textView8.setText(DisplayUtils.getArabicLabel(
                context, R.string.supportLabel));
        TextView textView9 = this.supportEn;
        view2 = this.itemView;
        context = view2.getContext();
        textView9.setText(DisplayUtils.getEnglishLabel(
                context, R.string.supportLabel));
        TextView textView10 = this.selectAr;
        view2 = this.itemView;
        context = view2.getContext();
        textView10.setText(DisplayUtils.getArabicLabel(
                context, R.string.selectLabel));
        TextView textView11 = this.selectEn;
        view2 = this.itemView;
        context = view2.getContext();
        textView11.setText(DisplayUtils.getEnglishLabel(
                context, R.string.selectLabel));
        TextView textView12 = this.childTopAr;
        view2 = this.itemView;
        context = view2.getContext();
        textView12.setText(DisplayUtils.getArabicLabel(
                context, R.string.childTopLabel));
        TextView textView13 = this.childTopEn;
        view2 = this.itemView;
        context = view2.getContext();
        textView13.setText(DisplayUtils.getEnglishLabel(
                context, R.string.childTopLabel));
        TextView textView14 = this.leftLabel;
        view2 = this.itemView;
        context = view2.getContext();
        textView14.setText(DisplayUtils.getArabicLabel(
                context, R.string.leftLabel));
        ThumbnailView barcodeRenderer =
                this.barcodeImage;
        // The barcode image is built from the barcode string, with its width and height given as
        // dimension resource ids rather than pixel values.
        ImageBinder.loadBarcodeInto((ImageView)barcodeRenderer, eventValue.getBarcode(), R.dimen.barcodeWidth,
                R.dimen.barcodeHeight);
        // Runs last, after every field is filled, and attaches the record's tag to the row view.
        ImageBinder.bindTag(this.itemView, record.getTag());
    }
}
