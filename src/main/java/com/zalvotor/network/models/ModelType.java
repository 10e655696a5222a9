/*
 * NullPointerException subtype that can be built with or without a message.
 */
package com.zalvotor.network.models;

public class ModelType extends NullPointerException {
    public ModelType() {
    }

    public ModelType(String str) {
        super(str);
    }
}
