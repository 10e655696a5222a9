/*
 * Holds the views of one bill row in a RecyclerView and fills them from a BillListItem. The
 * constructor looks up each child view once and records the inflated texts of four label views.
 * bind then writes text, images and visibility from the item's BillDetails. It picks the date
 * formatting by layout direction. It switches the labels and the value, detail, status and subject
 * views between a primary and a secondary set according to the secondary value. Views that one
 * branch changes are written again in the other branch, so a recycled holder drops what the
 * previous item left behind.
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

public final class BillViewHolder extends RecyclerView.ViewHolder {
    private final TextView nameArView;
    private final TextView nameEnView;
    private final TextView numberView;
    private final TextView startDateView;
    private final TextView endDateView;
    private final TextView detailArView;
    private final TextView valueArView;
    private final TextView cityArView;
    private final TextView stateArView;
    private final TextView subjectView;
    private final TextView labelView;
    private final TextView remarksLabelView;
    private final TextView statusLabelView;
    private final TextView typeArView;
    private final TextView statusArView;
    private final TextView titleLabelView;
    private final TextView refNumberView;
    private final AppImageView iconView;
    private final GridLayout tagsLayout;
    private final TextView footerOneView;
    private final TextView footerTwoView;
    private final AppImageView logoView;
    /**
     * Inflated texts of the four label views, kept so that bind can put them back after a
     * secondary row has replaced them with string resources.
     */
    private final CharSequence titleLabelText;
    private final CharSequence labelText;
    private final CharSequence remarksLabelText;
    private final CharSequence statusLabelText;

    /**
     * Each findViewById result is cast with no null check, so the inflated layout must contain
     * every one of these ids with the matching view type. A missing label id fails in this
     * constructor at getText. Any other missing id fails at its first use in bind.
     */
    public BillViewHolder(View view) {
        super(view);
        this.nameArView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.performItemAction);
        this.nameEnView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.performIdentifierAction);
        this.numberView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.removeItem);
        this.startDateView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.themifyContext);
        this.endDateView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.setNegativeButtonIcon);
        this.detailArView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.getSupportBackgroundTintList);
        this.valueArView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.setDropDownWidth);
        this.cityArView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.performShortcut);
        this.stateArView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.getSupportButtonTintList);
        this.subjectView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.setImageResource);
        this.labelView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.setImageURI);
        this.remarksLabelView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.setSupportImageTintMode);
        this.statusLabelView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.getCustomSelectionActionModeCallback);
        this.typeArView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.setSupportCompoundDrawablesTintList);
        this.statusArView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.changeMenuMode);
        this.titleLabelView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.addInternal);
        this.refNumberView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.getLocationOffset);
        this.iconView = (AppImageView) view.findViewById(Function.RemoteActionCompatParcelizer.onInitializeAccessibilityNodeInfo);
        this.tagsLayout = (GridLayout) view.findViewById(Function.RemoteActionCompatParcelizer.setVisible);
        this.footerOneView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.setDividerPadding);
        this.footerTwoView = (TextView) view.findViewById(Function.RemoteActionCompatParcelizer.setDividerDrawable);
        this.logoView = (AppImageView) view.findViewById(Function.RemoteActionCompatParcelizer.addContentView);
        // These reads must come after the lookups above and before any bind, because bind
        // overwrites these four labels whenever a secondary value is present.
        this.titleLabelText = this.titleLabelView.getText();
        this.labelText = this.labelView.getText();
        this.remarksLabelText = this.remarksLabelView.getText();
        this.statusLabelText = this.statusLabelView.getText();
    }

    /**
     * Every field written here is written on each call, because a recycled holder still shows the
     * previous item's text.
     */
    public final void bind(BillListItem item, LocaleSettings localeSettings, String str) {
        // Every child of the tags grid is cast to TextView and gets the same str. A child of
        // another type would throw ClassCastException before any bill data is shown.
        int childCount = this.tagsLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = this.tagsLayout.getChildAt(i);
            ((TextView) childAt).setText(str);
        }
        BillContent content = item.getContent();
        // The cast requires the item's content to be BillDetails. Any other BillContent subtype
        // throws here, before the icon or any bill text is written.
        BillDetails details = (BillDetails) content;
        View view = this.itemView;
        SynchronizationGuard.RemoteActionCompatParcelizer(view);
        // The icon comes as a Base64 string decoded with default flags. If the bytes are not a
        // decodable image, decodeByteArray returns null and that null bitmap goes to the loader
        // with default options.
        byte[] decode = Base64.decode(item.getIconBase64(), 0);
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        AppImageView iconImage = this.iconView;
        ImageView imageView = (ImageView) iconImage;
        ImageOptions options = ImageOptions.defaultOptions();
        ViewHelpers.loadImageGeneric(imageView, decodeByteArray, options);
        this.numberView.setText(ViewHelpers.localize(details.getNumber()));
        // getName() is dereferenced directly, so the name object must be non-null. Only its Arabic
        // and English strings may be null, and each then shows as empty text.
        String nameAr = details.getName().getValueAr();
        this.nameArView.setText(nameAr == null ? "" : nameAr);
        TextView textView = this.nameEnView;
        String valueEn = details.getName().getValueEn();
        if (valueEn == null) {
            valueEn = "";
        }
        textView.setText(valueEn);
        View view2 = this.itemView;
        Context context = view2.getContext();
        // layout direction 1 is right-to-left
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            // Both branches format each date with the same LifecycleDelegate.write arguments and
            // show empty text when the date is null. They differ only in that the left-to-right
            // branch passes the formatted string through forLtr before localize.
            TextView textView2 = this.startDateView;
            DualDate startFromDate = details.getStartDate();
            String startText = startFromDate == null ? null : LifecycleDelegate.write(startFromDate, localeSettings, false, 2, null);
            String formattedStart = startText == null ? null : ViewHelpers.localize(startText);
            textView2.setText(formattedStart == null ? "" : formattedStart);
            TextView textView3 = this.endDateView;
            DualDate endFromDate = details.getEndDate();
            String endText = endFromDate == null ? null : LifecycleDelegate.write(endFromDate, localeSettings, false, 2, null);
            String formattedEnd = endText == null ? null : ViewHelpers.localize(endText);
            textView3.setText(formattedEnd == null ? "" : formattedEnd);
        } else {
            TextView textView4 = this.startDateView;
            DualDate startFromDate2 = details.getStartDate();
            String startText2 = startFromDate2 == null ? null : LifecycleDelegate.write(startFromDate2, localeSettings, false, 2, null);
            String ltrStart = startText2 == null ? null : ViewHelpers.forLtr(startText2);
            String formattedStart2 = ltrStart == null ? null : ViewHelpers.localize(ltrStart);
            textView4.setText(formattedStart2 == null ? "" : formattedStart2);
            TextView textView5 = this.endDateView;
            DualDate endFromDate2 = details.getEndDate();
            String endText2 = endFromDate2 == null ? null : LifecycleDelegate.write(endFromDate2, localeSettings, false, 2, null);
            String ltrEnd = endText2 == null ? null : ViewHelpers.forLtr(endText2);
            String formattedEnd2 = ltrEnd == null ? null : ViewHelpers.localize(ltrEnd);
            textView5.setText(formattedEnd2 == null ? "" : formattedEnd2);
        }
        // type, status, detail, value and state may each be null and then give empty text. city
        // and footer, further down, are dereferenced without a check and so must be present.
        TextView textView6 = this.typeArView;
        LocalizedValue type = details.getType();
        String typeAr = type == null ? null : type.getValueAr();
        textView6.setText(typeAr == null ? "" : typeAr);
        TextView textView7 = this.statusArView;
        LocalizedValue status = details.getStatus();
        String statusAr = status == null ? null : status.getValueAr();
        textView7.setText(statusAr == null ? "" : statusAr);
        this.refNumberView.setText(ViewHelpers.localize(details.getReferenceNumber()));
        TextView textView8 = this.detailArView;
        LocalizedValue detail = details.getDetail();
        String detailAr = detail == null ? null : detail.getValueAr();
        textView8.setText(detailAr == null ? "" : detailAr);
        TextView textView9 = this.valueArView;
        LocalizedValue value = details.getValue();
        String valueArText = value == null ? null : value.getValueAr();
        textView9.setText(valueArText == null ? "" : valueArText);
        String cityAr = details.getCity().getValueAr();
        this.cityArView.setText(cityAr == null ? "" : cityAr);
        TextView textView10 = this.stateArView;
        LocalizedValue state = details.getState();
        String stateAr = state == null ? null : state.getValueAr();
        textView10.setText(stateAr == null ? "" : stateAr);
        this.subjectView.setText(ViewHelpers.localize(details.getSubject()));
        this.refNumberView.setText(ViewHelpers.localize(details.getReferenceNumber()));
        // footerTwoView takes the Arabic footer text. The visibility test near the end of bind
        // reads the same value.
        String footerAr = details.getFooter().getValueAr();
        this.footerTwoView.setText(footerAr == null ? "" : footerAr);
        // a secondary value is present when something other than dashes remains
        if (StringExtensions.replace(details.getSecondaryValue(), "-", "", false, 4, null).length() > 0) {
            // In the secondary layout the four labels take string resources. Subject shows the
            // primary status, status shows the secondary status, value shows the secondary value,
            // and detail shows the secondary detail. For example, a secondary value of "---"
            // strips to "" and takes the else branch, while "12-50" strips to "1250" and takes
            // this one.
            this.titleLabelView.setText(this.itemView.getContext().getString(Function.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setOnDismissListener));
            this.labelView.setText(this.itemView.getContext().getString(Function.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setOnCancelListener));
            this.remarksLabelView.setText(this.itemView.getContext().getString(Function.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setNeutralButton));
            this.statusLabelView.setText(this.itemView.getContext().getString(Function.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setNeutralButtonIcon));
            TextView textView11 = this.subjectView;
            LocalizedValue status2 = details.getStatus();
            String statusAr2 = status2 == null ? null : status2.getValueAr();
            textView11.setText(statusAr2 == null ? "" : statusAr2);
            TextView textView12 = this.statusArView;
            LocalizedValue secondaryStatus = details.getSecondaryStatus();
            String secondaryStatusAr = secondaryStatus == null ? null : secondaryStatus.getValueAr();
            textView12.setText(secondaryStatusAr == null ? "" : secondaryStatusAr);
            // The secondary value is shown with its dashes kept; only the test above removes them.
            this.valueArView.setText(ViewHelpers.localize(details.getSecondaryValue()));
            TextView textView13 = this.detailArView;
            LocalizedValue secondaryDetail = details.getSecondaryDetail();
            String secondaryDetailAr = secondaryDetail == null ? null : secondaryDetail.getValueAr();
            textView13.setText(secondaryDetailAr == null ? "" : secondaryDetailAr);
        } else {
            // These lines repeat the primary assignments above. This also restores the primary
            // values in the subject view and the status view on a recycled row that last showed
            // the secondary layout. The four labels are reset to the texts they had when inflated.
            this.titleLabelView.setText(this.titleLabelText);
            this.labelView.setText(this.labelText);
            this.remarksLabelView.setText(this.remarksLabelText);
            this.statusLabelView.setText(this.statusLabelText);
            TextView textView14 = this.detailArView;
            LocalizedValue detail2 = details.getDetail();
            String detailAr2 = detail2 == null ? null : detail2.getValueAr();
            textView14.setText(detailAr2 == null ? "" : detailAr2);
            this.subjectView.setText(ViewHelpers.localize(details.getSubject()));
            TextView textView15 = this.valueArView;
            LocalizedValue value2 = details.getValue();
            String valueArText2 = value2 == null ? null : value2.getValueAr();
            textView15.setText(valueArText2 == null ? "" : valueArText2);
            TextView textView16 = this.statusArView;
            LocalizedValue status3 = details.getStatus();
            String statusAr3 = status3 == null ? null : status3.getValueAr();
            textView16.setText(statusAr3 == null ? "" : statusAr3);
        }
        // footerOneView has no text of its own written here. Both footer views are shown or hidden
        // together, following whether footerTwoView received non-empty Arabic text.
        CharSequence valueAr = details.getFooter().getValueAr();
        // An empty Arabic footer hides both footer views (8 is View.GONE); otherwise both are
        // shown.
        if (valueAr == null || valueAr.length() == 0) {
            this.footerOneView.setVisibility(8);
            this.footerTwoView.setVisibility(8);
        } else {
            this.footerOneView.setVisibility(View.VISIBLE);
            this.footerTwoView.setVisibility(View.VISIBLE);
        }
        AppImageView logoImage = this.logoView;
        // The barcode image is built from the bill number, the same value that numberView shows
        // localized, with two fixed values from Function.read passed through unchanged.
        ImageUtils.loadBarcodeInto((ImageView) logoImage, details.getNumber(), Function.read.IconCompatParcelizer, Function.read.write);
        // The item's display state is applied to the whole row view last, after every child view
        // has been filled.
        ImageUtils.applyDisplayState(this.itemView, item.getDisplayState());
    }
}
