package com.zalvotor.network.models;

/** A closed range of ints (Detector checks a radix against 2..36). */
final class BarcodeWiFi {
    private final int first;
    private final int last;

    BarcodeWiFi(int first, int last) {
        this.first = first;
        this.last = last;
    }

    boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
