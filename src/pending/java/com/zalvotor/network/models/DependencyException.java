/*
 * RecyclerView adapter that renders weapon or family member rows into DataEncoder holders.
 * getItemCount fixes the row count per card type, and onCreateViewHolder picks the layout from
 * compact and type. onBindViewHolder grows the caller's items list in place with empty entries,
 * then hands the row to the holder. Every holder created receives the same emptyAction.
 */
package com.zalvotor.network.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrenex.data.model.FamilyCardMemberItem;
import com.zenrenex.data.model.WeaponInfoItem;

import java.util.List;

/**
 * Adapter for the rows of a digital card. The layout and the number of shown rows depend on
 * the card type; before binding, the list is padded with empty items.
 */
public final class DependencyException extends RecyclerView.Adapter<DataEncoder> {
    private final boolean compact;
    /**
     * Positive selects the typed bind path; below 7 allows four-row padding. It also seeds the
     * index of new empty family members.
     */
    private final int startIndex;
    /**
     * This is the caller's own list; bind appends to it, so it must be mutable, and others holding
     * it see it grow.
     */
    private final List<com.zenrenex.data.model.DigitalCardsRow> items;
    private final JsonObject type;
    private final Producer<UnitValue> emptyAction;

    // Falls back to a no-op action when bit 0x10 of the defaults mask is set.
    public DependencyException(boolean compact, int startIndex, List items, JsonObject type, Producer emptyAction,
            int defaultsMask, ConstructorMarker marker) {
        this(compact, startIndex, items, type,
                (defaultsMask & 0x10) != 0 ? (Producer) DependencyException$1.INSTANCE : emptyAction);
    }

    public DependencyException(boolean compact, int startIndex, List<com.zenrenex.data.model.DigitalCardsRow> items,
            JsonObject type, Producer<UnitValue> emptyAction) {
        super();
        NullChecks.checkNotNullParameter(items, "");
        NullChecks.checkNotNullParameter(type, "");
        NullChecks.checkNotNullParameter(emptyAction, "");
        this.compact = compact;
        this.startIndex = startIndex;
        this.items = items;
        this.type = type;
        this.emptyAction = emptyAction;
    }

    /**
     * Returns the number of items in the data set held by the adapter.
     * The count varies based on the card type.
     *
     * @return The number of items.
     */
    @Override
    public int getItemCount() {
        int count;
        switch (this.type) {
            // Weapon and family cards report four rows and the back side seven, even when fewer
            // items exist; bind pads the list toward these counts.
            case WEAPON_LICENSE:
            case FAMILY_CARD:
                count = 4;
                break;
            case FAMILY_CARD_BACK_SIDE:
                count = 7;
                break;
            default:
                count = this.items.size();
        }

        return count;
    }

    @Override
    public DataEncoder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "");
        View view;
        // Compact mode uses the weapon layout for WEAPON_LICENSE and the back-side layout for
        // every other type; non-compact mode uses the family card layout for all types.
        if (this.compact) {
            int layoutId;
            if (this.type == JsonObject.WEAPON_LICENSE) {
                layoutId = R.layout.item_weapon;
            } else {
                layoutId = R.layout.item_family_card_back;
            }

            view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_card, parent, false);
        }

        NullChecks.checkNotNullExpressionValue(view, "");
        return new DataEncoder(view, this.emptyAction);
    }

    @Override
    public void onBindViewHolder(DataEncoder holder, int position) {
        NullChecks.checkNotNullParameter(holder, "");
        // The typed path needs a non-empty list and a positive startIndex; otherwise every type is
        // bound as a family member.
        if (!this.items.isEmpty() && this.startIndex > 0) {
            // The item is read before any padding, so the position must already lie inside the
            // list.
            com.zenrenex.data.model.DigitalCardsRow item = this.items.get(position);
            switch (this.type) {
                case WEAPON_LICENSE: {
                    NullChecks.checkNotNull(item, "");
                    WeaponInfoItem weaponItem = (WeaponInfoItem) item;
                    if (this.startIndex < 7) {
                        // The loop adds itemsToFill + 1 items, bringing the list to four; e.g.
                        // size 2 gives 1, so 2 are added. Later binds compute a negative value and
                        // add nothing.
                        int itemsToFill = 3 - this.items.size();
                        if (itemsToFill >= 0) {
                            int i = 0;

                            while (true) {
                                this.items.add(WeaponInfoItem.Companion.newEmptyItem());
                                if (i == itemsToFill) {
                                    break;
                                }

                                ++i;
                            }
                        }
                    }

                    holder.bindWeapon(weaponItem, position);
                    return;
                }
                case FAMILY_CARD_BACK_SIDE:
                case FAMILY_CARD: {
                    NullChecks.checkNotNull(item, "");
                    FamilyCardMemberItem memberItem = (FamilyCardMemberItem) item;
                    // Seven-row padding applies to the back side, or to members indexed above 4,
                    // while the list holds fewer than seven items.
                    boolean lastIsSecond = (this.type == JsonObject.FAMILY_CARD_BACK_SIDE || memberItem.getIndex() > 4)
                            && this.items.size() < 7;
                    boolean lastIsFirst = this.startIndex < 7;
                    if (lastIsSecond || lastIsFirst) {
                        int itemsToFill = 0;
                        if (lastIsSecond) {
                            // Checked first, so it wins over four-row padding; e.g. size 3 gives
                            // 3, the loop adds 4 and the list reaches 7.
                            itemsToFill = 6 - this.items.size();
                        } else if (lastIsFirst) {
                            itemsToFill = 3 - this.items.size();
                        }

                        if (itemsToFill >= 0) {
                            int i = 0;

                            while (true) {
                                // New members are numbered from startIndex; e.g. startIndex 5 with
                                // four additions gives indexes 5 to 8.
                                this.items.add(FamilyCardMemberItem.Companion.newEmptyItem(this.startIndex + i));
                                if (i == itemsToFill) {
                                    break;
                                }

                                ++i;
                            }
                        }
                    }

                    holder.bindFamilyCard(memberItem);
                    return;
                }
                default:
                    return;
            }
        } else {
            // Adds 5 empty members while the position is missing, then binds it once.
            while (this.items.size() <= position) {
                // Each batch reuses indexes startIndex to startIndex+4; e.g. an empty list and
                // position 7 take two batches, or ten items.
                for (int i = 0; i < 5; i++) {
                    this.items.add(FamilyCardMemberItem.Companion.newEmptyItem(this.startIndex + i));
                }
            }
            Object row = this.items.get(position);
            NullChecks.checkNotNull(row, "");
            // The row is cast to a family member whatever the card type.
            holder.bindFamilyCard((FamilyCardMemberItem) row);

        }
    }
}
