/*
 * Stores a fixed standard, transfer and range triple, exposes it through the DataSpace getters,
 * and compares and hashes by those three values.
 */
package com.zalvotor.network.models;

final class EncoderDataSpace extends DataSpace {
    private final int standard;
    private final int transfer;
    private final int range;

    EncoderDataSpace(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    @Override
    public int getStandard() {
        return standard;
    }

    @Override
    public int getTransfer() {
        return transfer;
    }

    @Override
    public int getRange() {
        return range;
    }

    @Override
    public String toString() {
        return "VideoEncoderDataSpace{standard=" + standard + ", transfer=" + transfer + ", range=" + range + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof DataSpace) {
            DataSpace other = (DataSpace) o;
            // Accepts any DataSpace, not just this class, and compares through the other object's
            // getters. An instance of another implementation with the same three values therefore
            // counts as equal.
            return this.standard == other.getStandard() && this.transfer == other.getTransfer() && this.range == other.getRange();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before XOR-ing in each field, in the order standard, transfer,
        // range; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.standard;
        h *= 1000003;
        h ^= this.transfer;
        h *= 1000003;
        h ^= this.range;
        return h;
    }
}
