/*
 * Holds the views of one list row and fills them from an ItemGroup in bind(). The constructor
 * looks up each child view once. bind() then resets the grid cells to a placeholder, decodes the
 * group's Base64 image into a bitmap, writes the item's code, names, description, tags, date and
 * counts, and wires the action button to the given listener. bind() runs again each time the
 * holder is recycled, so each call overwrites every view it touches.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.LocalizedValue;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    private final TextView codeView;
    private final ImageActionButton imageButton;
    private final TextView arabicNameView;
    private final TextView englishNameView;
    private final TextView createdView;
    private final TextView countView;
    private final TextView valueView;
    private final TextView subtitleView;
    private final TextView dateView;
    private final RecyclerView recyclerView;
    private final ImageActionButton actionButton;
    private final GridLayout gridLayout;
    private final FrameLayout frameLayout;

    public ItemViewHolder(View itemView) {
        super(itemView);
        // Each lookup is an unchecked cast, so the layout must provide every id with the matching
        // view type.
        this.subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
        this.arabicNameView = (TextView) itemView.findViewById(R.id.arabic_name);
        this.englishNameView = (TextView) itemView.findViewById(R.id.english_name);
        this.codeView = (TextView) itemView.findViewById(R.id.code);
        this.valueView = (TextView) itemView.findViewById(R.id.value);
        this.dateView = (TextView) itemView.findViewById(R.id.date);
        this.countView = (TextView) itemView.findViewById(R.id.count);
        this.recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        this.createdView = (TextView) itemView.findViewById(R.id.created);
        this.imageButton = (ImageActionButton) itemView.findViewById(R.id.image);
        this.actionButton = (ImageActionButton) itemView.findViewById(R.id.action_button);
        this.gridLayout = (GridLayout) itemView.findViewById(R.id.grid);
        this.frameLayout = (FrameLayout) itemView.findViewById(R.id.frame);
    }

    public final void bind(ItemGroup group, Localizer localizer, String placeHolder, ActionListener<Boolean> listener) {
        // Every grid child is cast to TextView, so the grid must hold only TextViews; resetting
        // them first keeps a recycled row from showing the previous group's text.
        int childCount = gridLayout.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View child = gridLayout.getChildAt(i);
            ((TextView) child).setText((CharSequence) placeHolder);
        }

        Item groupItem = group.getItem();
        // The group's item must be a DetailItem, or this cast throws ClassCastException.
        DetailItem item = (DetailItem) groupItem;
        ViewGuard.guard(itemView);

        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, and bytes
        // that are not an image make decodeByteArray return null.
        byte[] imageBytes = Base64.decode(group.getImageBase64(), 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

        ImageView imageView = (ImageView) imageButton;
        ImageOptions options = ImageOptions.defaults();
        DisplayUtils.loadImageGeneric(imageView, bitmap, options);
        codeView.setText((CharSequence) DisplayUtils.formatText(item.getCode()));
        String arabicName = item.getName().getValueAr();
        // Missing names are shown as empty text rather than null.
        arabicNameView.setText((CharSequence) (arabicName == null ? "" : arabicName));
        String englishName = item.getName().getValueEn();
        englishNameView.setText((CharSequence) (englishName == null ? "" : englishName));
        String description = item.getDescription().getValueAr();
        if (description == null) {
            description = "";
        }

        CharSequence descriptionText = (CharSequence) description;
        // "-" marks a missing description
        if (descriptionText.length() > 0 && !Objects.equals((Object) description, (Object) "-")) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(descriptionText);
        } else {
            subtitleView.setVisibility(View.GONE);
        }

        List tags = CollectionHelper.asList(item.getTags());
        int tagCount = tags.size();
        List tagList = CollectionHelper.toList((Collection) tags);
        // A new adapter is built on every bind from the item's tags and their count.
        recyclerView.setAdapter((RecyclerView.Adapter) new ItemListAdapter(true, tagCount, tagList, CardType.FAMILY_CARD, null, 16, null));
        DualDate date = item.getDate();
        String formattedDate;
        if (date != null) {
            // With no date, formattedDate stays null and the date view is cleared.
            formattedDate = LocalizationUtils.formatDate(date, localizer, false, 2, null);
        } else {
            formattedDate = null;
        }

        Context context = itemView.getContext();
        // Layout direction 1 is right-to-left, where the date is formatted as-is; otherwise it is
        // normalized first, and a null from normalize also clears the view.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            dateView.setText((CharSequence) (formattedDate != null ? DisplayUtils.formatText(formattedDate) : null));
        } else {
            String normalizedDate;
            String dateText;
            if (formattedDate != null && (normalizedDate = DisplayUtils.normalize(formattedDate)) != null) {
                dateText = DisplayUtils.formatText(normalizedDate);
            } else {
                dateText = null;
            }
            dateView.setText((CharSequence) dateText);
        }

        createdView.setText((CharSequence) DisplayUtils.formatText(item.getCreated()));
        LocalizedValue subtitle = item.getSubtitle();
        valueView.setText((CharSequence) (subtitle != null ? LocalizationUtils.formatLocalized(subtitle, localizer.getLanguage()) : null));
        countView.setText((CharSequence) DisplayUtils.formatText(String.valueOf(item.getSizes().size())));
        // INVISIBLE rather than GONE keeps the frame's space: 0 or 1 images hide it, and 2 or more
        // show it.
        frameLayout.setVisibility(group.getImages().size() <= 1 ? View.INVISIBLE : View.VISIBLE);
        // Each bind replaces the previous click listener, so only the latest listener fires; the
        // clicked view is ignored.
        actionButton.setOnClickListener((v) -> {
            onActionClicked(listener, v);
        });
        // Runs last, after every text and visibility update above.
        ImageBinder.bind(this.itemView, group.getExtras());
    }

    private static final void onActionClicked(ActionListener listener, View v) {
        listener.onAction();
    }
}
