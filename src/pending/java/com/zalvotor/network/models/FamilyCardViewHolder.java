/*
 * Fills the back side of a family card page. The constructor looks up the title, a nested
 * RecyclerView and the dots grid once, and bindFamily fills them again each time the holder is
 * bound. The nested list shows the member group at the page's position through a CardPagerAdapter.
 * Both that adapter's action and a click on the whole card report the holder's adapter position to
 * the optional callback.
 */
package com.zalvotor.network.models;

import android.content.Context;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrenex.data.model.FamilyCardMemberItem;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyCardViewHolder extends RecyclerView.ViewHolder{
    private final AppTextView title;
    private final RecyclerView membersList;
    private final GridLayout dots;

    /*
     * Looks up the title, the members list and the dots grid of the family card back side.
     */
    public FamilyCardViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        this.title = (AppTextView) view.findViewById(R.id.card_title);
        this.membersList = (RecyclerView) view.findViewById(R.id.members_list);
        this.dots = (GridLayout) view.findViewById(R.id.dots);
    }

    /*
     * Binds the family card members of the given page.
     * An out of range position shows an empty member list.
     */
    public final void bindFamily(ViewItem.FamilyCard item, int position, Callback<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(item, "");
        this.title.setText(ViewUtils.formatText(item.getType()));
        // With two member groups, position 1 selects the second group and position 2 falls back to
        // the empty list.
        List<FamilyCardMemberItem> members = (!item.getMembers().isEmpty() && position >= 0 && position < item.getMembers().size()) ? item.getMembers().get(position) : CollectionUtils.emptyList();
        RecyclerView recyclerView = this.membersList;
        // Throws if the inflated layout has no members_list view.
        Intrinsics.checkNotNull(recyclerView);
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ViewUtils.setupLayoutManager(recyclerView, context);
        int size = members.size();
        List<FamilyCardMemberItem> list = CollectionUtils.toList((Collection) members);
        CardType cardType = CardType.FAMILY_CARD_BACK_SIDE;
        // A new CardPagerAdapter is built on each bind, sized to the selected member group.
        recyclerView.setAdapter(new CardPagerAdapter(false, size, list, cardType, new Action() {
            @Override
            public Object invoke() {
                Callback<? super Integer, Unit> clickCallback = callback;
                if (clickCallback != null) {
                    // The position is read when the action runs, so it reflects the holder's
                    // current place and may be RecyclerView.NO_POSITION (-1).
                    clickCallback.invoke(getAdapterPosition());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }));
        // A view holds one click listener, so rebinding replaces the one set by the previous bind.
        this.itemView.setOnClickListener(view -> onItemClick(callback, this, view));
        // Every child of the dots grid must be a TextView, or the cast below throws; each one gets
        // the same status text.
        int childCount = this.dots.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = this.dots.getChildAt(i);
            Intrinsics.checkNotNull(childAt, "");
            ((TextView) childAt).setText(item.getStatus());
        }
    }

    /*
     * Passes the adapter position of the clicked card to the callback, if there is one.
     */
    private static final void onItemClick(Callback<? super Integer, Unit> callback, final FamilyCardViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "");
        if (callback != null) {
            callback.invoke(Integer.valueOf(holder.getAdapterPosition()));
        }
    }
}
