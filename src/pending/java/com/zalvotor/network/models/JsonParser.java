/*
 * Binds list item models to the views of a RecyclerView row. The constructor looks up the row's
 * views by id once and caches them in final fields, and each bind method copies one item type's
 * values into the fields its layout contains. Clicks reach the shared listener with either the
 * item's id or the holder's adapter position at click time, while button, link and copy actions
 * call back into the item or into DisplayUtils. Every card bind follows the same order: decode the
 * Base64 image into cardImage, fill the texts, apply the style, set the row click, then write the
 * watermark into every watermark grid cell.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * As a RecyclerView.ViewHolder, itemView is the view passed to the constructor. rootView stores
 * that same view, so lookups through itemView and through getRootView() search the same tree.
 */
public final class JsonParser extends RecyclerView.ViewHolder {
    private final View rootView;
    /**
     * May be null. The detail, status, check and radio binds register their row click only when it
     * is non-null. The card click handlers register unconditionally and check for null when the
     * click arrives.
     */
    private final ItemCallback<Integer, UnitValue> listener;
    /**
     * findViewById returns null for an id the inflated layout lacks, so only the fields for views
     * in this holder's layout are non-null. A bind method that writes a view its layout lacks
     * throws a NullPointerException; the two detail extra texts are the only ones checked before
     * use.
     */
    private final TextInputLayout inputLayout;
    private final EditText inputField;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView detailTitleText;
    private final TextView detailSubtitleText;
    private final TextView statusText;
    private final TextView statusLabelText;
    private final TextView headerText;
    private final TextView remarkText;
    private final TextView checkLabelText;
    private final Button actionButton;
    private final CheckBox checkBox;
    private final RadioButton radioButton;
    private final TextView radioTitleText;
    private final TextView radioSubtitleText;
    private final AppImageView cardImage;
    private final TextView primaryValueText;
    private final TextView cardTitleText;
    private final TextView cardSubtitleText;
    private final TextView rawValueText;
    private final TextView extraText;
    private final TextView secondaryExtraText;
    private final TextView fromText;
    private final TextView toText;
    private final TextView descriptionText;
    private final TextView formattedDetailText;
    private final TextView referenceText;
    private final TextView secondaryReferenceText;
    private final TextView recordCodeText;
    private final TextView recordTypeText;
    private final TextView recordAmountText;
    private final TextView recordStatusText;
    private final TextView recordNoteText;
    private final TextView recordCodeLabel;
    private final TextView extraDateText;
    private final TextView recordTypeLabel;
    private final TextView recordAmountLabel;
    private final TextView recordStatusLabel;
    private final TextView recordNoteLabel;
    private final TextView numberFormattedText;
    private final TextView numberText;
    private final TextView issueDateText;
    private final TextView issueDateAltText;
    private final TextView expiryDateText;
    private final TextView expiryDateAltText;
    private final TextView detailsExtraText;
    private final TextView extraInfoText;
    private final TextView extraInfoAltText;
    private final TextView numberLabel;
    private final TextView numberAltLabel;
    private final TextView issueDateLabel;
    private final TextView issueDateAltLabel;
    private final TextView expiryDateLabel;
    private final TextView expiryDateAltLabel;
    private final TextView referenceLabel;
    private final TextView referenceAltLabel;
    private final TextView extraInfoLabel;
    private final TextView extraInfoAltLabel;
    private final TextView footerLabel;
    private final TextView extendedValueText;
    private final TextView extendedText;
    private final TextView extendedExtraText;
    private final TextView summaryHeadlineText;
    private final TextView primaryAmountText;
    private final TextView secondaryAmountText;
    private final TextView summaryCodeText;
    private final TextView summaryTypeText;
    private final TextView summaryDescriptionText;
    private final TextView summaryNoteText;
    private final TextView totalText;
    private final TextView balanceText;
    private final TextView countText;
    private final TextView statusCodeText;
    private final TextView statusTypeText;
    private final AppImageView statusIcon;
    private final ImageView copyButton;
    private final TextView infoValueText;
    private final TextView infoText;
    private final TextView infoExtraText;
    private final TextView infoNoteText;
    private final TextView pageIndicatorText;
    /**
     * Kept as a plain View because the pager binds only switch its visibility.
     */
    private final View pageIndicatorContainer;
    private final ViewPager2 viewPager;
    /**
     * Its children are treated as TextViews by every card bind, which writes the watermark text
     * into each one.
     */
    private final GridLayout watermarkGrid;
    private final AppImageView logoImage;
    private final View contentContainer;
    private final TextView noteText;
    private final TextView detailExtraText;
    private final TextView detailSecondaryExtraText;

