package com.zalvotor.network.models;

import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.LocalizedValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A person's digital card, as a verification request shows it: the fields every kind of card
 * has (the holder, the card's status, its number and dates). Each kind (national ID, resident ID,
 * driving license, ...) keeps its own fields beside these.
 */
public abstract class DigitalCard implements Parcelable {
    protected DigitalCard(String personId, LocalizedValue fullName, String status, LocalizedValue statusDesc, String idVersionNumber,
                          DualDate dateOfBirth, DualDate idExpiryDate, LocalizedValue issuingPlace, LocalizedValue placeOfBirth,
                          DefaultConstructorMarker marker) {
    }

    public abstract String getPersonId();

    public abstract LocalizedValue getFullName();

    public abstract String getStatus();

    public abstract LocalizedValue getStatusDesc();

    public abstract String getIdVersionNumber();

    public abstract DualDate getDateOfBirth();

    public abstract DualDate getIdExpiryDate();

    public abstract LocalizedValue getIssuingPlace();

    public abstract LocalizedValue getPlaceOfBirth();
}
