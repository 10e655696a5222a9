package com.zalvotor.network.models;

/** The module a binding captured, under this name: the lambdas ask it for the name and the bytes it provides. */
public interface NameSource {
    String provideName();

    ByteValue provideByte();

    /** The same name, as the lambdas that read it as the module's name property call it. */
    default String getName() {
        return provideName();
    }
}
