/*
 * Holds a Gson-mapped list of delivery document responses and its count, read from the JSON keys
 * named in the SerializedName annotations; equals and hashCode both cover the two fields, while
 * only the list has a getter.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DocumentDeliveryListResponse {
    @SerializedName("deliveryDocumentSummaryModelList")
    private List<DocumentDeliveryResponse> list;
    @SerializedName("deliveryDocumentSummaryModelListCount")
    private int count;

    public final List<DocumentDeliveryResponse> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "DocumentDeliveryListResponse(count=" + this.count + ", list=" + this.list + ")";
    }

    @Override
    public int hashCode() {
        // Calls list.hashCode() directly, so a null list, which Gson leaves when the key is
        // absent, throws NullPointerException here.
        return Integer.hashCode(this.count) * 31 + this.list.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DocumentDeliveryListResponse)) {
            return false;
        } else {
            DocumentDeliveryListResponse creator = (DocumentDeliveryListResponse) o;
            // Compares the int count first because it is cheaper than comparing the lists.
            if (this.count != creator.count) {
                return false;
            } else {
                if (!Preconditions.areEqual(this.list, creator.list)) {
                    return false;
                }
                return true;
            }
        }
    }
}