    /**
     * The listener parameter accepts any callback that takes Integer or a supertype. It is stored
     * with an unchecked cast to the exact type, which works because every invoke call passes an
     * Integer.
     */
    public JsonParser(View view, ItemCallback<? super Integer, UnitValue> listener) {
        super(view);
        rootView = view;
        this.listener = (ItemCallback<Integer, UnitValue>) listener;
        inputLayout = (TextInputLayout) getRootView().findViewById(R.id.text_input_layout);
        inputField = (EditText) getRootView().findViewById(R.id.input_field);
        titleText = (TextView) getRootView().findViewById(R.id.title_text);
        subtitleText = (TextView) getRootView().findViewById(R.id.subtitle_text);
        detailTitleText = (TextView) getRootView().findViewById(R.id.detail_title_text);
        detailSubtitleText = (TextView) getRootView().findViewById(R.id.detail_subtitle_text);
        statusText = (TextView) getRootView().findViewById(R.id.status_text);
        statusLabelText = (TextView) getRootView().findViewById(R.id.status_label_text);
        headerText = (TextView) getRootView().findViewById(R.id.header_text);
        remarkText = (TextView) getRootView().findViewById(R.id.remark_text);
        checkLabelText = (TextView) getRootView().findViewById(R.id.check_label_text);
        actionButton = (Button) getRootView().findViewById(R.id.action_button);
        checkBox = (CheckBox) getRootView().findViewById(R.id.check_box);
        radioButton = (RadioButton) getRootView().findViewById(R.id.radio_button);
        radioTitleText = (TextView) getRootView().findViewById(R.id.radio_title_text);
        radioSubtitleText = (TextView) getRootView().findViewById(R.id.radio_subtitle_text);
        cardImage = (AppImageView) getRootView().findViewById(R.id.card_image);
        primaryValueText = (TextView) getRootView().findViewById(R.id.primary_value_text);
        cardTitleText = (TextView) getRootView().findViewById(R.id.card_title_text);
        cardSubtitleText = (TextView) getRootView().findViewById(R.id.card_subtitle_text);
        // itemView and getRootView() refer to the same view, so these lookups behave exactly like
        // the getRootView() ones around them.
        rawValueText = (TextView) itemView.findViewById(R.id.raw_value_text);
        extraText = (TextView) itemView.findViewById(R.id.extra_text);
        secondaryExtraText = (TextView) itemView.findViewById(R.id.secondary_extra_text);
        fromText = (TextView) getRootView().findViewById(R.id.from_text);
        toText = (TextView) getRootView().findViewById(R.id.to_text);
        descriptionText = (TextView) getRootView().findViewById(R.id.description_text);
        formattedDetailText = (TextView) getRootView().findViewById(R.id.formatted_detail_text);
        referenceText = (TextView) getRootView().findViewById(R.id.reference_text);
        secondaryReferenceText = (TextView) getRootView().findViewById(R.id.secondary_reference_text);
        recordCodeText = (TextView) getRootView().findViewById(R.id.record_code_text);
        recordTypeText = (TextView) getRootView().findViewById(R.id.record_type_text);
        recordAmountText = (TextView) getRootView().findViewById(R.id.record_amount_text);
        recordStatusText = (TextView) getRootView().findViewById(R.id.record_status_text);
        recordNoteText = (TextView) getRootView().findViewById(R.id.record_note_text);
        recordCodeLabel = (TextView) getRootView().findViewById(R.id.record_code_label);
        extraDateText = (TextView) getRootView().findViewById(R.id.extra_date_text);
        recordTypeLabel = (TextView) getRootView().findViewById(R.id.record_type_label);
        recordAmountLabel = (TextView) getRootView().findViewById(R.id.record_amount_label);
        recordStatusLabel = (TextView) getRootView().findViewById(R.id.record_status_label);
        recordNoteLabel = (TextView) getRootView().findViewById(R.id.record_note_label);
        numberFormattedText = (TextView) getRootView().findViewById(R.id.number_formatted_text);
        numberText = (TextView) getRootView().findViewById(R.id.number_text);
        issueDateText = (TextView) getRootView().findViewById(R.id.issue_date_text);
        issueDateAltText = (TextView) getRootView().findViewById(R.id.issue_date_alt_text);
        expiryDateText = (TextView) getRootView().findViewById(R.id.expiry_date_text);
        expiryDateAltText = (TextView) getRootView().findViewById(R.id.expiry_date_alt_text);
        detailsExtraText = (TextView) getRootView().findViewById(R.id.details_extra_text);
        extraInfoText = (TextView) getRootView().findViewById(R.id.extra_info_text);
        extraInfoAltText = (TextView) getRootView().findViewById(R.id.extra_info_alt_text);
        numberLabel = (TextView) getRootView().findViewById(R.id.number_label);
        numberAltLabel = (TextView) getRootView().findViewById(R.id.number_alt_label);
        issueDateLabel = (TextView) getRootView().findViewById(R.id.issue_date_label);
        issueDateAltLabel = (TextView) getRootView().findViewById(R.id.issue_date_alt_label);
        expiryDateLabel = (TextView) getRootView().findViewById(R.id.expiry_date_label);
        expiryDateAltLabel = (TextView) getRootView().findViewById(R.id.expiry_date_alt_label);
        referenceLabel = (TextView) getRootView().findViewById(R.id.reference_label);
        referenceAltLabel = (TextView) getRootView().findViewById(R.id.reference_alt_label);
        extraInfoLabel = (TextView) getRootView().findViewById(R.id.extra_info_label);
        extraInfoAltLabel = (TextView) getRootView().findViewById(R.id.extra_info_alt_label);
        footerLabel = (TextView) getRootView().findViewById(R.id.footer_label);
        extendedValueText = (TextView) getRootView().findViewById(R.id.extended_value_text);
        extendedText = (TextView) getRootView().findViewById(R.id.extended_text);
        extendedExtraText = (TextView) getRootView().findViewById(R.id.extended_extra_text);
        summaryHeadlineText = (TextView) getRootView().findViewById(R.id.summary_headline_text);
        primaryAmountText = (TextView) getRootView().findViewById(R.id.primary_amount_text);
        secondaryAmountText = (TextView) getRootView().findViewById(R.id.secondary_amount_text);
        summaryCodeText = (TextView) getRootView().findViewById(R.id.summary_code_text);
        summaryTypeText = (TextView) getRootView().findViewById(R.id.summary_type_text);
        summaryDescriptionText = (TextView) getRootView().findViewById(R.id.summary_description_text);
        summaryNoteText = (TextView) getRootView().findViewById(R.id.summary_note_text);
        totalText = (TextView) getRootView().findViewById(R.id.total_text);
        balanceText = (TextView) getRootView().findViewById(R.id.balance_text);
        countText = (TextView) getRootView().findViewById(R.id.count_text);
        statusCodeText = (TextView) getRootView().findViewById(R.id.status_code_text);
        statusTypeText = (TextView) getRootView().findViewById(R.id.status_type_text);
        statusIcon = (AppImageView) getRootView().findViewById(R.id.status_icon);
        copyButton = (ImageView) getRootView().findViewById(R.id.copy_button);
        infoValueText = (TextView) getRootView().findViewById(R.id.info_value_text);
        infoText = (TextView) getRootView().findViewById(R.id.info_text);
        infoExtraText = (TextView) getRootView().findViewById(R.id.info_extra_text);
        infoNoteText = (TextView) getRootView().findViewById(R.id.info_note_text);
        pageIndicatorText = (TextView) getRootView().findViewById(R.id.page_indicator_text);
        // Looked up without a cast because only setVisibility is called on it.
        pageIndicatorContainer = getRootView().findViewById(R.id.page_indicator_container);
        viewPager = (ViewPager2) getRootView().findViewById(R.id.view_pager);
        watermarkGrid = (GridLayout) itemView.findViewById(R.id.watermark_grid);
        logoImage = (AppImageView) itemView.findViewById(R.id.logo_image);
        contentContainer = getRootView().findViewById(R.id.content_container);
        noteText = (TextView) getRootView().findViewById(R.id.note_text);
        detailExtraText = (TextView) getRootView().findViewById(R.id.detail_extra_text);
        detailSecondaryExtraText = (TextView) getRootView().findViewById(R.id.detail_secondary_extra_text);
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Fills the text input row: the hint goes on the TextInputLayout, and the text and an optional
     * leading icon go on the EditText.
     */
    public final void bindInput(ListItem.InputItem item) {
        inputLayout.setHint((CharSequence) item.getHint());
        inputField.setText((CharSequence) item.getText());
        Drawable drawable = getDrawableOrNull(item.getIconRes());
        // Uses the relative variant, so the icon sits at the start edge: left in left-to-right
        // layouts, right in right-to-left ones. Passing null when the item has no icon also clears
        // an icon left by an earlier bind of this holder.
        inputField.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        // The padding is applied even when there is no icon, in which case it has no visible
        // effect.
        inputField.setCompoundDrawablePadding(getIconPadding());
    }

    private final int getIconPadding() {
        // Read from resources on every call, so the value follows the current configuration's
        // dimension for input_icon_padding.
        return getRootView().getResources().getDimensionPixelSize(R.dimen.input_icon_padding);
    }

    // A resource id of 0 means no icon.
    private final Drawable getDrawableOrNull(int iconRes) {
        if (iconRes != 0) {
            return ResourceHelper.getDrawable(getRootView().getContext(), iconRes);
        }
        return null;
    }

    /**
     * Looks up label_text on each call instead of using a cached field, so each bind searches the
     * view tree once.
     */
    public final void bindLabel(ListItem.LabelItem item) {
        ((TextView) getRootView().findViewById(R.id.label_text)).setText((CharSequence) item.getText());
    }

    public final void bindTitleSubtitle(ListItem.TitleSubtitleItem item) {
        // Visibility 8 is View.GONE, so an empty title takes no space and the subtitle moves up; 0
        // is View.VISIBLE. The title is cast to CharSequence and its length read, so a null title
        // would throw here.
        if (((CharSequence) item.getTitle()).length() == 0) {
            titleText.setVisibility(8);
        } else {
            titleText.setText((CharSequence) item.getTitle());
            titleText.setVisibility(0);
        }
        // The subtitle follows the same rule. When it is empty, the method returns early and
        // leaves the old subtitle text in the hidden view.
        if (((CharSequence) item.getSubtitle()).length() == 0) {
            subtitleText.setVisibility(8);
            return;
        }
        // Here the view is made visible before its text is set. The title branch does the
        // opposite; both end in the same state.
        subtitleText.setVisibility(0);
        subtitleText.setText((CharSequence) item.getSubtitle());
    }

    /**
     * The title is always written, even when empty. Only the subtitle and the two optional extras
     * can be hidden.
     */
    public final void bindDetail(ListItem.DetailItem item) {
        detailTitleText.setText((CharSequence) item.getTitle());
        if (((CharSequence) item.getSubtitle()).length() == 0) {
            detailSubtitleText.setVisibility(8);
        } else {
            detailSubtitleText.setVisibility(0);
            detailSubtitleText.setText((CharSequence) item.getSubtitle());
        }
        // The listener is attached only when one exists. Otherwise the row keeps whatever click
        // listener it already had.
        if (listener != null) {
            JsonParser parser = this;
            getRootView().setOnClickListener(view -> onDetailClicked(parser, item, view));
        }
        // The optional texts are hidden when the item has no value for them.
        String extra = item.getExtra();
        // Only null hides these views. An empty string still makes the view visible, with no text
        // in it.
        if (extra != null) {
            if (detailExtraText != null) {
                detailExtraText.setText((CharSequence) extra);
            }
            if (detailExtraText != null) {
                detailExtraText.setVisibility(0);
            }
        } else if (detailExtraText != null) {
            detailExtraText.setVisibility(8);
        }
        String secondaryExtra = item.getSecondaryExtra();
        if (secondaryExtra != null) {
            if (detailSecondaryExtraText != null) {
                detailSecondaryExtraText.setText((CharSequence) secondaryExtra);
            }
            if (detailSecondaryExtraText != null) {
                detailSecondaryExtraText.setVisibility(0);
            }
        } else if (detailSecondaryExtraText != null) {
            detailSecondaryExtraText.setVisibility(8);
        }
    }

    /**
     * Reports the id of the item captured when the row was bound. Each rebind replaces the
     * listener, so a click always reports the item currently shown.
     */
    private static final void onDetailClicked(JsonParser parser, ListItem.DetailItem item, View view) {
        parser.listener.invoke(item.getId());
    }

    /**
     * Binds a label with an optional coloured status text. The colour comes from a resource id the
     * item supplies, resolved against the row's context.
     */
    public final void bindStatus(ListItem.StatusItem item) {
        statusLabelText.setText((CharSequence) item.getLabel());
        if (item.isStatusVisible()) {
            statusText.setVisibility(0);
            statusText.setText((CharSequence) item.getStatus());
            statusText.setTextColor(ResourceHelper.getColor(getRootView().getContext(), item.getStatusColorRes()));
        } else {
            statusText.setVisibility(8);
        }
        if (listener != null) {
            JsonParser parser = this;
            getRootView().setOnClickListener(view -> onStatusClicked(parser, item, view));
        }
    }

    private static final void onStatusClicked(JsonParser parser, ListItem.StatusItem item, View view) {
        parser.listener.invoke(item.getId());
    }

    /**
     * Only the header text is written; no click handling is attached.
     */
    public final void bindHeader(ListItem.HeaderItem item) {
        headerText.setText((CharSequence) item.getTitle());
    }

    /**
     * The item's onClick receives the clicked button itself. Compare bindActionButton and
     * bindLinkButton, which pass the row's root view.
     */
    public final void bindButton(ListItem.ButtonItem item) {
        setButtonText(item.getText());
        actionButton.setOnClickListener(view -> onButtonClicked(item, view));
    }

    private static final void onButtonClicked(ListItem.ButtonItem item, View view) {
        item.onClick(view);
    }

    /**
     * Shares actionButton with the other button binds, so the last bind decides its text and
     * listener.
     */
    public final void bindActionButton(ListItem.ActionButtonItem item) {
        setButtonText(item.getText());
        JsonParser parser = this;
        // The lambda captures this holder, so at click time the handler can hand the item the
        // holder's root view instead of the button.
        actionButton.setOnClickListener(view -> onActionButtonClicked(item, parser, view));
    }

    private static final void onActionButtonClicked(ListItem.ActionButtonItem item, JsonParser parser, View view) {
        item.onClick(parser.getRootView());
    }

    /**
     * Shared by the button, action button and link button binds, which all draw into the same
     * actionButton.
     */
    private final void setButtonText(String text) {
        actionButton.setText((CharSequence) text);
    }

    /**
     * The check box value comes from the item on each bind. The click sent to the listener carries
     * the item id, not the new checked state.
     */
    public final void bindCheck(ListItem.CheckItem item) {
        checkBox.setChecked(item.isChecked());
        checkLabelText.setText((CharSequence) item.getLabel());
        if (listener != null) {
            JsonParser parser = this;
            getRootView().setOnClickListener(view -> onCheckClicked(parser, item, view));
        }
    }

    private static final void onCheckClicked(JsonParser parser, ListItem.CheckItem item, View view) {
        parser.listener.invoke(item.getId());
    }

    /**
     * Unlike the detail, status and check rows, a radio row reports its adapter position, not an
     * item id.
     */
    public final void bindRadio(ListItem.RadioItem item) {
        radioTitleText.setText((CharSequence) item.getTitle());
        radioSubtitleText.setText((CharSequence) item.getSubtitle());
        radioButton.setChecked(item.isSelected());
        if (listener != null) {
            JsonParser parser = this;
            getRootView().setOnClickListener(view -> onRadioClicked(parser, view));
        }
    }

    private static final void onRadioClicked(JsonParser parser, View view) {
        // getAdapterPosition is read when the click happens, so the reported position reflects
        // moves made since the bind. It is RecyclerView.NO_POSITION (-1) when the holder currently
        // has no position.
        parser.listener.invoke(parser.getAdapterPosition());
    }

    public final void bindProfileCard(ListItem.ProfileCard card) {
        // Flag 0 is Base64.DEFAULT. Malformed Base64 makes decode throw IllegalArgumentException.
        // Bytes that are valid Base64 but not an image make decodeByteArray return null, and that
        // null is passed on to loadBitmap.
        byte[] bytes = Base64.decode(card.getImageBase64(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        DisplayUtils.loadBitmap((ImageView) cardImage, bitmap, new ImageTransform());
        // The same value is shown twice: formatted through DisplayUtils.format here, and as given
        // in rawValueText on the next line.
        primaryValueText.setText((CharSequence) DisplayUtils.format(card.getValue()));
        rawValueText.setText((CharSequence) card.getValue());
        cardTitleText.setText((CharSequence) card.getTitle());
        cardSubtitleText.setText((CharSequence) card.getSubtitle());
        // A remark is shown only when it is non-empty and not exactly "-". For example, "" and "-"
        // hide the view, while "--" or "n/a" show it.
        if (((CharSequence) card.getRemark()).length() > 0 && !"-".equals(card.getRemark())) {
            remarkText.setVisibility(0);
            remarkText.setText((CharSequence) card.getRemark());
        } else {
            remarkText.setVisibility(8);
        }
        Context context = itemView.getContext();
        // Left-to-right layouts get the values reordered before formatting.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            fromText.setText((CharSequence) DisplayUtils.format(card.getFromDate()));
            toText.setText((CharSequence) DisplayUtils.format(card.getToDate()));
        } else {
            fromText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getFromDate())));
            toText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getToDate())));
        }
        extraText.setText((CharSequence) card.getExtra());
        secondaryExtraText.setText((CharSequence) card.getSecondaryExtra());
        descriptionText.setText((CharSequence) card.getDescription());
        formattedDetailText.setText((CharSequence) DisplayUtils.format(card.getDetail()));
        // The logo is loaded at the size given by the logo_width and logo_height dimensions.
        CardBinder.loadLogo((ImageView) logoImage, card.getLogo(), R.dimen.logo_width, R.dimen.logo_height);
        CardBinder.applyStyle(itemView, card.getStyle());
        JsonParser parser = this;
        // This click listener is set whether or not a listener exists; the handler does the null
        // check when the click arrives.
        itemView.setOnClickListener(view -> onProfileCardClicked(parser, view));
        // Every cell of the watermark grid shows the same text.
        int childCount = watermarkGrid.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child is cast to TextView, so any other kind of view placed in the grid would
            // throw ClassCastException here.
            View childAt = watermarkGrid.getChildAt(i);
            ((TextView) childAt).setText((CharSequence) card.getWatermark());
        }
    }

    /**
     * Needs the null check because the bind registers this handler even when no listener was
     * supplied.
     */
    private static final void onProfileCardClicked(JsonParser parser, View view) {
        ItemCallback<Integer, UnitValue> listener = parser.listener;
        if (listener != null) {
            listener.invoke(parser.getAdapterPosition());
        }
    }

    /**
     * Code, type, amount and status are written first and then rewritten by one of the two
     * branches further down, so those branches decide what finally shows in the four record texts.
     */
    public final void bindRecordCard(ListItem.RecordCard card) {
        byte[] bytes = Base64.decode(card.getImageBase64(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        DisplayUtils.loadBitmap((ImageView) cardImage, bitmap, new ImageTransform());
        referenceText.setText((CharSequence) card.getReference());
        secondaryReferenceText.setText((CharSequence) card.getSecondaryReference());
        primaryValueText.setText((CharSequence) DisplayUtils.format(card.getValue()));
        cardTitleText.setText((CharSequence) card.getTitle());
        cardSubtitleText.setText((CharSequence) card.getSubtitle());
        recordCodeText.setText((CharSequence) card.getCode());
        recordTypeText.setText((CharSequence) card.getType());
        recordAmountText.setText((CharSequence) DisplayUtils.format(card.getAmount()));
        recordStatusText.setText((CharSequence) card.getStatus());
        recordNoteText.setText((CharSequence) card.getNote());
        Context context = itemView.getContext();
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            fromText.setText((CharSequence) DisplayUtils.format(card.getFromDate()));
            toText.setText((CharSequence) DisplayUtils.format(card.getToDate()));
        } else {
            fromText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getFromDate())));
            toText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getToDate())));
        }
        // Unlike bindProfileCard, this card does not write the remark, extra or secondary extra
        // texts.
        descriptionText.setText((CharSequence) card.getDescription());
        formattedDetailText.setText((CharSequence) DisplayUtils.format(card.getDetail()));
        CardBinder.loadLogo((ImageView) logoImage, card.getLogo(), R.dimen.logo_width, R.dimen.logo_height);
        CardBinder.applyStyle(itemView, card.getStyle());
        // An amount that is more than just dashes switches to the labelled layout.
        if (((CharSequence) StringHelper.replace(card.getAmount(), "-", "", false, 4, null)).length() > 0) {
            recordCodeLabel.setText((CharSequence) itemView.getContext().getString(R.string.record_code_label));
            recordTypeLabel.setText((CharSequence) itemView.getContext().getString(R.string.record_type_label));
            recordAmountLabel.setText((CharSequence) itemView.getContext().getString(R.string.record_amount_label));
            recordStatusLabel.setText((CharSequence) itemView.getContext().getString(R.string.record_status_label));
            recordCodeText.setText((CharSequence) card.getCode());
            recordTypeText.setText((CharSequence) card.getType());
            recordAmountText.setText((CharSequence) DisplayUtils.format(card.getAmount()));
            // In this layout the status text shows the alternate status, not getStatus.
            recordStatusText.setText((CharSequence) card.getAlternateStatus());
        } else {
            recordStatusText.setText((CharSequence) card.getStatus());
            // In the else branch the fields are reshuffled: the code text shows the formatted
            // alternate code, the type text shows the code, and the amount text shows the
            // alternate amount as given.
            recordCodeText.setText((CharSequence) DisplayUtils.format(card.getAlternateCode()));
            recordAmountText.setText((CharSequence) card.getAlternateAmount());
            recordTypeText.setText((CharSequence) card.getCode());
        }
        // The note label and note text are hidden or shown together, so an empty note leaves no
        // orphan label.
        if (((CharSequence) card.getNote()).length() == 0) {
            recordNoteLabel.setVisibility(8);
            recordNoteText.setVisibility(8);
        } else {
            recordNoteLabel.setVisibility(0);
            recordNoteText.setVisibility(0);
        }
        JsonParser parser = this;
        itemView.setOnClickListener(view -> onRecordCardClicked(parser, view));
        int childCount = watermarkGrid.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = watermarkGrid.getChildAt(i);
            ((TextView) childAt).setText((CharSequence) card.getWatermark());
        }
    }

    private static final void onRecordCardClicked(JsonParser parser, View view) {
        ItemCallback<Integer, UnitValue> listener = parser.listener;
        if (listener != null) {
            listener.invoke(parser.getAdapterPosition());
        }
    }

    /**
     * Unlike the from and to dates of other cards, the issue and expiry dates always pass through
     * reorderForLtr, whatever the layout direction. A second copy of each goes through
     * TextConverter.convert into the matching alt text.
     */
    public final void bindDetailsCard(ListItem.DetailsCard card) {
        byte[] bytes = Base64.decode(card.getImageBase64(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        DisplayUtils.loadBitmap((ImageView) cardImage, bitmap, new ImageTransform());
        cardTitleText.setText((CharSequence) card.getTitle());
        cardSubtitleText.setText((CharSequence) card.getSubtitle());
        // The number is shown twice: formatted here, and as given in numberText.
        numberFormattedText.setText((CharSequence) DisplayUtils.format(card.getNumber()));
        numberText.setText((CharSequence) card.getNumber());
        issueDateText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getIssueDate())));
        issueDateAltText.setText((CharSequence) TextConverter.convert(card.getIssueDate()));
        expiryDateText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getExpiryDate())));
        expiryDateAltText.setText((CharSequence) TextConverter.convert(card.getExpiryDate()));
        referenceText.setText((CharSequence) card.getReference());
        detailsExtraText.setText((CharSequence) card.getExtra());
        extraInfoText.setText((CharSequence) card.getExtraInfo());
        extraInfoAltText.setText((CharSequence) card.getExtraInfoAlt());
        secondaryReferenceText.setText((CharSequence) card.getSecondaryReference());
        formattedDetailText.setText((CharSequence) DisplayUtils.format(card.getDetail()));
        // Each label comes as a pair: primary and secondary wording of the same string.
        numberLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.number_label));
        numberAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.number_label));
        issueDateLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.issue_date_label));
        issueDateAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.issue_date_label));
        expiryDateLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.expiry_date_label));
        expiryDateAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.expiry_date_label));
        referenceLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.reference_label));
        referenceAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.reference_label));
        extraInfoLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.extra_info_label));
        extraInfoAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.extra_info_label));
        // The footer gets only the primary wording; there is no alternate footer view.
        footerLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.footer_label));
        // Each extra info line and its label are hidden together when that line's value is empty,
        // and each pair is checked on its own.
        if (((CharSequence) card.getExtraInfo()).length() == 0) {
            extraInfoLabel.setVisibility(8);
            extraInfoText.setVisibility(8);
        } else {
            extraInfoLabel.setVisibility(0);
            extraInfoText.setVisibility(0);
        }
        if (((CharSequence) card.getExtraInfoAlt()).length() == 0) {
            extraInfoAltLabel.setVisibility(8);
            extraInfoAltText.setVisibility(8);
        } else {
            extraInfoAltLabel.setVisibility(0);
            extraInfoAltText.setVisibility(0);
        }
        CardBinder.loadLogo((ImageView) logoImage, card.getLogo(), R.dimen.logo_width, R.dimen.logo_height);
        CardBinder.applyStyle(itemView, card.getStyle());
        JsonParser parser = this;
        itemView.setOnClickListener(view -> onDetailsCardClicked(parser, view));
        int childCount = watermarkGrid.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = watermarkGrid.getChildAt(i);
            ((TextView) childAt).setText((CharSequence) card.getWatermark());
        }
    }

    private static final void onDetailsCardClicked(JsonParser parser, View view) {
        ItemCallback<Integer, UnitValue> listener = parser.listener;
        if (listener != null) {
            listener.invoke(parser.getAdapterPosition());
        }
    }

    /**
     * Fills the same fields as bindDetailsCard plus the three extended texts. The extra info texts
     * and their labels are neither written nor shown or hidden here, so they keep their state from
     * the layout or an earlier bind.
     */
    public final void bindExtendedDetailsCard(ListItem.ExtendedDetailsCard card) {
        byte[] bytes = Base64.decode(card.getImageBase64(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        DisplayUtils.loadBitmap((ImageView) cardImage, bitmap, new ImageTransform());
        cardTitleText.setText((CharSequence) card.getTitle());
        cardSubtitleText.setText((CharSequence) card.getSubtitle());
        numberFormattedText.setText((CharSequence) DisplayUtils.format(card.getNumber()));
        numberText.setText((CharSequence) card.getNumber());
        issueDateText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getIssueDate())));
        issueDateAltText.setText((CharSequence) TextConverter.convert(card.getIssueDate()));
        expiryDateText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getExpiryDate())));
        expiryDateAltText.setText((CharSequence) TextConverter.convert(card.getExpiryDate()));
        referenceText.setText((CharSequence) card.getReference());
        detailsExtraText.setText((CharSequence) card.getExtra());
        secondaryReferenceText.setText((CharSequence) card.getSecondaryReference());
        formattedDetailText.setText((CharSequence) DisplayUtils.format(card.getDetail()));
        // Only the extended value is formatted; the extended text and the extended extra are shown
        // as given.
        extendedValueText.setText((CharSequence) DisplayUtils.format(card.getExtendedValue()));
        extendedText.setText((CharSequence) card.getExtendedText());
        extendedExtraText.setText((CharSequence) card.getExtendedExtra());
        numberLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.number_label));
        numberAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.number_label));
        issueDateLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.issue_date_label));
        issueDateAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.issue_date_label));
        expiryDateLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.expiry_date_label));
        expiryDateAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.expiry_date_label));
        referenceLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.reference_label));
        referenceAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.reference_label));
        referenceLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.reference_label));
        referenceAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.reference_label));
        footerLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.footer_label));
        CardBinder.loadLogo((ImageView) logoImage, card.getLogo(), R.dimen.logo_width, R.dimen.logo_height);
        CardBinder.applyStyle(itemView, card.getStyle());
        JsonParser parser = this;
        itemView.setOnClickListener(view -> onExtendedDetailsCardClicked(parser, view));
        int childCount = watermarkGrid.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = watermarkGrid.getChildAt(i);
            ((TextView) childAt).setText((CharSequence) card.getWatermark());
        }
    }

    private static final void onExtendedDetailsCardClicked(JsonParser parser, View view) {
        ItemCallback<Integer, UnitValue> listener = parser.listener;
        if (listener != null) {
            listener.invoke(parser.getAdapterPosition());
        }
    }

    /**
     * Reuses the input row's views: the label becomes the hint and the value fills the field,
     * which is hidden when the value is empty.
     */
    public final void bindCopyable(ListItem.CopyableItem item) {
        inputLayout.setHint((CharSequence) item.getLabel());
        String value = item.getValue();
        String label = item.getLabel();
        if (((CharSequence) value).length() == 0) {
            inputField.setVisibility(8);
        } else {
            inputField.setVisibility(0);
            inputField.setText((CharSequence) item.getValue());
        }
        JsonParser parser = this;
        // The value and label are captured at bind time. The copy button stays wired even when the
        // value is empty, and then copies the empty value.
        copyButton.setOnClickListener(view -> onCopyClicked(parser, value, label, view));
    }

    /**
     * The confirmation message is copied_format filled with the label. The clipboard call uses the
     * root view's context and the message uses the clicked view's context, both of which belong to
     * the same row.
     */
    private static final void onCopyClicked(JsonParser parser, String value, String label, View view) {
        Context context = parser.getRootView().getContext();
        String message = view.getContext().getString(R.string.copied_format, label);
        DisplayUtils.copyText(context, value, message);
    }

    /**
     * This card loads no logo and shows only a from date; it has no to date.
     */
    public final void bindSummaryCard(ListItem.SummaryCard card) {
        byte[] bytes = Base64.decode(card.getImageBase64(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        DisplayUtils.loadBitmap((ImageView) cardImage, bitmap, new ImageTransform());
        if (((CharSequence) card.getRemark()).length() > 0 && !"-".equals(card.getRemark())) {
            remarkText.setVisibility(0);
            remarkText.setText((CharSequence) card.getRemark());
        } else {
            remarkText.setVisibility(8);
        }
        summaryHeadlineText.setText((CharSequence) card.getHeadline());
        primaryValueText.setText((CharSequence) DisplayUtils.format(card.getValue()));
        cardTitleText.setText((CharSequence) card.getTitle());
        cardSubtitleText.setText((CharSequence) card.getSubtitle());
        // Both amounts, the total and the balance are formatted; the code, type, description and
        // note are shown as given.
        primaryAmountText.setText((CharSequence) DisplayUtils.format(card.getPrimaryAmount()));
        secondaryAmountText.setText((CharSequence) DisplayUtils.format(card.getSecondaryAmount()));
        summaryCodeText.setText((CharSequence) card.getCode());
        summaryTypeText.setText((CharSequence) card.getType());
        summaryDescriptionText.setText((CharSequence) card.getDescription());
        summaryNoteText.setText((CharSequence) card.getNote());
        totalText.setText((CharSequence) DisplayUtils.format(card.getTotal()));
        balanceText.setText((CharSequence) DisplayUtils.format(card.getBalance()));
        // The count is formatted first and then inserted into the count_format string.
        countText.setText((CharSequence) getRootView().getContext()
                .getString(R.string.count_format, DisplayUtils.format(card.getCount())));
        Context context = itemView.getContext();
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            fromText.setText((CharSequence) DisplayUtils.format(card.getFromDate()));
        } else {
            fromText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getFromDate())));
        }
        CardBinder.applyStyle(itemView, card.getStyle());
        JsonParser parser = this;
        itemView.setOnClickListener(view -> onSummaryCardClicked(parser, view));
        int childCount = watermarkGrid.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = watermarkGrid.getChildAt(i);
            ((TextView) childAt).setText((CharSequence) card.getWatermark());
        }
    }

    private static final void onSummaryCardClicked(JsonParser parser, View view) {
        ItemCallback<Integer, UnitValue> listener = parser.listener;
        if (listener != null) {
            listener.invoke(parser.getAdapterPosition());
        }
    }

    /**
     * Like bindSummaryCard, this card loads no logo.
     */
    public final void bindStatusCard(ListItem.StatusCard card) {
        byte[] bytes = Base64.decode(card.getImageBase64(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        DisplayUtils.loadBitmap((ImageView) cardImage, bitmap, new ImageTransform());
        // The icon reflects only isActive, with one drawable for each state. It is set on every
        // bind, so a recycled row never keeps the other state's icon.
        if (card.isActive()) {
            statusIcon.setImageResource(R.drawable.ic_status_active);
        } else {
            statusIcon.setImageResource(R.drawable.ic_status_inactive);
        }
        if (((CharSequence) card.getRemark()).length() > 0 && !"-".equals(card.getRemark())) {
            remarkText.setVisibility(0);
            remarkText.setText((CharSequence) card.getRemark());
        } else {
            remarkText.setVisibility(8);
        }
        cardTitleText.setText((CharSequence) card.getTitle());
        cardSubtitleText.setText((CharSequence) card.getSubtitle());
        referenceText.setText((CharSequence) card.getReference());
        primaryValueText.setText((CharSequence) DisplayUtils.format(card.getValue()));
        statusCodeText.setText((CharSequence) card.getCode());
        statusTypeText.setText((CharSequence) card.getType());
        Context context = itemView.getContext();
        // The extra date follows the same direction rule as the from and to dates.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            fromText.setText((CharSequence) DisplayUtils.format(card.getFromDate()));
            toText.setText((CharSequence) DisplayUtils.format(card.getToDate()));
            extraDateText.setText((CharSequence) DisplayUtils.format(card.getExtraDate()));
        } else {
            fromText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getFromDate())));
            toText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getToDate())));
            extraDateText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getExtraDate())));
        }
        CardBinder.applyStyle(itemView, card.getStyle());
        JsonParser parser = this;
        itemView.setOnClickListener(view -> onStatusCardClicked(parser, view));
        int childCount = watermarkGrid.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = watermarkGrid.getChildAt(i);
            ((TextView) childAt).setText((CharSequence) card.getWatermark());
        }
    }

    private static final void onStatusCardClicked(JsonParser parser, View view) {
        ItemCallback<Integer, UnitValue> listener = parser.listener;
        if (listener != null) {
            listener.invoke(parser.getAdapterPosition());
        }
    }

    /**
     * The indicator count uses the alternate page list when useAlternatePages is true and the main
     * list otherwise. The page adapter further down is built from getPages.
     */
    public final void bindPager(ListItem.PagerItem item) {
        int size = (item.useAlternatePages() ? item.getAlternatePages() : item.getPages()).size();
        // Fewer than two pages hide the indicator: a size of 0 or 1 gives 0, which maps to GONE
        // (8), and a size of 3 gives 1, which maps to VISIBLE (0).
        int multiplePages = size <= 1 ? 0 : 1;
        pageIndicatorContainer.setVisibility(multiplePages == 0 ? 8 : 0);
        int adapterPosition = getAdapterPosition();
        // The indicator helper receives the text view, this row's adapter position, the pager and
        // the page count.
        PagerIndicatorHelper.bind(pageIndicatorText, adapterPosition, viewPager, size);
        // The page adapter is rebuilt on every bind, so a recycled holder shows the pages of the
        // item it is bound to.
        viewPager.setAdapter(null);
        if (viewPager.getAdapter() == null) {
            List list = item.getPages();
            // The new adapter receives the page list, the whole item and the shared listener,
            // which may be null.
            viewPager.setAdapter((RecyclerView.Adapter) new PageAdapter(list, (ListItem) item, listener));
        }
    }

    /**
     * Unlike bindPager, the indicator count comes from getIndicatorItems, while the pages still
     * come from getPages.
     */
    public final void bindSimplePager(ListItem.SimplePagerItem item) {
        int size = item.getIndicatorItems().size();
        int multiplePages = size <= 1 ? 0 : 1;
        pageIndicatorContainer.setVisibility(multiplePages == 0 ? 8 : 0);
        int adapterPosition = getAdapterPosition();
        PagerIndicatorHelper.bind(pageIndicatorText, adapterPosition, viewPager, size);
        // As in bindPager, the adapter is rebuilt on every bind.
        viewPager.setAdapter(null);
        if (viewPager.getAdapter() == null) {
            List list = item.getPages();
            viewPager.setAdapter((RecyclerView.Adapter) new PageAdapter(list, (ListItem) item, listener));
        }
    }

    /**
     * Fills the card image, texts and date range like the other cards, plus the info value, info
     * text, info extra and note.
     */
    public final void bindInfoCard(ListItem.InfoCard card) {
        byte[] bytes = Base64.decode(card.getImageBase64(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        DisplayUtils.loadBitmap((ImageView) cardImage, bitmap, new ImageTransform());
        cardTitleText.setText((CharSequence) card.getTitle());
        cardSubtitleText.setText((CharSequence) card.getSubtitle());
        primaryValueText.setText((CharSequence) DisplayUtils.format(card.getValue()));
        referenceText.setText((CharSequence) card.getReference());
        secondaryReferenceText.setText((CharSequence) card.getSecondaryReference());
        // Only the info value is formatted; the info text and info extra are shown as given.
        infoValueText.setText((CharSequence) DisplayUtils.format(card.getInfoValue()));
        infoText.setText((CharSequence) card.getInfo());
        infoExtraText.setText((CharSequence) card.getInfoExtra());
        Context context = itemView.getContext();
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            fromText.setText((CharSequence) DisplayUtils.format(card.getFromDate()));
            toText.setText((CharSequence) DisplayUtils.format(card.getToDate()));
        } else {
            fromText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getFromDate())));
            toText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getToDate())));
        }
        formattedDetailText.setText((CharSequence) DisplayUtils.format(card.getDetail()));
        descriptionText.setText((CharSequence) card.getDescription());
        infoNoteText.setText((CharSequence) card.getNote());
        CardBinder.loadLogo((ImageView) logoImage, card.getLogo(), R.dimen.logo_width, R.dimen.logo_height);
        CardBinder.applyStyle(itemView, card.getStyle());
        JsonParser parser = this;
        itemView.setOnClickListener(view -> onInfoCardClicked(parser, view));
        int childCount = watermarkGrid.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = watermarkGrid.getChildAt(i);
            ((TextView) childAt).setText((CharSequence) card.getWatermark());
        }
    }

    private static final void onInfoCardClicked(JsonParser parser, View view) {
        ItemCallback<Integer, UnitValue> listener = parser.listener;
        if (listener != null) {
            listener.invoke(parser.getAdapterPosition());
        }
    }

    /**
     * Fills exactly the same views in the same way as bindExtendedDetailsCard; only the item type
     * and the click handler differ.
     */
    public final void bindHistoryCard(ListItem.HistoryCard card) {
        byte[] bytes = Base64.decode(card.getImageBase64(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        DisplayUtils.loadBitmap((ImageView) cardImage, bitmap, new ImageTransform());
        cardTitleText.setText((CharSequence) card.getTitle());
        cardSubtitleText.setText((CharSequence) card.getSubtitle());
        numberFormattedText.setText((CharSequence) DisplayUtils.format(card.getNumber()));
        numberText.setText((CharSequence) card.getNumber());
        issueDateText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getIssueDate())));
        issueDateAltText.setText((CharSequence) TextConverter.convert(card.getIssueDate()));
        expiryDateText.setText((CharSequence) DisplayUtils.format(DisplayUtils.reorderForLtr(card.getExpiryDate())));
        expiryDateAltText.setText((CharSequence) TextConverter.convert(card.getExpiryDate()));
        referenceText.setText((CharSequence) card.getReference());
        detailsExtraText.setText((CharSequence) card.getExtra());
        secondaryReferenceText.setText((CharSequence) card.getSecondaryReference());
        formattedDetailText.setText((CharSequence) DisplayUtils.format(card.getDetail()));
        extendedValueText.setText((CharSequence) DisplayUtils.format(card.getExtendedValue()));
        extendedText.setText((CharSequence) card.getExtendedText());
        extendedExtraText.setText((CharSequence) card.getExtendedExtra());
        numberLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.number_label));
        numberAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.number_label));
        issueDateLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.issue_date_label));
        issueDateAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.issue_date_label));
        expiryDateLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.expiry_date_label));
        expiryDateAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.expiry_date_label));
        referenceLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.reference_label));
        referenceAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.reference_label));
        referenceLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.reference_label));
        referenceAltLabel.setText((CharSequence) DisplayUtils.getSecondaryString(itemView.getContext(), R.string.reference_label));
        footerLabel.setText((CharSequence) DisplayUtils.getPrimaryString(itemView.getContext(), R.string.footer_label));
        CardBinder.loadLogo((ImageView) logoImage, card.getLogo(), R.dimen.logo_width, R.dimen.logo_height);
        CardBinder.applyStyle(itemView, card.getStyle());
        JsonParser parser = this;
        itemView.setOnClickListener(view -> onHistoryCardClicked(parser, view));
        int childCount = watermarkGrid.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = watermarkGrid.getChildAt(i);
            ((TextView) childAt).setText((CharSequence) card.getWatermark());
        }
    }

    private static final void onHistoryCardClicked(JsonParser parser, View view) {
        ItemCallback<Integer, UnitValue> listener = parser.listener;
        if (listener != null) {
            listener.invoke(parser.getAdapterPosition());
        }
    }

    /**
     * Each margin is applied only when the item gives a dimension resource for it. A null resource
     * leaves that margin at its current value, including one set by an earlier bind of this
     * holder.
     */
    public final void bindSpacing(ListItem.SpacingItem item) {
        ViewGroup.LayoutParams layoutParams = contentContainer.getLayoutParams();
        // The cast requires contentContainer's parent to be a FrameLayout; any other parent type
        // makes this line throw ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
        if (item.getMarginStartRes() != null) {
            params.setMarginStart(itemView.getContext().getResources()
                    .getDimensionPixelSize(item.getMarginStartRes()));
        }
        if (item.getMarginEndRes() != null) {
            params.setMarginEnd(itemView.getContext().getResources().getDimensionPixelSize(item.getMarginEndRes()));
        }
        if (item.getMarginTopRes() != null) {
            params.topMargin = itemView.getContext().getResources()
                    .getDimensionPixelSize(item.getMarginTopRes());
        }
        // Setting the params back is what asks the view to lay out again with the changed margins.
        contentContainer.setLayoutParams((ViewGroup.LayoutParams) params);
    }

    /**
     * Only the note text is written; no visibility or click handling is attached.
     */
    public final void bindNote(ListItem.NoteItem item) {
        noteText.setText((CharSequence) item.getText());
    }

    /**
     * Like bindActionButton, the item's onClick receives the row's root view instead of the
     * clicked button.
     */
    public final void bindLinkButton(ListItem.LinkButtonItem item) {
        setButtonText(item.getText());
        JsonParser parser = this;
        actionButton.setOnClickListener(view -> onLinkButtonClicked(item, parser, view));
    }

    private static final void onLinkButtonClicked(ListItem.LinkButtonItem item, JsonParser parser, View view) {
        item.onClick(parser.getRootView());
    }
}
