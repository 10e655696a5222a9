/*
 * This fills one weapon-license row from an ItemModel.WeaponItem: a Base64-decoded image, text
 * fields, a nested list of the items on one page, a background, and watermark labels. The
 * constructor looks up the child views once, and bind replaces the nested adapter and the row
 * click listener each time the holder is recycled. Clicks on the row and on nested items both
 * report the row's current adapter position to the same callback.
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

import com.zenrenex.data.model.WeaponInfoItem;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WeaponViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final void bind(ItemModel.WeaponItem weaponItem, int pos, Function1<? super Integer, Unit> click) {
        List<WeaponInfoItem> list;
        Preconditions.checkNotNullParameter(weaponItem, "");
        // Flag 0 is Base64.DEFAULT. If the bytes are not a decodable image, decodeByteArray
        // returns null, and that null bitmap is passed on.
        byte[] decode = Base64.decode(weaponItem.getImageBase64(), 0);
        Bitmap bmp = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        CardImageView imageView = this.image;
        Preconditions.checkNotNullExpressionValue(imageView, "");
        UiExtensions.loadImageGeneric((ImageView) imageView, bmp, new ImageLoadOptions());
        // The subtitle is hidden when it is empty or exactly "-", and shown otherwise.
        if (weaponItem.getSubtitle().length() <= 0 || Preconditions.areEqual(weaponItem.getSubtitle(), "-")) {
            this.subtitle.setVisibility(8);
        } else {
            this.subtitle.setVisibility(0);
            this.subtitle.setText(weaponItem.getSubtitle());
        }
        this.name.setText(weaponItem.getName());
        this.detail.setText(weaponItem.getDetail());
        this.meta.setText(UiExtensions.formatText(weaponItem.getMeta()));
        this.description.setText(weaponItem.getDescription());
        Context context = this.itemView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. Only in left-to-right layouts does the
        // extra text go through toLeftToRight.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            this.extra.setText(UiExtensions.formatText(weaponItem.getExtra()));
        } else {
            this.extra.setText(UiExtensions.formatText(UiExtensions.toLeftToRight(weaponItem.getExtra())));
        }
        // An out-of-range pos gives an empty list. For example, with 2 pages, pos 2 or -1 shows no
        // items instead of throwing.
        if (pos < 0 || pos >= weaponItem.getWeaponPages().size()) {
            list = CollectionsKt.emptyList();
        } else {
            List list2 = weaponItem.getWeaponPages().get(pos);
            list = list2;
        }
        androidx.recyclerview.widget.RecyclerView recyclerView2 = this.recyclerView;
        Preconditions.checkNotNull(recyclerView2);
        Context context2 = this.itemView.getContext();
        Preconditions.checkNotNullExpressionValue(context2, "");
        UiExtensions.setupRecyclerView(recyclerView2, context2);
        // Each bind creates a new adapter with a mutable copy of the page, typed as a weapon
        // license. Nested-item clicks go through WeaponClickAction, which reports this row's
        // position.
        recyclerView2.setAdapter(new CardItemsAdapter(false, list.size(), CollectionsKt.toMutableList(list), CardType.WEAPON_LICENSE, new WeaponClickAction(click, this)));
        ImageBinder.bind(this.itemView, weaponItem.getBackground());
        this.itemView.setOnClickListener(view -> onItemClick(click, this, view));
        // Every child of the grid must be a TextView, and each one gets the same watermark text.
        int n = this.grid.getChildCount();
        for (int i = 0; i < n; i++) {
            View childAt = this.grid.getChildAt(i);
            Preconditions.checkCastNotNull(childAt, "");
            ((TextView) childAt).setText(weaponItem.getWatermarkText());
        }
    }

    public WeaponViewHolder(View view) {
        super(view);
        Preconditions.checkNotNullParameter(view, "");
        this.image = (CardImageView) view.findViewById(R.id.card_image);
        this.subtitle = (CardTextView) view.findViewById(R.id.card_subtitle);
        this.name = (CardTextView) view.findViewById(R.id.card_name);
        this.detail = (CardTextView) view.findViewById(R.id.card_detail);
        this.meta = (CardTextView) view.findViewById(R.id.weapon_meta);
        this.extra = (CardTextView) view.findViewById(R.id.weapon_extra);
        this.description = (CardTextView) view.findViewById(R.id.weapon_description);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.weapon_items_list);
        this.grid = (GridLayout) view.findViewById(R.id.card_watermark_grid);
    }

    private static final void onItemClick(Function1 click, WeaponViewHolder holder, View view) {
        Preconditions.checkNotNullParameter(holder, "");
        // click may be null, in which case the row click is ignored.
        if (click != null) {
            click.invoke(holder.getAdapterPosition());
        }
    }

    private final CardImageView image;
    private final CardTextView subtitle;
    private final CardTextView name;
    private final CardTextView detail;
    private final CardTextView meta;
    private final CardTextView extra;
    private final CardTextView description;
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    private final GridLayout grid;
}
