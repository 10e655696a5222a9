/*
 * Wraps a non-null Throwable as a ResultHolder.ErrorWrapper, with equality and hashing taken from
 * that error.
 */
package com.zalvotor.network.models;

final class ErrorWrapperValue extends ResultHolder.ErrorWrapper {
    private final Throwable error;

    ErrorWrapperValue(Throwable error) {
        if (error != null) {
            this.error = error;
            return;
        }
        throw new NullPointerException("Null error");
    }

    @Override
    public Throwable getError() {
        return this.error;
    }

    public String toString() {
        return "ErrorWrapper{error=" + this.error + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ErrorWrapper can be equal, not only this class, provided its getError equals this
        // error.
        if (!(obj instanceof ResultHolder.ErrorWrapper)) {
            return false;
        }
        return this.error.equals(((ResultHolder.ErrorWrapper) obj).getError());
    }

    public int hashCode() {
        // Example: an error whose hash is 0 gives 1000003.
        return this.error.hashCode() ^ 1000003;
    }
}
