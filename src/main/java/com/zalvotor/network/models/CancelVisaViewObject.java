/*
 * Immutable value object that carries an item list, five display strings (a toolbar title and a
 * dialog's title, message and two button labels) and two int resource ids. It is built once
 * through the constructor and read through plain getters. Its equals and hashCode both cover all
 * eight fields, so two instances built from equal inputs are interchangeable as keys or in
 * diffing.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class CancelVisaViewObject {
    private final List<ViewItem> items;
    private final String toolbarTitle;
    private final String dialogTitle;
    private final String dialogMessage;
    private final String dialogPositive;
    private final String dialogNegative;
    private final int tAndCsRes;
    private final int infoRes;



    /**
     * Only the list and the five strings are null-checked, before any field is assigned; the two
     * ints need no check. The wildcard parameter lets a list of any ViewItem subtype be passed in.
     */
    public CancelVisaViewObject(List<? extends ViewItem> initial, String toolbarTitle, String dialogTitle, String dialogMessage, String dialogPositive, String dialogNegative, int tAndCsRes, int infoRes) {

        Preconditions.checkNotNull(initial, "");
        Preconditions.checkNotNull(toolbarTitle, "");
        Preconditions.checkNotNull(dialogTitle, "");
        Preconditions.checkNotNull(dialogMessage, "");
        Preconditions.checkNotNull(dialogPositive, "");
        Preconditions.checkNotNull(dialogNegative, "");
        // The unchecked cast stores the caller's list reference without copying it. Later changes
        // to that list show through items() and shift the results of equals and hashCode.
        this.items = (List<ViewItem>) initial;
        this.toolbarTitle = toolbarTitle;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
        this.dialogPositive = dialogPositive;
        this.dialogNegative = dialogNegative;
        this.tAndCsRes = tAndCsRes;
        this.infoRes = infoRes;
    }



    public final List<ViewItem> items() {
        return this.items;
    }

    public final String toolbarTitle() {
        return this.toolbarTitle;
    }

    public final String dialogTitle() {
        return this.dialogTitle;
    }

    public final String dialogMessage() {
        return this.dialogMessage;
    }

    public final String dialogPositive() {
        return this.dialogPositive;
    }

    public final String dialogNegative() {
        return this.dialogNegative;
    }

    public final int tAndCsRes() {
        return this.tAndCsRes;
    }

    public final int infoRes() {
        return this.infoRes;
    }

    @Override
    public String toString() {
        List list = this.items;
        String title = this.toolbarTitle;
        String dialogTitle = this.dialogTitle;
        String message = this.dialogMessage;
        String positive = this.dialogPositive;
        String negative = this.dialogNegative;
        int tAndCs = this.tAndCsRes;
        int info = this.infoRes;
        return "CancelVisaViewObject(items=" + list + ", toolbarTitle=" + title + ", dialogTitle=" + dialogTitle + ", dialogMessage=" + message + ", dialogPositive=" + positive + ", dialogNegative=" + negative + ", tAndCsRes=" + tAndCs + ", infoRes=" + info + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field's hash as running*31 + next, in the same field order that equals
        // compares. With only two fields a and b, this gives a.hashCode()*31 + b.hashCode(). It
        // calls hashCode directly on the object fields, relying on the constructor's null checks.
        // Int overflow simply wraps.
        return ((((((this.items.hashCode() * 31 + this.toolbarTitle.hashCode()) * 31 + this.dialogTitle.hashCode()) * 31 + this.dialogMessage.hashCode()) * 31 + this.dialogPositive.hashCode()) * 31 + this.dialogNegative.hashCode()) * 31 + Integer.hashCode(this.tAndCsRes)) * 31 + Integer.hashCode(this.infoRes);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CancelVisaViewObject) {
                CancelVisaViewObject other = (CancelVisaViewObject)o;
                // Equality requires every field to match: object fields through
                // Preconditions.areEqual and the ints through ==. Because the class is final, the
                // instanceof test admits only this exact class.
                if (Preconditions.areEqual(this.items, other.items) && Preconditions.areEqual(this.toolbarTitle, other.toolbarTitle) && Preconditions.areEqual(this.dialogTitle, other.dialogTitle) && Preconditions.areEqual(this.dialogMessage, other.dialogMessage) && Preconditions.areEqual(this.dialogPositive, other.dialogPositive) && Preconditions.areEqual(this.dialogNegative, other.dialogNegative) && this.tAndCsRes == other.tAndCsRes && this.infoRes == other.infoRes) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
