/*
 * Binds one item's localized details into a RecyclerView row. The constructor resolves every child
 * view by id once, and bind reuses them on each call. bind first resets each details-grid cell to
 * a placeholder, then decodes the item's Base64 image and writes Arabic and English titles, slug,
 * formatted dates, summary, body, status, code and label strings. It then shows or hides the body
 * rows depending on their text, loads the thumbnail from the slug and passes the item's tag to
 * ImageBinder. bind expects the item's content to be a LocalizedContent.
 */
package com.zalvotor.network.models;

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

/**
 * Holds one item's detail row. Views are looked up once in the constructor, and bind rewrites
 * every field on each call, so a recycled holder shows nothing from its previous item.
 */
public final class ItemDetailsViewHolder extends RecyclerView.ViewHolder {

    private final TextView titleAr;

    private final TextView titleEn;

    private final TextView slug;

    private final TextView slugRaw;

    private final TextView publishedAr;

    private final TextView publishedRaw;

    private final TextView modifiedAr;

    private final TextView modifiedRaw;

    private final TextView summaryAr;

    private final TextView summaryEn;

    private final TextView bodyAr;

    private final TextView bodyEn;

    private final TextView status;

    private final TextView code;

    private final TextView createdAr;

    private final TextView createdEn;

    private final TextView updatedAr;

    private final TextView updatedEn;

    private final TextView expiresAr;

    private final TextView expiresEn;

    private final TextView closedAr;

    private final TextView closedEn;

    private final TextView reviewedAr;

    private final TextView reviewedEn;

    private final TextView subtitle;

    private final ImageSlot imageView;

    private final ImageSlot thumbnail;

    private final GridLayout detailsGrid;

    /**
     * Each lookup uses findViewById, which returns null when the layout has no view with that id,
     * and bind dereferences every one of these fields without a check.
     */
    public ItemDetailsViewHolder(View view) {
        super(view);
        this.titleAr = view.findViewById(R.id.title_ar);
        this.titleEn = view.findViewById(R.id.title_en);
        this.slug = view.findViewById(R.id.slug);
        this.slugRaw = view.findViewById(R.id.slug_raw);
        this.publishedAr = view.findViewById(R.id.published_ar);
        this.publishedRaw = view.findViewById(R.id.published_raw);
        this.modifiedAr = view.findViewById(R.id.modified_ar);
        this.modifiedRaw = view.findViewById(R.id.modified_raw);
        this.summaryAr = view.findViewById(R.id.summary_ar);
        this.summaryEn = view.findViewById(R.id.summary_en);
        this.bodyAr = view.findViewById(R.id.body_ar);
        this.bodyEn = view.findViewById(R.id.body_en);
        this.status = view.findViewById(R.id.status);
        this.code = view.findViewById(R.id.code);
        this.createdAr = view.findViewById(R.id.created_ar);
        this.createdEn = view.findViewById(R.id.created_en);
        this.updatedAr = view.findViewById(R.id.updated_ar);
        this.updatedEn = view.findViewById(R.id.updated_en);
        this.expiresAr = view.findViewById(R.id.expires_ar);
        this.expiresEn = view.findViewById(R.id.expires_en);
        this.closedAr = view.findViewById(R.id.closed_ar);
        this.closedEn = view.findViewById(R.id.closed_en);
        this.reviewedAr = view.findViewById(R.id.reviewed_ar);
        this.reviewedEn = view.findViewById(R.id.reviewed_en);
        this.subtitle = view.findViewById(R.id.subtitle);
        this.imageView = view.findViewById(R.id.image);
        this.thumbnail = view.findViewById(R.id.thumbnail);
        this.detailsGrid = view.findViewById(R.id.details_grid);
    }

