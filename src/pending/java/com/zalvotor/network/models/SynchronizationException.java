/*
 * Maps a document to a fixed numeric code: each constant carries an int from 1 to 12, read through
 * getValue. Companion.fromDocument picks the constant from the document's runtime type and uses
 * flags on the Iqama, weapon license and dependent Iqama documents to choose among their variants.
 */
package com.zalvotor.network.models;

public enum SynchronizationException {
    IQAMA_NORMAL(1),
    IQAMA_PREMIUM_GOLD(2),
    IQAMA_PREMIUM_SILVER(3),
    NATIONAL_ID(4),
    DRIVING_LICENSE(5),
    VEHICLE_REGISTRATION(6),
    WEAPON_LICENSE_CARRY(7),
    WEAPON_LICENSE_POSSESSION(8),
    FAMILY_CARD(9),
    FAMILY_CARD_BACK_SIDE(10),
    DEPENDENT_IQAMA_ID(11),
    PREMIUM_SILVER_DEPENDENT_IQAMA_ID(12);

    private static final KTXEnumEntries<SynchronizationException> $ENTRIES = EnumEntriesSupport.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int value;

    SynchronizationException(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final SynchronizationException fromDocument(SyncDocument document) {
            Preconditions.checkNotNullParameter(document, "");
            // Checks run in order and the first matching instanceof wins, so a document matching
            // two branches gets the earlier constant.
            if (document instanceof NationalIdDocument) {
                return SynchronizationException.NATIONAL_ID;
            }
            if (document instanceof VehicleRegistrationDocument) {
                return SynchronizationException.VEHICLE_REGISTRATION;
            }
            if (document instanceof DrivingLicenseDocument) {
                return SynchronizationException.DRIVING_LICENSE;
            }
            if (document instanceof FamilyCardDocument) {
                return SynchronizationException.FAMILY_CARD;
            }
            if (document instanceof FamilyCardBackDocument) {
                return SynchronizationException.FAMILY_CARD_BACK_SIDE;
            }
            if (document instanceof IqamaDocument) {
                // Gold is tested before silver, so a document reporting both maps to
                // IQAMA_PREMIUM_GOLD.
                if (((IqamaDocument) document).isGold()) {
                    return SynchronizationException.IQAMA_PREMIUM_GOLD;
                }
                if (((IqamaDocument) document).isSilver()) {
                    return SynchronizationException.IQAMA_PREMIUM_SILVER;
                }
                return SynchronizationException.IQAMA_NORMAL;
            }
            if (document instanceof WeaponLicenseDocument) {
                // A weapon license that is not a possession always maps to WEAPON_LICENSE_CARRY.
                if (((WeaponLicenseDocument) document).isPossession()) {
                    return SynchronizationException.WEAPON_LICENSE_POSSESSION;
                }
                return SynchronizationException.WEAPON_LICENSE_CARRY;
            }
            // A document of none of the listed types falls back to IQAMA_NORMAL and does not
            // throw.
            if (!(document instanceof DependentIqamaDocument)) {
                return SynchronizationException.IQAMA_NORMAL;
            }
            // A dependent Iqama is premium silver or plain; no gold variant exists for it.
            if (((DependentIqamaDocument) document).isPremiumSilver()) {
                return SynchronizationException.PREMIUM_SILVER_DEPENDENT_IQAMA_ID;
            }
            return SynchronizationException.DEPENDENT_IQAMA_ID;
        }
    }
}
