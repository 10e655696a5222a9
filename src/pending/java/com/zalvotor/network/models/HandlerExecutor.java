/*
 * RecyclerView adapter that shows digital card rows as weapon licence or family card views.
 * getItemCount fixes the position count by card type: 4 for weapon licences and family fronts, 7
 * for family back sides, otherwise the list size. onCreateViewHolder picks a layout from the
 * compact flag and the card type and hands every holder the same callback. bindItem casts the row
 * at the bound position to the card's item type. Before binding, it appends empty placeholder
 * items to the shared list it was given, so that list is changed in place and must support add.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrenex.data.model.DigitalCardsRow;
import com.zenrenex.data.model.FamilyCardMemberItem;
import com.zenrenex.data.model.WeaponInfoItem;

import java.util.Collection;
import java.util.List;

public final class HandlerExecutor extends RecyclerView.Adapter<CardViewHolder> {
    private final Action1<UnitValue> callback;
    private final CardType cardType;
    private final boolean compact;
    private final int count;
    private final List<DigitalCardsRow> items;

    // Bit 16 of the mask selects the default no-op callback.
    public HandlerExecutor(boolean z, int i, List list, CardType cardType, Action1 action1, int i2, ConstructorMarker constructorMarker) {
        this(z, i, list, cardType, (i2 & 16) != 0 ? UnitCallback.INSTANCE : action1);
    }

    @Override
    public int getItemCount() {
        CardType cardType = this.cardType;
        // These counts do not depend on items.size(); the padding in bindItem is what fills the
        // positions beyond the supplied rows.
        if (cardType == CardType.WEAPON_LICENSE || cardType == CardType.FAMILY_CARD) {
            return 4;
        }
        return cardType == CardType.FAMILY_CARD_BACK_SIDE ? 7 : this.items.size();
    }

    public HandlerExecutor(boolean z, int i, List<DigitalCardsRow> list, CardType cardType, Action1<UnitValue> action1) {
        Preconditions.checkNotNullParameter(list, "");
        Preconditions.checkNotNullParameter(cardType, "");
        Preconditions.checkNotNullParameter(action1, "");
        this.compact = z;
        this.count = i;
        this.items = list;
        this.cardType = cardType;
        this.callback = action1;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, "");
        // In compact mode the weapon layout is used only for WEAPON_LICENSE and the family layout
        // for every other type; non-compact always uses item_card.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(this.compact ? this.cardType == CardType.WEAPON_LICENSE ? R.layout.item_weapon_license_compact : R.layout.item_family_card_compact : R.layout.item_card, viewGroup, false);
        Preconditions.checkNotNullExpressionValue(inflate, "");
        Action1<UnitValue> action1 = this.callback;
        return new CardViewHolder(inflate, action1);
    }

    @Override
    public void onBindViewHolder(CardViewHolder cardViewHolder, int i) {
        bindItem(cardViewHolder, i);
    }

    public void bindItem(CardViewHolder cardViewHolder, int i) {
        Preconditions.checkNotNullParameter(cardViewHolder, "");
        // Typed binding needs at least one row and a positive count; otherwise control drops to
        // the family padding at the end of the method.
        if (!((Collection) this.items).isEmpty() && this.count > 0) {
            DigitalCardsRow digitalCardsRow = this.items.get(i);
            CardType cardType = this.cardType;
            if (cardType == CardType.WEAPON_LICENSE) {
                Preconditions.checkNotNull(digitalCardsRow, "");
                WeaponInfoItem weaponInfoItem = (WeaponInfoItem) digitalCardsRow;
                // The loop runs for i2 from 0 through size inclusive, so it adds 4 - items.size()
                // entries. For example, with 2 items, size is 1, two are added and the list
                // reaches 4. Once the list holds 4 or more, size is negative and nothing is added.
                if (this.count < 7) {
                    int size = 3 - this.items.size();
                    if (size >= 0) {
                        int i2 = 0;
                        while (true) {
                            this.items.add(WeaponInfoItem.Companion.newEmptyItem());
                            if (i2 == size) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                }
                // Binds the row fetched before padding, together with its position.
                cardViewHolder.bind(weaponInfoItem, i);
                return;
            } else if (cardType == CardType.FAMILY_CARD || cardType == CardType.FAMILY_CARD_BACK_SIDE) {
                Preconditions.checkNotNull(digitalCardsRow, "");
                FamilyCardMemberItem familyCardMemberItem = (FamilyCardMemberItem) digitalCardsRow;
                // A back-side card, or a member index above 4, in a list shorter than 7 pads toward
                // the back side; otherwise a count under 7 pads toward the front.
                boolean z = (cardType == CardType.FAMILY_CARD_BACK_SIDE || familyCardMemberItem.getIndex() > 4)
                        && this.items.size() < 7;
                boolean z2 = this.count < 7;
                if (z || z2) {
                    // The back-side target brings the list to 7 and the front target brings it to
                    // 4. For example, with 3 items on a back side, size2 is 3 and the loop (i3 =
                    // 0..3) adds 4 entries. A negative size2 skips the loop.
                    int size2 = z ? 6 - this.items.size() : z2 ? 3 - this.items.size() : 0;
                    if (size2 >= 0) {
                        int i3 = 0;
                        while (true) {
                            // Placeholders are numbered from count upward, not from the current
                            // list size.
                            this.items.add(FamilyCardMemberItem.Companion.newEmptyItem(this.count + i3));
                            if (i3 == size2) {
                                break;
                            } else {
                                i3++;
                            }
                        }
                    }
                }
                // Binds the member fetched before padding; the padding only affects later
                // positions.
                cardViewHolder.bind(familyCardMemberItem);
                return;
            } else {
                // Any other card type binds nothing.
                return;
            }
        }
        // Reached when items is empty or count is not positive; pads with empty members up to 5
        // and past position i, then binds position i.
        int i4 = 0;
        // Example: with an empty list and i = 6, entries count+0 through count+6 are added,
        // leaving 7, so the get below always finds position i.
        while (this.items.size() < 5 || this.items.size() <= i) {
            this.items.add(FamilyCardMemberItem.Companion.newEmptyItem(this.count + i4));
            i4++;
        }
        List<DigitalCardsRow> list = this.items;
        Object obj = list.get(i);
        Preconditions.checkNotNull(obj, "");
        // This path binds a family member whatever the card type.
        cardViewHolder.bind((FamilyCardMemberItem) obj);
    }
}
