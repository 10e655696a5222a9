/*
 * An empty TypedBinding subclass that fixes the type argument to CipherParams.
 */
package com.zalvotor.network.models;

public final class ResultReceiverBinding extends TypedBinding<CipherParams> {
    public ResultReceiverBinding() {
        super();
    }
}
