/*
 * Defines a list row holder that looks up seventeen child views once, in its constructor, and
 * fills them on each `bind`. `bind` writes the caller's text into every grid child. It then casts
 * the holder's item to `RequestItem` and decodes its Base64 image into the photo view. Next it
 * copies text fields, turning nulls into "", and formats the date differently for right-to-left
 * and left-to-right layouts. It hides the title when that is blank or "-", and applies the
 * holder's style last.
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

public final class UptimeClock extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final TextView titleView;
    private final TextView nameView;
    private final TextView addressView;
    private final TextView phoneView;
    private final TextView dateView;
    private final PhotoImageView imageView;
    private final TextView valueView;
    private final TextView ratingView;
    private final TextView speedView;
    private final TextView levelView;
    private final TextView noteView;
    private final TextView statusView;
    private final TextView countView;
    private final TextView summaryView;
    private final TextView rankView;
    private final TextView codeView;
    private final GridLayout gridLayout;

    /**
     * Looking views up here means `bind` reuses the references instead of searching the tree on
     * every rebind. Each cast assumes the layout's view under that id has the matching type.
     * `findViewById` returns null for an absent id, which would fail later in `bind`.
     */
    public UptimeClock(View view) {
        super(view);
        Preconditions.checkNotNull(view, "");
        View view2 = this.itemView;
        titleView = (TextView) view2.findViewById(Function.Ids.title);
        nameView = (TextView) view2.findViewById(Function.Ids.name);
        addressView = (TextView) view2.findViewById(Function.Ids.address);
        phoneView = (TextView) view2.findViewById(Function.Ids.phone);
        dateView = (TextView) view2.findViewById(Function.Ids.date);
        imageView = (PhotoImageView) view2.findViewById(Function.Ids.image);
        valueView = (TextView) view2.findViewById(Function.Ids.value);
        ratingView = (TextView) view2.findViewById(Function.Ids.rating);
        speedView = (TextView) view2.findViewById(Function.Ids.speed);
        levelView = (TextView) view2.findViewById(Function.Ids.level);
        noteView = (TextView) view2.findViewById(Function.Ids.note);
        statusView = (TextView) view2.findViewById(Function.Ids.status);
        countView = (TextView) view2.findViewById(Function.Ids.count);
        summaryView = (TextView) view2.findViewById(Function.Ids.summary);
        rankView = (TextView) view2.findViewById(Function.Ids.rank);
        codeView = (TextView) view2.findViewById(Function.Ids.code);
        gridLayout = (GridLayout) view2.findViewById(Function.Ids.grid);
    }

    /**
     * All three arguments must be non-null. The holder's item must be a `RequestItem`, otherwise
     * the cast below throws.
     */
    public final void bind(ItemHolder itemHolder, DateStyle DateStyle, String requestInfo) {
        Preconditions.checkNotNull(itemHolder, "");
        Preconditions.checkNotNull(DateStyle, "");
        Preconditions.checkNotNull(requestInfo, "");
        int childCount = gridLayout.getChildCount();
        // Every grid child gets the same `requestInfo` text, so each child must be a `TextView`.
        for (int i = 0; i < childCount; i++) {
            View v = gridLayout.getChildAt(i);
            Preconditions.checkCastNotNull(v, "");
            ((TextView) v).setText(requestInfo);
        }
        RegisterBottomSheetDialog requestInfo2 = itemHolder.getItem();
        Preconditions.checkCastNotNull(requestInfo2, "");
        final RequestItem details = (RequestItem) requestInfo2;
        View view = this.itemView;
        Preconditions.checkNotNullExpressionValue(view, "");
        SynchronizationGuard.setUp(view);
        // Flag 0 is the default Base64 alphabet, and malformed input makes `Base64.decode` throw
        // `IllegalArgumentException`. `decodeByteArray` returns null for bytes that are not an
        // image, so `img` may be null when passed to the loader.
        byte[] image = Base64.decode(details.getImageBase64(), 0);
        Bitmap img = BitmapFactory.decodeByteArray(image, 0, image.length);
        PhotoImageView photoView = imageView;
        Preconditions.checkNotNullExpressionValue(photoView, "");
        LoadOptions pcolor = LoadOptions.createDefault();
        Preconditions.checkNotNullExpressionValue(pcolor, "");
        DisplayUtils.loadImageGeneric((ImageView) photoView, img, pcolor);
        nameView.setText(DisplayUtils.formatText(details.getName()));
        // The address's `getValueAr` text goes to `addressView` and its `getValueEn` text goes to
        // `phoneView`. Either null becomes "".
        String addressAr = details.getAddress().getValueAr();
        addressView.setText(addressAr != null ? addressAr : "");
        String addressEn = details.getAddress().getValueEn();
        phoneView.setText(addressEn != null ? addressEn : "");
        Context context = this.itemView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        // A `Configuration` layout direction of 1 is right-to-left. Only the other branch wraps
        // the date with `toLtrText` before `formatText`. A null date yields "" in both branches.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            DualDate date = details.getDate();
            String text = (date != null ? LifecycleDelegate.formatDate(date, DateStyle, false, 2, null) : null);
            String formatted = (text != null ? DisplayUtils.formatText(text) : null);
            dateView.setText(formatted != null ? formatted : "");
        } else {
            DualDate date = details.getDate();
            String text = (date != null ? LifecycleDelegate.formatDate(date, DateStyle, false, 2, null) : null);
            String ltrText = (text != null ? DisplayUtils.toLtrText(text) : null);
            String formatted = (ltrText != null ? DisplayUtils.formatText(ltrText) : null);
            dateView.setText(formatted != null ? formatted : "");
        }
        String titleText = details.getTitle().getValueAr();
        if (titleText == null) {
            titleText = "";
        }
        // A lone "-" means there is no title to show
        if (titleText.length() > 0 && !Preconditions.areEqual(titleText, "-")) {
            // 0 is `View.VISIBLE`; 8 is `View.GONE`, which also frees the title's space in the
            // layout.
            titleView.setVisibility(0);
            titleView.setText((CharSequence) titleText);
        } else {
            titleView.setVisibility(8);
        }
        // The value is shown raw, while the numeric fields below go through `String.valueOf` and
        // `formatText`.
        valueView.setText((CharSequence) details.getValue());
        ratingView.setText((CharSequence) DisplayUtils.formatText(String.valueOf(details.getRating())));
        speedView.setText((CharSequence) DisplayUtils.formatText(details.getSpeed()));
        String levelText = details.getLevel().getValueAr();
        levelView.setText(levelText != null ? levelText : "");
        String rankText = details.getRank().getValueAr();
        rankView.setText(rankText != null ? rankText : "");
        String codeText = details.getCode().getValueAr();
        codeView.setText(codeText != null ? codeText : "");
        String noteText = details.getNote().getValueAr();
        noteView.setText(noteText != null ? noteText : "");
        statusView.setText((CharSequence) DisplayUtils.formatText(String.valueOf(details.getStatus())));
        countView.setText((CharSequence) DisplayUtils.formatText(String.valueOf(details.getCount())));
        // The formatted weight is passed as the format argument of the `summaryFormat` string
        // resource.
        summaryView.setText((CharSequence) this.itemView.getContext().getString(Function.Strings.summaryFormat, DisplayUtils.formatText(String.valueOf(details.getWeight()))));
        // The style is applied after all text is set.
        ImageUtils.applyStyle(this.itemView, itemHolder.getStyle());
    }
}
