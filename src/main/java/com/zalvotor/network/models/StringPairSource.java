package com.zalvotor.network.models;

/** The module a binding captured, under this name: the lambdas ask it for the first and second texts of its pair. */
public interface StringPairSource {
    String first();

    String second();
}
