package com.zalvotor.network.models;

import android.net.Uri;

/**
 * Immutable Result holding a non-null output Uri. It is equal to any Result whose getOutputUri
 * matches, and its hash is derived from that Uri.
 */
final class OutputResults extends Result {
    private final Uri outputUri;

    /**
     * Null is rejected here with a NullPointerException, so equals and hashCode can dereference
     * the Uri without checks.
     */
    OutputResults(Uri outputUri) {
        if (outputUri != null) {
            this.outputUri = outputUri;
            return;
        }
        throw new NullPointerException("Null outputUri");
    }

    @Override
    public Uri getOutputUri() {
        return this.outputUri;
    }

    @Override
    public String toString() {
        return "OutputResults{outputUri=" + this.outputUri + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Result) {
            return this.outputUri.equals(((Result) o).getOutputUri());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal Uris produce equal hashes, which keeps hashCode consistent with equals among
        // OutputResults instances.
        return this.outputUri.hashCode() ^ 0xf4243;
    }
}
