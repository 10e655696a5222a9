/*
 * Models a user record read from JSON through Gson's SerializedName keys, exposing each field
 * through a getter and defining value equality over all fifteen fields. toString, equals and
 * hashCode cover the same fields in the same order, so two instances that compare equal also hash
 * alike.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * The class is final, so the instanceof test in equals cannot admit a subclass carrying extra
 * state.
 */
public final class UserResponse {

    @SerializedName("userId")
    private String userId;

    /**
     * The JSON key userType lands in the field named type, so getType returns it.
     */
    @SerializedName("userType")
    private String type;

    @SerializedName("title")
    private LocalizedName title;

    @SerializedName("fullName")
    private FullNameResponse fullName;

    /**
     * The JSON key is spelled splittedName; changing the annotation value would leave this field
     * null for payloads that use that key.
     */
    @SerializedName("splittedName")
    private SplitNameResponse splitName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("dobDate")
    private DateResponse dateOfBirth;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("email")
    private String email;

    /**
     * These two counts are primitives, so a payload that omits them leaves them at 0, unlike the
     * reference fields, which stay null.
     */
    @SerializedName("totalSponsoredPersonCount")
    private int totalSponsoredPersonCount;

    @SerializedName("totalBusinessCount")
    private int totalBusinessCount;

    @SerializedName("vatNumber")
    private String vatNumber;

    @SerializedName("userAddress")
    private String userAddress;

    @SerializedName("supportSubscription")
    private SubscriptionResponse supportSubscription;

    @SerializedName("subscription")
    private SubscriptionResponse subscription;

    /**
     * Getters return the stored references directly, so callers see null for any key absent from
     * the payload.
     */
    public final String getUserId() {
        return userId;
    }

    public final String getType() {
        return type;
    }

    public final LocalizedName getTitle() {
        return title;
    }

    public final FullNameResponse getFullName() {
        return fullName;
    }

    public final SplitNameResponse getSplitName() {
        return splitName;
    }

    public final String getGender() {
        return gender;
    }

    public final DateResponse getDateOfBirth() {
        return dateOfBirth;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getEmail() {
        return email;
    }

    public final int getTotalSponsoredPersonCount() {
        return totalSponsoredPersonCount;
    }

    public final int getTotalBusinessCount() {
        return totalBusinessCount;
    }

    public final String getVatNumber() {
        return vatNumber;
    }

    public final String getUserAddress() {
        return userAddress;
    }

    public final SubscriptionResponse getSupportSubscription() {
        return supportSubscription;
    }

    public final SubscriptionResponse getSubscription() {
        return subscription;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order; null references print as the text null through
        // string concatenation.
        return "UserResponse(userId=" + userId + ", type=" + type + ", title=" + title + ", fullName=" + fullName + ", splitName=" + splitName + ", gender=" + gender + ", dateOfBirth=" + dateOfBirth + ", mobileNumber=" + mobileNumber + ", email=" + email + ", totalSponsoredPersonCount=" + totalSponsoredPersonCount + ", totalBusinessCount=" + totalBusinessCount + ", vatNumber=" + vatNumber + ", userAddress=" + userAddress + ", supportSubscription=" + supportSubscription + ", subscription=" + subscription + ")";
    }

    @Override
    public int hashCode() {
        // Every reference field adds 0 when null. Each step multiplies by 31, and overflow wraps
        // silently.
        int result = userId != null ? userId.hashCode() : 0;
        // Worked case: with every reference null and both counts 0, each step adds 0 and the
        // result stays 0.
        result = result * 31 + (type != null ? type.hashCode() : 0);
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + (fullName != null ? fullName.hashCode() : 0);
        result = result * 31 + (splitName != null ? splitName.hashCode() : 0);
        result = result * 31 + (gender != null ? gender.hashCode() : 0);
        result = result * 31 + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
        result = result * 31 + (mobileNumber != null ? mobileNumber.hashCode() : 0);
        result = result * 31 + (email != null ? email.hashCode() : 0);
        // Integer.hashCode returns the int itself, so a count of 5 adds 5 after the multiply.
        result = result * 31 + Integer.hashCode(totalSponsoredPersonCount);
        result = result * 31 + Integer.hashCode(totalBusinessCount);
        result = result * 31 + (vatNumber != null ? vatNumber.hashCode() : 0);
        result = result * 31 + (userAddress != null ? userAddress.hashCode() : 0);
        result = result * 31 + (supportSubscription != null ? supportSubscription.hashCode() : 0);
        result = result * 31 + (subscription != null ? subscription.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early; instanceof then rejects null and unrelated types
        // without a separate null test.
        if (this == other)
            return true;
        if (!(other instanceof UserResponse))
            return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument, so a null field never throws here.
        if (!Intrinsics.areEqual(userId, ((UserResponse)other).userId))
            return false;
        if (!Intrinsics.areEqual(type, ((UserResponse)other).type))
            return false;
        if (!Intrinsics.areEqual(title, ((UserResponse)other).title))
            return false;
        if (!Intrinsics.areEqual(fullName, ((UserResponse)other).fullName))
            return false;
        if (!Intrinsics.areEqual(splitName, ((UserResponse)other).splitName))
            return false;
        if (!Intrinsics.areEqual(gender, ((UserResponse)other).gender))
            return false;
        if (!Intrinsics.areEqual(dateOfBirth, ((UserResponse)other).dateOfBirth))
            return false;
        if (!Intrinsics.areEqual(mobileNumber, ((UserResponse)other).mobileNumber))
            return false;
        if (!Intrinsics.areEqual(email, ((UserResponse)other).email))
            return false;
        // Counts are compared as primitives; all fifteen checks must pass before true is returned,
        // matching the fields hashed above.
        if (totalSponsoredPersonCount != ((UserResponse)other).totalSponsoredPersonCount)
            return false;
        if (totalBusinessCount != ((UserResponse)other).totalBusinessCount)
            return false;
        if (!Intrinsics.areEqual(vatNumber, ((UserResponse)other).vatNumber))
            return false;
        if (!Intrinsics.areEqual(userAddress, ((UserResponse)other).userAddress))
            return false;
        if (!Intrinsics.areEqual(supportSubscription, ((UserResponse)other).supportSubscription))
            return false;
        if (!Intrinsics.areEqual(subscription, ((UserResponse)other).subscription))
            return false;
        return true;
    }
}
