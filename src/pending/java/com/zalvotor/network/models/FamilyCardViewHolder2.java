/*
 * This fills one family-card row from an ItemModel.FamilyCard: a Base64-decoded image, text
 * fields, a nested list of the members on one page, a background, and watermark labels. The
 * constructor looks up the child views once. bind can then run again each time the holder is
 * recycled, replacing the nested adapter and the row click listener. Clicks on the row and on
 * nested items both report the row's current adapter position to the same callback.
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

import com.zenrenex.data.model.FamilyCardMemberItem;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FamilyCardViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final void bind(ItemModel.FamilyCard card, int pos, Function1<? super Integer, Unit> click) {
        List<FamilyCardMemberItem> list;
        Preconditions.checkNotNullParameter(card, "");
        // Flag 0 is Base64.DEFAULT. If the bytes are not a decodable image, decodeByteArray
        // returns null, and that null bitmap is what gets passed on.
        byte[] decode = Base64.decode(card.getImageBase64(), 0);
        Bitmap bmp = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        CardImageView imageView = this.image;
        Preconditions.checkNotNullExpressionValue(imageView, "");
        UiExtensions.loadImageGeneric((ImageView) imageView, bmp, new ImageLoadOptions());
        // The subtitle is hidden when it is empty or exactly "-". For example, "-" hides it, but "
        // - " is shown.
        if (card.getSubtitle().length() <= 0 || Preconditions.areEqual(card.getSubtitle(), "-")) {
            this.subtitle.setVisibility(8);
        } else {
            this.subtitle.setVisibility(0);
            this.subtitle.setText(card.getSubtitle());
        }
        this.name.setText(card.getName());
        this.detail.setText(card.getDetail());
        this.meta.setText(UiExtensions.formatText(card.getMeta()));
        this.description.setText(card.getDescription());
        Context context = this.itemView.getContext();
        Preconditions.checkNotNullExpressionValue(context, "");
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. In right-to-left layouts the location
        // is shown as given; otherwise it first goes through toLeftToRight.
        if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
            this.location.setText(UiExtensions.formatText(card.getLocation()));
        } else {
            this.location.setText(UiExtensions.formatText(UiExtensions.toLeftToRight(card.getLocation())));
        }
        // The count is the total number of members, not the number on the selected page.
        this.count.setText(UiExtensions.formatText(String.valueOf(card.getMembers().size())));
        this.status.setText(UiExtensions.formatText(card.getStatus()));
        // pos selects a page of members. With 3 pages, pos 0 to 2 picks that page, while pos 3 or
        // -1 gives an empty list instead of throwing.
        if (card.getMemberPages().isEmpty() || pos < 0 || pos >= card.getMemberPages().size()) {
            list = CollectionsKt.emptyList();
        } else {
            List list2 = card.getMemberPages().get(pos);
            list = list2;
        }
        androidx.recyclerview.widget.RecyclerView recyclerView2 = this.recyclerView;
        Preconditions.checkNotNull(recyclerView2);
        Context context2 = this.itemView.getContext();
        Preconditions.checkNotNullExpressionValue(context2, "");
        UiExtensions.setupRecyclerView(recyclerView2, context2);
        // Each bind creates a new adapter with a mutable copy of the page. Nested-item clicks go
        // through FamilyCardClickAction, which reports this row's position, not the nested item's.
        recyclerView2.setAdapter(new CardItemsAdapter(false, list.size(), CollectionsKt.toMutableList(list), CardType.FAMILY_CARD, new FamilyCardClickAction(click, this)));
        ImageBinder.bind(this.itemView, card.getBackground());
        // A row click reports the same position as a nested-item click.
        this.itemView.setOnClickListener(view -> onItemClick(click, this, view));
        int n = this.grid.getChildCount();
        // Every child of the grid must be a TextView, and a null child fails the cast check. Each
        // child gets the same watermark text, so the grid's layout decides how many times it
        // repeats.
        for (int i = 0; i < n; i++) {
            View childAt = this.grid.getChildAt(i);
            Preconditions.checkCastNotNull(childAt, "");
            ((TextView) childAt).setText(card.getWatermarkText());
        }
    }

    public FamilyCardViewHolder2(View view) {
        super(view);
        Preconditions.checkNotNullParameter(view, "");
        this.image = (CardImageView) view.findViewById(R.id.card_image);
        this.subtitle = (CardTextView) view.findViewById(R.id.card_subtitle);
        this.name = (CardTextView) view.findViewById(R.id.card_name);
        this.detail = (CardTextView) view.findViewById(R.id.card_detail);
        this.meta = (CardTextView) view.findViewById(R.id.card_meta);
        this.description = (CardTextView) view.findViewById(R.id.card_description);
        this.location = (CardTextView) view.findViewById(R.id.card_location);
        this.count = (CardTextView) view.findViewById(R.id.card_count);
        this.status = (CardTextView) view.findViewById(R.id.card_status);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.card_members_list);
        this.grid = (GridLayout) view.findViewById(R.id.card_watermark_grid);
    }

    private static final void onItemClick(Function1 click, FamilyCardViewHolder2 holder, View view) {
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
    private final CardTextView description;
    private final CardTextView location;
    private final CardTextView count;
    private final CardTextView status;
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    private final GridLayout grid;
}
