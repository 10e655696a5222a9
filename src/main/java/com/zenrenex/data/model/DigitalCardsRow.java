/*
 * Abstract Parcelable base type for digital card rows; it declares no state or behavior of its
 * own.
 */
package com.zenrenex.data.model;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DigitalCardsRow implements Parcelable {
    private DigitalCardsRow() {
    }

    public DigitalCardsRow(DefaultConstructorMarker marker) {
        this();
    }
}
