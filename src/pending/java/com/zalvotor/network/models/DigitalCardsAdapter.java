/*
 * Supplies the pages of a card viewer from a single ViewItem. getItemCount and getItemViewType
 * both branch on the item's kind. onCreateViewHolder maps the chosen view type to a layout and a
 * holder class, and onBindViewHolder hands the item, the position and the click callback to the
 * matching holder. A weapon item uses one layout for all its pages: the front layout when it is
 * not multiple, the back layout when it is. A family card uses its front layout at position 0 and
 * its back layout after that.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrenex.data.model.DigitalCardsRow;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to count the pages of a weapon item that is not multiple.
     */
    private final List<DigitalCardsRow> cards;
    private final ViewItem item;
    /**
     * May be null; it is passed unchanged to the holders' bind methods.
     */
    private final Callback<Integer, Unit> listener;

    /*
     * Creates the adapter for the given cards, the view item to show and an optional
     * callback that receives the clicked position.
     */
    public DigitalCardsAdapter(List<? extends DigitalCardsRow> list, ViewItem item, Callback<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(item, "");
        this.cards = (List<DigitalCardsRow>) list;
        this.item = item;
        this.listener = (Callback<Integer, Unit>) listener;
    }

    /*
     * Inflates the card layout that belongs to the given view type.
     * Throws RuntimeException for an unknown view type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        if (viewType == DigitalCardViewType.WEAPON_LICENSE_CARRY.getValue()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weapon_card_front, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the page fills its parent in width and
            // height; every layout below gets the same.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return new WeaponCardViewHolder(view);
        } else if (viewType == DigitalCardViewType.WEAPON_LICENSE_POSSESSION.getValue()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weapon_card_back, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return new WeaponViewHolder(view);
        } else if (viewType == DigitalCardViewType.FAMILY_CARD.getValue()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_card, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return new FamilyCardViewHolder2(view);
        } else if (viewType == DigitalCardViewType.FAMILY_CARD_BACK.getValue()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_card_back, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return new FamilyCardViewHolder(view);
        } else {
            // This is reached for DigitalCardViewType.OTHER, which getItemViewType returns for any
            // view item that is neither Weapon nor FamilyCard.
            throw new RuntimeException("Not available");
        }
    }

    /*
     * Binds the view item to the holder when the holder matches the item kind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        ViewItem viewItem = this.item;
        // The item kind is checked first and the holder class second, so a holder that does not
        // fit the current item is left unbound rather than cast wrongly.
        if (viewItem instanceof ViewItem.Weapon) {
            // WeaponViewHolder comes from the multiple case and WeaponCardViewHolder from the
            // single case, so only one of these branches runs for a given item.
            if (holder instanceof WeaponViewHolder) {
                ((WeaponViewHolder) holder).bindWeapon((ViewItem.Weapon) viewItem, position, this.listener);
            } else if (holder instanceof WeaponCardViewHolder) {
                ((WeaponCardViewHolder) holder).bindWeapon((ViewItem.Weapon) this.item, position, this.listener);
            }
        } else if ((viewItem instanceof ViewItem.FamilyCard) && (holder instanceof FamilyCardViewHolder2)) {
            ((FamilyCardViewHolder2) holder).bindFamily((ViewItem.FamilyCard) this.item, position, this.listener);
        } else if ((this.item instanceof ViewItem.FamilyCard) && (holder instanceof FamilyCardViewHolder)) {
            ((FamilyCardViewHolder) holder).bindFamily((ViewItem.FamilyCard) this.item, position, this.listener);
        }
    }

    /*
     * Returns the number of pages for the current view item.
     */
    @Override
    public int getItemCount() {
        ViewItem viewItem = this.item;
        if (viewItem instanceof ViewItem.Weapon) {
            // A multiple weapon gets one page per entry of getItems; otherwise there is one page
            // per row in cards, e.g. three rows give three front pages.
            if (((ViewItem.Weapon) viewItem).isMultiple()) {
                return ((ViewItem.Weapon) this.item).getItems().size();
            }
            return this.cards.size();
        } else if (viewItem instanceof ViewItem.FamilyCard) {
            return ((ViewItem.FamilyCard) viewItem).getMembers().size();
        } else {
            // Any other item kind counts as one page.
            return 1;
        }
    }

    /*
     * Returns the document type value used as view type for the given position.
     */
    @Override
    public int getItemViewType(int position) {
        ViewItem viewItem = this.item;
        if (viewItem instanceof ViewItem.Weapon) {
            // All pages of one weapon item share one view type, so each of them uses the same
            // layout.
            if (((ViewItem.Weapon) viewItem).isMultiple()) {
                return DigitalCardViewType.WEAPON_LICENSE_POSSESSION.getValue();
            }
            return DigitalCardViewType.WEAPON_LICENSE_CARRY.getValue();
        } else if (!(viewItem instanceof ViewItem.FamilyCard)) {
            return DigitalCardViewType.OTHER.getValue();
        } else {
            // Only position 0 of a family card uses the front layout; with three member groups,
            // position 0 is the front and positions 1 and 2 use the back layout.
            if (position == 0) {
                return DigitalCardViewType.FAMILY_CARD.getValue();
            }
            return DigitalCardViewType.FAMILY_CARD_BACK.getValue();
        }
    }
}
