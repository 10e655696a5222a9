/*
 * Holds a fixed set of delivery details: a list of addresses, a phone number, a current and a new
 * email, and two int indexes. Each reference argument passes through
 * Preconditions.checkNotNullParameter before it is stored, both in the main constructor and in
 * copy. The mask constructor and copy$default give each field one bit, in declaration order from 1
 * for addresses to 32 for emailIndex, so callers can leave arguments out. equals, hashCode and
 * toString all cover the same six fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class ResidentIdDeliveryViewObject {
    /**
     * Stored as given, and the getter returns this same list instance.
     */
    private final List<String> addresses;
    private final String phoneNumber;
    private final String email;
    private final String newEmail;
    /**
     * Neither index is checked against anything; any int, negative values included, is stored.
     */
    private final int addressIndex;
    private final int emailIndex;

    public ResidentIdDeliveryViewObject(List<String> addresses, String phoneNumber, String email, String newEmail, int addressIndex, int emailIndex) {
        Preconditions.checkNotNullParameter(addresses, "");
        Preconditions.checkNotNullParameter(phoneNumber, "");
        Preconditions.checkNotNullParameter(email, "");
        Preconditions.checkNotNullParameter(newEmail, "");
        this.addresses = addresses;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.newEmail = newEmail;
        this.addressIndex = addressIndex;
        this.emailIndex = emailIndex;
    }

    // Uses defaults for newEmail, addressIndex and emailIndex when their bits are set in the mask.
    public ResidentIdDeliveryViewObject(List list, String str, String str2, String str3, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 24 sets bits 8 and 16, so newEmail becomes the empty string and
        // addressIndex becomes 0, while emailIndex keeps i2. Bits 1, 2 and 4 are not tested here,
        // so addresses, phoneNumber and email always come from the arguments.
        this(list, str, str2, (i3 & 8) != 0 ? "" : str3, (i3 & 16) != 0 ? 0 : i, (i3 & 32) != 0 ? 0 : i2);
    }

    public final List<String> getAddresses() {
        return this.addresses;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getNewEmail() {
        return this.newEmail;
    }

    public final int getAddressIndex() {
        return this.addressIndex;
    }

    public final int getEmailIndex() {
        return this.emailIndex;
    }

    @Override
    public String toString() {
        List list = this.addresses;
        String str = this.phoneNumber;
        String str2 = this.email;
        String str3 = this.newEmail;
        int i = this.addressIndex;
        int i2 = this.emailIndex;
        return "ResidentIdDeliveryViewObject(addresses=" + list + ", phoneNumber=" + str + ", email=" + str2 + ", newEmail=" + str3 + ", addressIndex=" + i + ", emailIndex=" + i2 + ")";
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with the multiplier 31 in declaration order. Integer.hashCode
        // returns the int itself, so two objects that differ only by one in addressIndex differ in
        // hash by exactly 31.
        return (((((((((this.addresses.hashCode() * 31) + this.phoneNumber.hashCode()) * 31) + this.email.hashCode()) * 31) + this.newEmail.hashCode()) * 31) + Integer.hashCode(this.addressIndex)) * 31) + Integer.hashCode(this.emailIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResidentIdDeliveryViewObject)) {
            return false;
        }
        ResidentIdDeliveryViewObject residentIdDeliveryViewObject = (ResidentIdDeliveryViewObject) obj;
        // Reference fields are compared through Preconditions.areEqual and the two indexes with
        // ==, in the same order as hashCode; the first mismatch returns false.
        if (!Preconditions.areEqual(this.addresses, residentIdDeliveryViewObject.addresses)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.phoneNumber, (Object) residentIdDeliveryViewObject.phoneNumber)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.email, (Object) residentIdDeliveryViewObject.email)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.newEmail, (Object) residentIdDeliveryViewObject.newEmail)) {
            return false;
        }
        if (this.addressIndex != residentIdDeliveryViewObject.addressIndex) {
            return false;
        }
        return this.emailIndex == residentIdDeliveryViewObject.emailIndex;
    }

    public final ResidentIdDeliveryViewObject copy(List<String> list, String str, String str2, String str3, int i, int i2) {
        Preconditions.checkNotNullParameter(list, "");
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(str2, "");
        Preconditions.checkNotNullParameter(str3, "");
        return new ResidentIdDeliveryViewObject(list, str, str2, str3, i, i2);
    }

    // Keeps the current value of every field whose bit is set in the mask.
    public static ResidentIdDeliveryViewObject copy$default(ResidentIdDeliveryViewObject residentIdDeliveryViewObject, List list, String str, String str2, String str3, int i, int i2, int i3, Object obj) {
        // Example: a mask of 3 keeps this object's addresses and phoneNumber and takes email,
        // newEmail and both indexes from the arguments. A mask of 63 returns a field-for-field
        // duplicate, and the trailing Object argument is never read.
        if ((i3 & 1) != 0) {
            list = residentIdDeliveryViewObject.addresses;
        }
        if ((i3 & 2) != 0) {
            str = residentIdDeliveryViewObject.phoneNumber;
        }
        if ((i3 & 4) != 0) {
            str2 = residentIdDeliveryViewObject.email;
        }
        if ((i3 & 8) != 0) {
            str3 = residentIdDeliveryViewObject.newEmail;
        }
        if ((i3 & 16) != 0) {
            i = residentIdDeliveryViewObject.addressIndex;
        }
        if ((i3 & 32) != 0) {
            i2 = residentIdDeliveryViewObject.emailIndex;
        }
        return residentIdDeliveryViewObject.copy(list, str, str2, str3, i, i2);
    }
}
