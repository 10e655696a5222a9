/*
 * Lists the card brands and lets a brand travel in a Parcel by writing its constant name and
 * rebuilding it with valueOf on read. Companion.fromValue is the lenient lookup over the cached
 * entry list, while parceling is strict about names.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public enum CardBrand implements Parcelable, PaymentMethod, PaymentMethodType {
    MADA,
    MASTER,
    VISA,
    UNKNOWN;

    /**
     * Built once from values() so fromValue can scan the constants without a fresh array copy on
     * each call.
     */
    private static final EnumEntryList<CardBrand> ENTRIES = EnumEntryLists.entriesOf(CardBrand.values());
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<CardBrand> CREATOR = new Creator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, "");
        dest.writeString(name());
    }

    public int describeContents() {
        return 0;
    }

    public static EnumEntryList<CardBrand> getEntries() {
        return ENTRIES;
    }

    public static final class Creator implements Parcelable.Creator<CardBrand> {
        public CardBrand createFromParcel(Parcel in) {
            return createCardBrand(in);
        }

        public final CardBrand createCardBrand(Parcel in) {
            Preconditions.checkNotNull(in, "");
            // Enum.valueOf throws IllegalArgumentException when the name read matches no constant,
            // so the parcel must carry a name written by writeToParcel.
            return CardBrand.valueOf(in.readString());
        }

        public final CardBrand[] newCardBrandArray(int size) {
            return new CardBrand[size];
        }

        public CardBrand[] newArray(int size) {
            return newCardBrandArray(size);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // Falls back to UNKNOWN when no brand has the given name.
        public final CardBrand fromValue(String value) {
            for (CardBrand cardBrand : CardBrand.getEntries()) {
                if (Preconditions.areEqual((Object) cardBrand.name(), (Object) value)) {
                    return cardBrand;
                }
            }
            return CardBrand.UNKNOWN;
        }

        /**
         * The marker argument is unused; this only forwards to the private constructor for the
         * instance held in the Companion field.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
