/*
 * A RecyclerView view holder that looks up its text and image views once in the constructor and
 * fills them from a ReviewItem in bind. bind first writes the given string into every child of the
 * grid container. It then styles the item view and decodes the item's Base64 image into the photo
 * view. Next it copies fields of the item's details, which must be a ReviewRecord, into the text
 * views, and turns missing localized values into empty strings. Dates are formatted with the given
 * style, and they get an extra left-to-right step unless the layout is right-to-left. A barcode of
 * the record number and the item's display state finish the binding.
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

import androidx.recyclerview.widget.RecyclerView;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.LocalizedValue;

public final class ReviewItemViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleArView;
    private final TextView titleEnView;
    private final TextView descriptionView;
    private final TextView startDateView;
    private final TextView endDateView;
    private final TextView statusView;
    private final TextView detailView;
    private final TextView amountView;
    private final AppImageView photoHolder;
    private final TextView noteArView;
    private final TextView subtitleView;
    private final TextView extraArView;
    private final TextView ratingArView;
    private final TextView queueArView;
    private final GridLayout containerLayout;
    private final AppImageView barcodeView;

    /**
     * Resolves every view once so that bind does no lookups; a view whose type differs from its
     * cast throws ClassCastException here.
     */
    public ReviewItemViewHolder(View view) {
        super(view);
        NullChecks.checkNotNullParameter(view, "");
        this.titleArView = (TextView) view.findViewById(R.id.titleAr);
        this.titleEnView = (TextView) view.findViewById(R.id.titleEn);
        this.descriptionView = (TextView) view.findViewById(R.id.description);
        this.startDateView = (TextView) view.findViewById(R.id.startDate);
        this.endDateView = (TextView) view.findViewById(R.id.endDate);
        this.statusView = (TextView) view.findViewById(R.id.status);
        this.detailView = (TextView) view.findViewById(R.id.detail);
        this.amountView = (TextView) view.findViewById(R.id.amount);
        this.photoHolder = (AppImageView) view.findViewById(R.id.photo);
        this.noteArView = (TextView) view.findViewById(R.id.noteAr);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
        this.extraArView = (TextView) view.findViewById(R.id.extraAr);
        this.ratingArView = (TextView) view.findViewById(R.id.ratingAr);
        this.queueArView = (TextView) view.findViewById(R.id.queueAr);
        this.containerLayout = (GridLayout) view.findViewById(R.id.container);
        this.barcodeView = (AppImageView) view.findViewById(R.id.barcode);
    }

    public final void bind(ReviewItem info, DateStyle dateStyle, String imageString) {
        NullChecks.checkNotNullParameter(info, "");
        NullChecks.checkNotNullParameter(dateStyle, "");
        NullChecks.checkNotNullParameter(imageString, "");
        // Every child of the container is cast to TextView and set to imageString, so a child of
        // any other type throws ClassCastException.
        int childCount = this.containerLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = this.containerLayout.getChildAt(i);
            NullChecks.checkNotNull(childAt, "");
            ((TextView) childAt).setText((CharSequence) imageString);
        }
        // The details must be non-null and actually a ReviewRecord; otherwise the null check or
        // the cast throws before any view is filled.
        ReviewDetails details = info.getDetails();
        NullChecks.checkNotNull(details, "");
        ReviewRecord record = (ReviewRecord) details;
        View view = this.itemView;
        NullChecks.checkNotNullExpressionValue(view, "");
        ItemViewStyler.applyStyle((View) view);
        // Flag 0 is Base64.DEFAULT. If the bytes are not a decodable image, decodeByteArray
        // returns null, and that null bitmap is passed on to the loader.
        byte[] decode = Base64.decode(info.getImageBase64(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        // The decoded image goes into the photo view; the barcode view is filled separately from
        // the record number at the end.
        AppImageView barcodeHolder = this.photoHolder;
        NullChecks.checkNotNullExpressionValue(barcodeHolder, "");
        ImageView titleArView = (ImageView) barcodeHolder;
        ImageOptions imageOptions = ImageOptions.create();
        NullChecks.checkNotNullExpressionValue(imageOptions, "");
        DisplayUtils.loadImageGeneric(titleArView, bitmap, imageOptions);
        this.descriptionView.setText((CharSequence) DisplayUtils.formatText(record.getNumber()));
        // getName() and getRating() are dereferenced without a check, so the record must provide
        // both; only their getValueAr texts may be null, and those show as empty.
        String titleAr = record.getName().getValueAr();
        this.titleArView.setText((CharSequence) (titleAr == null ? "" : titleAr));
        String titleEn = record.getName().getValueEn();
        this.titleEnView.setText((CharSequence) (titleEn == null ? "" : titleEn));
        String ratingAr = record.getRating().getValueAr();
        this.ratingArView.setText((CharSequence) (ratingAr == null ? "" : ratingAr));
        // Queue, extra, note and status may be absent; a missing value or a missing getValueAr
        // text shows as an empty string.
        LocalizedValue queue = record.getQueue();
        String queueAr = queue != null ? queue.getValueAr() : null;
        this.queueArView.setText((CharSequence) (queueAr == null ? "" : queueAr));
        this.subtitleView.setText((CharSequence) DisplayUtils.formatText(record.getSubtitle()));
        LocalizedValue extra = record.getExtra();
        String extraAr = extra != null ? extra.getValueAr() : null;
        this.extraArView.setText((CharSequence) (extraAr == null ? "" : extraAr));
        LocalizedValue note = record.getNote();
        String noteAr = note != null ? note.getValueAr() : null;
        this.noteArView.setText((CharSequence) (noteAr == null ? "" : noteAr));
        DualDate startDate = record.getStartDate();
        // Missing dates become empty strings before the direction check, so both branches below
        // always get a non-null string.
        String formattedStartDate = startDate != null ? DateFormatter.formatWithDefaults(startDate, dateStyle, false, 2, null) : null;
        String startDateText = formattedStartDate == null ? "" : formattedStartDate;
        DualDate endDate = record.getEndDate();
        String formattedEndDate = endDate != null ? DateFormatter.formatWithDefaults(endDate, dateStyle, false, 2, null) : null;
        String endDateText = formattedEndDate == null ? "" : formattedEndDate;
        Context context = this.itemView.getContext();
        NullChecks.checkNotNullExpressionValue(context, "");
        // Right-to-left layouts show the dates as they are; others adjust them first.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            this.startDateView.setText((CharSequence) DisplayUtils.formatText(startDateText));
            this.endDateView.setText((CharSequence) DisplayUtils.formatText(endDateText));
        } else {
            this.startDateView.setText((CharSequence) DisplayUtils.formatText(DisplayUtils.formatForLtr(startDateText)));
            this.endDateView.setText((CharSequence) DisplayUtils.formatText(DisplayUtils.formatForLtr(endDateText)));
        }
        this.amountView.setText((CharSequence) DisplayUtils.formatText(record.getAmount()));
        LocalizedValue status = record.getStatus();
        String statusAr = status != null ? status.getValueAr() : null;
        this.statusView.setText((CharSequence) (statusAr == null ? "" : statusAr));
        LocalizedValue detail = record.getDetail();
        // Unlike the fields above, a missing detail or text passes null to setText, which TextView
        // shows as empty text.
        this.detailView.setText((CharSequence) (detail != null ? detail.getValueAr() : null));
        AppImageView barcodeHolder2 = this.barcodeView;
        NullChecks.checkNotNullExpressionValue(barcodeHolder2, "");
        // The barcode encodes the same record number that the description view shows, and it is
        // sized by the two dimension resources.
        ViewHelpers.loadBarcodeInto((ImageView) barcodeHolder2, record.getNumber(), R.dimen.barcodeWidth, R.dimen.barcodeHeight);
        // This runs after all content has been set, so the display state is applied to the fully
        // bound item view.
        ViewHelpers.applyDisplayState(this.itemView, info.getDisplayState());
    }
}
