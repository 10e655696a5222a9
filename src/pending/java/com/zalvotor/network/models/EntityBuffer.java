/*
 * RecyclerView view holder for a document card. The constructor looks up every child view once by
 * id, and bind fills them from a CardItem whose details must be DocumentDetails. bind writes one
 * label into every grid cell, decodes a Base64 photo and shows or hides the remark. It then fills
 * the names, the Hijri and Gregorian start and end dates, the description and the code. It
 * finishes by loading an image keyed by the document number and applying the card's appearance.
 * Hijri dates go through reorderForLtr before being localized, except when the layout is
 * right-to-left.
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

public final class EntityBuffer extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    private final TextView endDateGregorianView;
    private final TextView remarkView;
    private final TextView descriptionView;
    private final TextView codeView;
    private final GridLayout labelGrid;
    private final TextView endDateHijriView;
    private final TextView number;
    private final TextView startDateHijriView;
    private final TextView startDateGregorianView;
    private final TextView nameArView;
    private final TextView formattedNumberView;
    private final TextView nameEnView;
    private final AppImageView photoView;
    private final AppImageView numberImageView;
    /**
     * Views are resolved here once so that bind, called each time the holder is reused for another
     * row, does no lookups.
     */
    public EntityBuffer(View view) {
        super(view);
        TextView nameAr = view.findViewById(AppResources.id.name_ar);
        this.nameArView = nameAr;
        TextView nameEn = view.findViewById(AppResources.id.name_en);
        this.nameEnView = nameEn;
        TextView formattedNumber = view.findViewById(AppResources.id.formatted_number);
        this.formattedNumberView = formattedNumber;
        TextView startDateHijri = view.findViewById(AppResources.id.start_date_hijri);
        this.startDateHijriView = startDateHijri;
        TextView endDateHijri = view.findViewById(AppResources.id.end_date_hijri);
        this.endDateHijriView = endDateHijri;
        TextView numberText = view.findViewById(AppResources.id.number);
        this.number = numberText;
        TextView startDateGregorian = view.findViewById(AppResources.id.start_date_gregorian);
        this.startDateGregorianView = startDateGregorian;
        TextView endDateGregorian = view.findViewById(AppResources.id.end_date_gregorian);
        this.endDateGregorianView = endDateGregorian;
        TextView remark = view.findViewById(AppResources.id.remark);
        this.remarkView = remark;
        GridLayout gridLayout = view.findViewById(AppResources.id.label_grid);
        this.labelGrid = gridLayout;
        TextView description = view.findViewById(AppResources.id.description);
        this.descriptionView = description;
        TextView code = view.findViewById(AppResources.id.code);
        this.codeView = code;
        AppImageView photo = view.findViewById(AppResources.id.photo);
        this.photoView = photo;
        AppImageView numberImage = view.findViewById(AppResources.id.number_image);
        this.numberImageView = numberImage;
    }

    /**
     * Every view is written on each call, so a reused holder never keeps the previous item's
     * content. Throws ClassCastException if the card's details are not DocumentDetails.
     */
    public final void bind(CardItem cardItem, String label) {
        // Every cell of the grid shows the same label.
        int childCount = this.labelGrid.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Assumes every child of the grid is a TextView; any other child type makes the cast
            // fail.
            View childAt = this.labelGrid.getChildAt(i);
            ((TextView) childAt).setText(label);
        }
        CardDetails cardDetails = cardItem.getDetails();
        DocumentDetails details = (DocumentDetails) cardDetails;
        ViewSetup.prepare(this.itemView);
        // Flag 0 is Base64.DEFAULT. Malformed Base64 throws IllegalArgumentException, and bytes
        // that are not a decodable image make decodeByteArray return null.
        byte[] imageBytes = Base64.decode(cardItem.getImageBase64(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        AppImageView photo = this.photoView;
        DisplayFormatter.setImage((ImageView) photo, bitmap, UnsupportedApiCallException.defaultInstance());
        String valueAr = details.getRemark().getValueAr();
        boolean hasRemark = true;
        // The remark is shown only when its Arabic value is non-null and non-empty. For example,
        // "" gives hasRemark false, and the view is set to GONE (8) so it takes no space.
        // Otherwise it is set to VISIBLE (0).
        if (valueAr == null || ((CharSequence) valueAr).length() <= 0) {
            hasRemark = false;
        }
        if (hasRemark) {
            this.remarkView.setVisibility(0);
            this.remarkView.setText(details.getRemark().getValueAr());
        } else {
            this.remarkView.setVisibility(8);
        }
        // The same number appears twice: localized in the formatted view and raw in the plain one.
        this.formattedNumberView.setText(DisplayFormatter.localize(details.getNumber()));
        this.number.setText(details.getNumber());
        TextView nameAr = this.nameArView;
        String nameArValue = details.getName().getValueAr();
        // A missing Arabic or English name is shown as empty text.
        if (nameArValue == null) {
            nameArValue = "";
        }
        nameAr.setText(nameArValue);
        TextView nameEn = this.nameEnView;
        String valueEn = details.getName().getValueEn();
        if (valueEn == null) {
            valueEn = "";
        }
        nameEn.setText(valueEn);
        Context context = this.itemView.getContext();
        // Layout direction 1 is right-to-left.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            TextView startHijriView = this.startDateHijriView;
            DualDate startDate = details.getStartDate();
            String startHijri = startDate == null ? null : startDate.getHijri();
            String startHijriText = startHijri == null ? null : DisplayFormatter.localize(startHijri);
            startHijriView.setText(startHijriText == null ? "" : startHijriText);
            TextView endHijriView = this.endDateHijriView;
            DualDate endDate = details.getEndDate();
            String endHijri = endDate == null ? null : endDate.getHijri();
            String endHijriText = endHijri == null ? null : DisplayFormatter.localize(endHijri);
            endHijriView.setText(endHijriText == null ? "" : endHijriText);
        } else {
            TextView startHijriView = this.startDateHijriView;
            DualDate startDate = details.getStartDate();
            String startHijri = startDate == null ? null : startDate.getHijri();
            String startHijriLtr = startHijri == null ? null : DisplayFormatter.reorderForLtr(startHijri);
            String startHijriText = startHijriLtr == null ? null : DisplayFormatter.localize(startHijriLtr);
            startHijriView.setText(startHijriText == null ? "" : startHijriText);
            TextView endHijriView = this.endDateHijriView;
            DualDate endDate = details.getEndDate();
            String endHijri = endDate == null ? null : endDate.getHijri();
            String endHijriLtr = endHijri == null ? null : DisplayFormatter.reorderForLtr(endHijri);
            String endHijriText = endHijriLtr == null ? null : DisplayFormatter.localize(endHijriLtr);
            endHijriView.setText(endHijriText == null ? "" : endHijriText);
        }
        TextView startGregorianView = this.startDateGregorianView;
        DualDate startDate = details.getStartDate();
        // Unlike the Hijri dates, Gregorian text is set without localizing, and null is passed
        // straight to setText when there is no date.
        startGregorianView.setText(startDate == null ? null : startDate.getGregorian());
        TextView endGregorianView = this.endDateGregorianView;
        DualDate endDate = details.getEndDate();
        endGregorianView.setText(endDate == null ? null : endDate.getGregorian());
        TextView description = this.descriptionView;
        LocalizedValue descriptionValue = details.getDescription();
        // The description itself may be null. Only its Arabic value is shown, with "" when either
        // is absent.
        String descriptionAr = descriptionValue == null ? null : descriptionValue.getValueAr();
        if (descriptionAr == null) {
            descriptionAr = "";
        }
        description.setText(descriptionAr);
        // The code is localized like the number, with no null fallback here.
        this.codeView.setText(DisplayFormatter.localize(details.getCode()));
        AppImageView numberImage = this.numberImageView;
        // The number image is keyed by the document number, showing the placeholder drawable while
        // loading and the error drawable on failure.
        ItemViewUtils.loadImage((ImageView) numberImage, details.getNumber(), AppResources.drawable.card_image_placeholder, AppResources.drawable.card_image_error);
        // Appearance is applied last, after all content has been set on the item view.
        ItemViewUtils.applyAppearance(this.itemView, cardItem.getAppearance());
    }
}
