/*
 * Immutable request carrying a JPEG quality, a rotation in degrees and a completer, answering the
 * SnapshotRequest accessors. Only the completer is checked, throwing NullPointerException when
 * null; the two ints are stored without any range check. Equality and hashing use all three
 * values.
 */
package com.zalvotor.network.models;

final class PendingSnapshot extends SnapshotProcessor.SnapshotRequest {
    private final int jpegQuality;
    private final int rotationDegrees;
    private final CallbackAdapter.Completer<Void> completer;

    PendingSnapshot(int jpegQuality, int rotationDegrees, CallbackAdapter.Completer<Void> completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        // The completer is the only reference field and is dereferenced in equals and hashCode, so
        // a null one is rejected here.
        if (completer == null) {
            throw new NullPointerException("Null completer");
        } else {
            this.completer = completer;
        }
    }

    @Override
    int jpegQuality() {
        return this.jpegQuality;
    }

    @Override
    int rotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    CallbackAdapter.Completer<Void> completer() {
        return this.completer;
    }

    @Override
    public String toString() {
        return "PendingSnapshot{jpegQuality=" + this.jpegQuality + ", rotationDegrees=" + this.rotationDegrees + ", completer=" + this.completer + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Matches any SnapshotRequest with the same accessor values, not only another
            // PendingSnapshot.
            if (other instanceof SnapshotProcessor.SnapshotRequest) {
                SnapshotProcessor.SnapshotRequest request = (SnapshotProcessor.SnapshotRequest)other;
                if (this.jpegQuality == request.jpegQuality() && this.rotationDegrees == request.rotationDegrees() && this.completer.equals(request.completer())) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Folds fields in order: XOR quality with the multiplier, multiply, XOR rotation, multiply,
     * then XOR the completer hash, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        // 0xf4243 is the hash multiplier 1000003
        return ((this.jpegQuality ^ 0xf4243) * 1000003 ^ this.rotationDegrees) * 1000003
                ^ this.completer.hashCode();
    }
}
