/*
 * RecyclerView row holder that shows one document card: a Base64 image, bilingual titles and
 * names, formatted start and end dates, localized description and notes, fixed label texts, and a
 * barcode built from the card number. The constructor looks up every child view once by id. `bind`
 * then fills each cell of the fields grid with the placeholder, resets the item view and loads the
 * image. After that it overwrites the individual text views and finally tags the item view with
 * the item key. Any grid child that no later step writes keeps the placeholder text.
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

public final class WallTime extends RecyclerView.ViewHolder {
    private final AppImageView imageBinding;
    private final GridLayout fieldsGrid;
    private final TextView titleAr;
    private final TextView titleEn;
    private final TextView subtitle;
    private final AppImageView imageHolder;
    private final TextView descriptionAr;
    private final TextView noteAr;
    private final TextView noteEn;
    private final TextView descriptionEn;
    private final TextView codeText;
    private final TextView nameAr;
    private final TextView amountText;
    private final TextView startDateText;
    private final TextView startDate;
    private final TextView endDateText;
    private final TextView endDate;
    private final TextView referenceText;
    private final TextView valueView;
    private final TextView label1;
    private final TextView label2;
    private final TextView label3;
    private final TextView label4;
    private final TextView label5;
    private final TextView label6;
    private final TextView label7;
    private final TextView label8;

    /**
     * Looks up each view once so that repeated `bind` calls on a recycled holder do not search the
     * hierarchy again. An id missing from the layout leaves its field null.
     */
    public WallTime(View view) {
        super(view);
        titleEn = view.findViewById(Function.id.titleEn);
        titleAr = view.findViewById(Function.id.titleAr);
        subtitle = view.findViewById(Function.id.subtitle);
        imageHolder = view.findViewById(Function.id.imageHolder);
        valueView = view.findViewById(Function.id.valueView);
        descriptionAr = view.findViewById(Function.id.descriptionAr);
        label1 = view.findViewById(Function.id.label1);
        codeText = view.findViewById(Function.id.codeText);
        label2 = view.findViewById(Function.id.label2);
        startDate = view.findViewById(Function.id.startDate);
        label3 = view.findViewById(Function.id.label3);
        endDate = view.findViewById(Function.id.endDate);
        label4 = view.findViewById(Function.id.label4);
        nameAr = view.findViewById(Function.id.nameAr);
        label5 = view.findViewById(Function.id.label5);
        amountText = view.findViewById(Function.id.amountText);
        label6 = view.findViewById(Function.id.label6);
        startDateText = view.findViewById(Function.id.startDateText);
        label7 = view.findViewById(Function.id.label7);
        endDateText = view.findViewById(Function.id.endDateText);
        label8 = view.findViewById(Function.id.label8);
        descriptionEn = view.findViewById(Function.id.descriptionEn);
        referenceText = view.findViewById(Function.id.referenceText);
        noteAr = view.findViewById(Function.id.noteAr);
        noteEn = view.findViewById(Function.id.noteEn);
        fieldsGrid = view.findViewById(Function.id.fieldsGrid);
        imageBinding = view.findViewById(Function.id.imageBinding);
    }

    /**
     * All three arguments must be non-null. The placeholder is written into the grid before
     * anything else, so fields with no data show it rather than text left over from a previous
     * item.
     */
    public final void bind(DocumentItem entity, DateFormatter dateTimeFormatter, String placeholder) {
        Preconditions.checkParameterNotNull(entity, "");
        Preconditions.checkParameterNotNull(dateTimeFormatter, "");
        Preconditions.checkParameterNotNull(placeholder, "");
        // Every field in the grid starts out showing the placeholder text.
        for (int i = 0; i < fieldsGrid.getChildCount(); i++) {
            // Each grid child is cast to TextView, so the grid must hold only TextViews, or the
            // cast throws.
            View child = fieldsGrid.getChildAt(i);
            Preconditions.checkNotNullValue(child, "");
            ((TextView) child).setText((CharSequence) placeholder);
        }

        ItemData vehicle = entity.getData();
        Preconditions.checkNotNullValue(vehicle, "");
        // The entity's data is cast without a type check, so this holder only works for items
        // whose data is a CardData.
        CardData walktime = (CardData) vehicle;
        View itemView = this.itemView;
        Preconditions.checkExpressionNotNull(itemView, "");
        // Called on the item view before any new content is set.
        SynchronizationGuard.resetView(itemView);
        String imageAsString = entity.getImageBase64();
        // Decodes the whole image string in one step. `BitmapFactory.decodeByteArray` returns null
        // when the bytes are not a decodable image, and that null is passed on to the loader
        // unchanged.
        byte[] imageBytes = Base64.decode(imageAsString, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        AppImageView imageHolderView = imageHolder;
        Preconditions.checkExpressionNotNull(imageHolderView, "");
        ImageView imageView = (ImageView) imageHolderView;
        ImageOptions cornersRadius = ImageOptions.defaultOptions();
        Preconditions.checkExpressionNotNull(cornersRadius, "");
        ViewUtils.loadImageGeneric(imageView, bitmap, cornersRadius);
        // This language selects which side of each LocalizedValue is shown for the description and
        // both notes below.
        String calendarLanguage = dateTimeFormatter.getLanguage();
        String titleValueAr = walktime.getTitle().getValueAr();
        // A missing title part becomes an empty string, which clears text left from a previously
        // bound item.
        titleAr.setText((CharSequence) (titleValueAr == null ? "" : titleValueAr));
        String titleValueEn = walktime.getTitle().getValueEn();
        titleEn.setText((CharSequence) (titleValueEn == null ? "" : titleValueEn));

        // The same card number is shown twice: with localized digits in codeText and raw in
        // amountText.
        codeText.setText((CharSequence) ViewUtils.localizeDigits(walktime.getNumber()));
        amountText.setText((CharSequence) walktime.getNumber());
        DualDate startDate = walktime.getStartDate();
        // A missing start date becomes "", which still flows through both formatters so that both
        // date views are cleared rather than left stale.
        String startDateValue = startDate != null ? LifecycleDelegate.formatDate(startDate, dateTimeFormatter, false, 2, null) : null;
        if (startDateValue == null) {
            startDateValue = "";
        }
        // The local `startDate` shadows the field, so the view must be reached through
        // `this.startDate`.
        this.startDate.setText((CharSequence) ViewUtils.localizeDigits(ViewUtils.formatDate(startDateValue)));
        startDateText.setText((CharSequence) DateTexts.formatDate(startDateValue));

        DualDate endDate = walktime.getEndDate();
        String endDateValue = endDate != null ? LifecycleDelegate.formatDate(endDate, dateTimeFormatter, false, 2, null) : null;
        if (endDateValue == null) {
            endDateValue = "";
        }
        // As with the start date, the local `endDate` shadows the field, hence `this.endDate`.
        this.endDate.setText((CharSequence) ViewUtils.localizeDigits(ViewUtils.formatDate(endDateValue)));
        endDateText.setText((CharSequence) DateTexts.formatDate(endDateValue));

        // Unlike the title, the name parts go to setText without a null fallback.
        nameAr.setText((CharSequence) walktime.getName().getValueAr());
        descriptionEn.setText((CharSequence) walktime.getName().getValueEn());
        LocalizedValue description = walktime.getDescription();
        // The description is resolved against the formatter's language. The resulting single
        // string goes to descriptionAr, and null becomes "".
        String descriptionText = description != null ? LifecycleDelegate.localize(description, calendarLanguage) : null;
        descriptionAr.setText((CharSequence) (descriptionText == null ? "" : descriptionText));
        subtitle.setText((CharSequence) ViewUtils.localizeDigits(walktime.getSubtitle()));
        referenceText.setText((CharSequence) ViewUtils.localizeDigits(walktime.getReference()));
        // The note fills noteAr and the extra note fills noteEn, each localized with the same
        // language and each falling back to "".
        LocalizedValue note = walktime.getNote();
        String noteText = note != null ? LifecycleDelegate.localize(note, calendarLanguage) : null;
        noteAr.setText((CharSequence) (noteText == null ? "" : noteText));
        LocalizedValue extraNote = walktime.getExtraNote();
        String extraNoteText = extraNote != null ? LifecycleDelegate.localize(extraNote, calendarLanguage) : null;
        noteEn.setText((CharSequence) (extraNoteText == null ? "" : extraNoteText));

        // The context is fetched and checked again before each label. Each label resource is
        // written in pairs: its primary string goes to label1–label4 and its secondary string goes
        // to label5–label8.
        Context context = this.itemView.getContext();
        Preconditions.checkExpressionNotNull(context, "");
        label1.setText((CharSequence) ViewUtils.getPrimaryString(context, Function.string.firstLabel));
        context = this.itemView.getContext();
        Preconditions.checkExpressionNotNull(context, "");
        label5.setText((CharSequence) ViewUtils.getSecondaryString(context, Function.string.firstLabel));
        context = this.itemView.getContext();
        Preconditions.checkExpressionNotNull(context, "");
        label2.setText((CharSequence) ViewUtils.getPrimaryString(context, Function.string.secondLabel));
        context = this.itemView.getContext();
        Preconditions.checkExpressionNotNull(context, "");
        label6.setText((CharSequence) ViewUtils.getSecondaryString(context, Function.string.secondLabel));
        context = this.itemView.getContext();
        Preconditions.checkExpressionNotNull(context, "");
        label3.setText((CharSequence) ViewUtils.getPrimaryString(context, Function.string.thirdLabel));
        context = this.itemView.getContext();
        Preconditions.checkExpressionNotNull(context, "");
        label7.setText((CharSequence) ViewUtils.getSecondaryString(context, Function.string.thirdLabel));
        context = this.itemView.getContext();
        Preconditions.checkExpressionNotNull(context, "");
        label4.setText((CharSequence) ViewUtils.getPrimaryString(context, Function.string.fourthLabel));
        context = this.itemView.getContext();
        Preconditions.checkExpressionNotNull(context, "");
        label8.setText((CharSequence) ViewUtils.getSecondaryString(context, Function.string.fourthLabel));
        context = this.itemView.getContext();
        Preconditions.checkExpressionNotNull(context, "");
        label4.setText((CharSequence) ViewUtils.getPrimaryString(context, Function.string.fourthLabel));
        context = this.itemView.getContext();
        Preconditions.checkExpressionNotNull(context, "");
        label8.setText((CharSequence) ViewUtils.getSecondaryString(context, Function.string.fourthLabel));
        context = this.itemView.getContext();
        Preconditions.checkExpressionNotNull(context, "");
        // valueView only ever shows the primary string of one fixed resource, never card data.
        valueView.setText((CharSequence) ViewUtils.getPrimaryString(context, Function.string.valueLabel));
        AppImageView barcodeView = imageBinding;
        Preconditions.checkExpressionNotNull(barcodeView, "");
        // The barcode encodes the raw card number, not the digit-localized one. It is sized from
        // two dimension resource ids.
        ImageBinder.loadBarcodeInto((ImageView) barcodeView, walktime.getNumber(), Function.dimen.barcodeWidth, Function.dimen.barcodeHeight);
        // Runs last, after all content is bound, and attaches this entity's item key to the row
        // view.
        ImageBinder.bindItemKey(this.itemView, entity.getItemKey());
    }
}
