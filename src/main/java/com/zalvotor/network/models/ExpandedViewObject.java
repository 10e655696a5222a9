/*
 * Immutable value that pairs a Request with a selected index; equality, hashing and the string
 * form all use both fields, so two instances with equal requests and the same index compare equal
 * and hash alike.
 */
package com.zalvotor.network.models;

public final class ExpandedViewObject {
    private final Request request;
    private final int indexSelected;

    public ExpandedViewObject(Request request, int indexSelected) {
        Preconditions.checkNotNullParameter(request, "");
        this.request = request;
        this.indexSelected = indexSelected;
    }

    public final Request getRequest() {
        return request;
    }

    public final int getIndexSelected() {
        return indexSelected;
    }

    @Override
    public String toString() {
        Request request = this.request;
        int indexSelected = this.indexSelected;
        return "ExpandedViewObject(request=" + request + ", indexSelected=" + indexSelected + ")";
    }

    @Override
    public int hashCode() {
        // Mixes the request hash with the index as request hash times 31 plus index; for example,
        // a request hash of 2 and index 5 give 2 * 31 + 5 = 67.
        return request.hashCode() * 31 + Integer.hashCode(indexSelected);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpandedViewObject)) {
            return false;
        }
        ExpandedViewObject other = (ExpandedViewObject) o;
        // Request equality is checked first, then the index.
        if (!Preconditions.areEqual(request, other.request)) {
            return false;
        }
        return indexSelected == other.indexSelected;
    }
}