    /**
     * dateStyle is passed unchanged to every DateFormatter call. emptyValue is the text shown in
     * any grid cell that nothing later in this method overwrites.
     */
    public final void bind(
            ItemModel item,
            DateStyle dateStyle,
            String emptyValue
    ) {
        // Fill every grid cell with the placeholder text
        int childCount = this.detailsGrid.getChildCount();
        // Each grid child is cast to TextView, so a grid child of any other view type throws
        // ClassCastException here.
        for (int i = 0; i < childCount; i++) {
            View child = this.detailsGrid.getChildAt(i);
            TextView textView = (TextView) child;
            textView.setText(emptyValue);
        }

        Content content = item.content();
        // Content of any type other than LocalizedContent makes this cast throw before any item
        // text is written.
        LocalizedContent localized = (LocalizedContent) content;

        ViewGuard.ensureAttached(this.itemView);

        // Decode the Base64 image
        byte[] decodedBytes = Base64.decode(item.encodedImage(), Base64.DEFAULT);
        // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
        // returns null when the bytes are not a decodable image, and that null bitmap is passed on
        // to the loader.
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        ImageLoader.loadImageGeneric((ImageView) this.imageView, bitmap, ImageOptions.create());

        // Bind localized values
        String titleArText = localized.title().getValueAr();
        // A null Arabic or English title is replaced with an empty string, so the view is cleared
        // rather than left showing an earlier item's title.
        this.titleAr.setText((CharSequence) (titleArText == null ? "" : titleArText));
        String titleEnText = localized.title().getValueEn();
        this.titleEn.setText((CharSequence) (titleEnText == null ? "" : titleEnText));
        // The slug is shown twice: once passed through ImageLoader.format, and once unchanged in
        // slugRaw.
        this.slug.setText((CharSequence) ImageLoader.format(localized.slug()));
        this.slugRaw.setText((CharSequence) localized.slug());

        // Dates; format$default uses the formatter's default for its third argument
        DualDate published = localized.published();
        String publishedFormatted;
        String publishedNormalized;
        String publishedText;
        // The chain stops at the first null: a missing date, a null from the formatter or a null
        // from normalize all leave publishedText null. For example, an item with no published date
        // gets null here, and publishedAr shows an empty string.
        if (published != null && (publishedFormatted = DateFormatter.format$default(published, dateStyle, false, 2, null)) != null
                && (publishedNormalized = ImageLoader.normalize(publishedFormatted)) != null) {
            publishedText = ImageLoader.format(publishedNormalized);
        } else {
            publishedText = null;
        }
        this.publishedAr.setText((CharSequence) (publishedText == null ? "" : publishedText));
        DualDate publishedForRaw = localized.published();
        String publishedRawFormatted;
        String publishedRawText;
        // This raw variant passes true as the formatter's third argument instead of using the
        // default. It runs the result through RelativeTimeFormatter instead of normalize and
        // format.
        if (publishedForRaw != null && (publishedRawFormatted = DateFormatter.format(publishedForRaw, dateStyle, true)) != null) {
            publishedRawText = RelativeTimeFormatter.format(publishedRawFormatted);
        } else {
            publishedRawText = null;
        }
        this.publishedRaw.setText((CharSequence) (publishedRawText == null ? "" : publishedRawText));
        DualDate modified = localized.modified();
        String modifiedFormatted;
        String modifiedNormalized;
        String modifiedText;
        // The modified date goes through the same two chains as the published date, with the same
        // fallback to an empty string at any null step.
        if (modified != null && (modifiedFormatted = DateFormatter.format$default(modified, dateStyle, false, 2, null)) != null
                && (modifiedNormalized = ImageLoader.normalize(modifiedFormatted)) != null) {
            modifiedText = ImageLoader.format(modifiedNormalized);
        } else {
            modifiedText = null;
        }
        this.modifiedAr.setText((CharSequence) (modifiedText == null ? "" : modifiedText));
        DualDate modifiedForRaw = localized.modified();
        String modifiedRawFormatted;
        String modifiedRawText;
        if (modifiedForRaw != null && (modifiedRawFormatted = DateFormatter.format(modifiedForRaw, dateStyle, true)) != null) {
            modifiedRawText = RelativeTimeFormatter.format(modifiedRawFormatted);
        } else {
            modifiedRawText = null;
        }
        this.modifiedRaw.setText((CharSequence) (modifiedRawText == null ? "" : modifiedRawText));

        // Unlike the title, summary and body are read without a null check, so summary() and
        // body() must not return null. A null inner value is passed straight to setText.
        this.summaryAr.setText((CharSequence) localized.summary().getValueAr());
        this.summaryEn.setText((CharSequence) localized.summary().getValueEn());
        this.bodyAr.setText((CharSequence) localized.body().getValueAr());
        this.bodyEn.setText((CharSequence) localized.body().getValueEn());
        // Status may be null. Only its Arabic value is used, because there is a single status
        // view.
        LocalizedValue statusValue = localized.status();
        String statusText = null;
        if (statusValue != null) {
            statusText = statusValue.getValueAr();
        }
        this.status.setText((CharSequence) (statusText == null ? "" : statusText));
        this.code.setText((CharSequence) ImageLoader.format(localized.code()));

        // Static UI labels
        this.createdAr.setText((CharSequence) ImageLoader.resolveString(this.itemView.getContext(),
                R.string.created_label));
        this.createdEn.setText((CharSequence) ImageLoader.resolveText(this.itemView.getContext(),
                R.string.created_label));
        this.updatedAr.setText((CharSequence) ImageLoader.resolveString(this.itemView.getContext(),
                R.string.updated_label));
        this.updatedEn.setText((CharSequence) ImageLoader.resolveText(this.itemView.getContext(),
                R.string.updated_label));
        this.expiresAr.setText((CharSequence) ImageLoader.resolveString(this.itemView.getContext(),
                R.string.expires_label));
        this.expiresEn.setText((CharSequence) ImageLoader.resolveText(this.itemView.getContext(),
                R.string.expires_label));
        this.closedAr.setText((CharSequence) ImageLoader.resolveString(this.itemView.getContext(),
                R.string.closed_label));
        this.closedEn.setText((CharSequence) ImageLoader.resolveText(this.itemView.getContext(),
                R.string.closed_label));
        this.reviewedAr.setText((CharSequence) ImageLoader.resolveString(this.itemView.getContext(),
                R.string.reviewed_label));
        this.reviewedEn.setText((CharSequence) ImageLoader.resolveText(this.itemView.getContext(),
                R.string.reviewed_label));
        this.subtitle.setText((CharSequence) ImageLoader.resolveString(this.itemView.getContext(),
                R.string.subtitle_label));

        // Hide the body rows whose text is empty
        CharSequence bodyArText = localized.body().getValueAr();
        // Null or zero-length text hides both the body view and its paired reviewed label. Any
        // other text shows them again, so a recycled holder does not keep GONE from an earlier item.
        if (bodyArText == null || bodyArText.length() == 0) {
            this.reviewedAr.setVisibility(View.GONE);
            this.bodyAr.setVisibility(View.GONE);
        } else {
            this.reviewedAr.setVisibility(View.VISIBLE);
            this.bodyAr.setVisibility(View.VISIBLE);
        }
        CharSequence bodyEnText = localized.body().getValueEn();
        if (bodyEnText == null || bodyEnText.length() == 0) {
            this.reviewedEn.setVisibility(View.GONE);
            this.bodyEn.setVisibility(View.GONE);
        } else {
            this.reviewedEn.setVisibility(View.VISIBLE);
            this.bodyEn.setVisibility(View.VISIBLE);
        }

        // The thumbnail is built from the slug, sized by the two dimension resource ids. It runs
        // after the body visibility checks and before the tag is bound.
        ImageBinder.loadBarcodeInto(
                (ImageView) this.thumbnail,
                localized.slug(),
                R.dimen.barcode_width,
                R.dimen.barcode_height
        );

        // The tag is handed over last, after every view in the row has been written.
        ImageBinder.bind(this.itemView, item.tag());
    }
}
