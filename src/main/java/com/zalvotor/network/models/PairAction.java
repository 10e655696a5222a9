package com.zalvotor.network.models;

/** Built by VolumeInfoPayloadUnpacker from the container's payload key and value. */
public class PairAction {
    private final PayloadKey key;
    private final PayloadValue value;

    public PairAction(PayloadKey key, PayloadValue value) {
        this.key = key;
        this.value = value;
    }
}
