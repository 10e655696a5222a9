/*
 * Fills one license row of a RecyclerView from a ListItem whose data is a LicenseItemData. The
 * constructor looks up the child views once, and bind then rewrites them for each item. It writes
 * the shared grid text and decodes and shows the Base64 photo. It then sets the names, code,
 * status and description, formats the three dates according to layout direction, picks the status
 * icon by license type, and hides the rating when it is blank.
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

public final class LicenseItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final TextView ratingView;
    private final TextView titleView;
    private final TextView arabicNameView;
    private final TextView englishNameView;
    private final TextView descriptionView;
    private final TextView codeView;
    private final TextView statusView;
    private final TextView fromDateView;
    private final TextView toDateView;
    private final TextView dateView;
    private final ItemImageView photoView;
    private final ItemImageView statusIconView;
    private final GridLayout gridLayout;

    /**
     * findViewById returns null for an id that is absent from the row layout, and bind would then
     * fail when it writes to that field.
     */
    public LicenseItemViewHolder(View view) {
        super(view);
        Preconditions.checkNotNullParameter(view, "");
        this.ratingView = (TextView) view.findViewById(Function.id.rating);
        this.titleView = (TextView) view.findViewById(Function.id.title);
        this.arabicNameView = (TextView) view.findViewById(Function.id.nameAr);
        this.englishNameView = (TextView) view.findViewById(Function.id.nameEn);
        this.descriptionView = (TextView) view.findViewById(Function.id.description);
        this.codeView = (TextView) view.findViewById(Function.id.code);
        this.statusView = (TextView) view.findViewById(Function.id.status);
        this.fromDateView = (TextView) view.findViewById(Function.id.fromDate);
        this.dateView = (TextView) view.findViewById(Function.id.date);
        this.toDateView = (TextView) view.findViewById(Function.id.toDate);
        this.photoView = (ItemImageView) view.findViewById(Function.id.photo);
        this.statusIconView = (ItemImageView) view.findViewById(Function.id.statusIcon);
        this.gridLayout = (GridLayout) view.findViewById(Function.id.grid);
    }

    /**
     * text is written into every grid cell, item must carry LicenseItemData, and format is passed
     * unchanged to each date formatting call.
     */
    public final void bind(ListItem item, DateFormatType format, String text) {
        Preconditions.checkNotNullParameter(item, "");
        Preconditions.checkNotNullParameter(format, "");
        Preconditions.checkNotNullParameter(text, "");
        int childCount = gridLayout.getChildCount();
        // Every grid child is cast to TextView, so any other child type throws ClassCastException
        // here.
        for (int i = 0; i < childCount; i++) {
            View childAt = gridLayout.getChildAt(i);
            Preconditions.checkNotNull(childAt, "");
            ((TextView) childAt).setText(text);
        }
        ItemData itemData = item.getData();
        Preconditions.checkNotNull(itemData, "");
        // An item whose data is any other ItemData subtype fails here with ClassCastException.
        LicenseItemData data = (LicenseItemData) itemData;
        View view = this.itemView;
        Preconditions.checkNotNullValue(view, "");
        SynchronizationGuard.reset(view);
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException,
        // and bytes that do not form a decodable image make decodeByteArray return null.
        byte[] imageBytes = Base64.decode(item.getImageBase64(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        ItemImageView photo = this.photoView;
        Preconditions.checkNotNullValue(photo, "");
        ImageView imageView = (ImageView) photo;
        ImageOptions options = ImageOptions.defaults();
        Preconditions.checkNotNullValue(options, "");
        UiUtils.loadBitmap(imageView, bitmap, options);
        this.titleView.setText(UiUtils.toDisplayText(data.getTitle()));
        TextView textView = this.arabicNameView;
        String valueAr = data.getName().getValueAr();
        textView.setText(valueAr == null ? "" : valueAr);
        TextView textView2 = this.englishNameView;
        String valueEn = data.getName().getValueEn();
        textView2.setText(valueEn == null ? "" : valueEn);
        Context context = this.itemView.getContext();
        Preconditions.checkNotNullValue(context, "");
        String str = null;
        // A Configuration layout direction of 1 means right-to-left. In that branch the formatted
        // dates go straight to toDisplayText, while the left-to-right branch first passes them
        // through UiUtils.toLtrText.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            TextView textView3 = this.fromDateView;
            DualDate fromDate = data.getFromDate();
            if (fromDate != null) {
                String formattedFrom = LifecycleDelegate.formatDate(fromDate, format, false, 2, null);
                if (formattedFrom != null) {
                    str = UiUtils.toDisplayText(formattedFrom);
                }
            }
            // When fromDate is missing or formats to null, the label gets an empty string instead
            // of keeping stale text from a previously bound row.
            textView3.setText(str == null ? "" : str);
            TextView textView4 = this.toDateView;
            DualDate toDate = data.getToDate();
            String formattedTo = toDate != null ? LifecycleDelegate.formatDate(toDate, format, false, 2, null) : null;
            String toText = formattedTo == null ? null : UiUtils.toDisplayText(formattedTo);
            textView4.setText(toText == null ? "" : toText);
            // Unlike the from and to dates, getDate is passed to formatDate without a null check
            // in either branch.
            this.dateView.setText(UiUtils.toDisplayText(LifecycleDelegate.formatDate(data.getDate(), format, false, 2, null)));
        } else {
            TextView textView5 = this.fromDateView;
            DualDate fromDate = data.getFromDate();
            String formattedFrom = fromDate != null ? LifecycleDelegate.formatDate(fromDate, format, false, 2, null) : null;
            String ltrFrom = formattedFrom == null ? null : UiUtils.toLtrText(formattedFrom);
            String fromText = ltrFrom == null ? null : UiUtils.toDisplayText(ltrFrom);
            textView5.setText(fromText == null ? "" : fromText);
            TextView textView6 = this.toDateView;
            DualDate toDate = data.getToDate();
            String formattedTo = toDate != null ? LifecycleDelegate.formatDate(toDate, format, false, 2, null) : null;
            String ltrTo = formattedTo == null ? null : UiUtils.toLtrText(formattedTo);
            String toText = ltrTo == null ? null : UiUtils.toDisplayText(ltrTo);
            textView6.setText(toText == null ? "" : toText);
            this.dateView.setText(UiUtils.toDisplayText(UiUtils.toLtrText(LifecycleDelegate.formatDate(data.getDate(), format, false, 2, null))));
        }
        // Only TEMPORARY_LICENSE gets the temporary icon, and every other type shows the standard
        // license drawable.
        if (data.getType() == LicenseType.TEMPORARY_LICENSE) {
            this.statusIconView.setImageResource(Function.drawable.temporaryLicense);
        } else {
            this.statusIconView.setImageResource(Function.drawable.license);
        }
        String valueAr2 = data.getRating().getValueAr();
        if (valueAr2 == null) {
            valueAr2 = "";
        }
        // Visibility 0 is VISIBLE and 8 is GONE. A rating of "" (also used for a null Arabic
        // value) or "-" removes the view from layout, while "A" shows it with that text.
        if (valueAr2.length() > 0 && !Preconditions.areEqual(valueAr2, "-")) {
            this.ratingView.setVisibility(0);
            this.ratingView.setText(valueAr2);
        } else {
            this.ratingView.setVisibility(8);
        }
        TextView textView7 = this.codeView;
        // Code and description show only the Arabic value, whereas the name fills both an Arabic
        // and an English view.
        String valueAr3 = data.getCode().getValueAr();
        textView7.setText(valueAr3 == null ? "" : valueAr3);
        this.statusView.setText(data.getStatus());
        TextView textView8 = this.descriptionView;
        String valueAr4 = data.getDescription().getValueAr();
        textView8.setText(valueAr4 == null ? "" : valueAr4);
        ImageBinder.bind(this.itemView, item.getViewData());
    }
}
