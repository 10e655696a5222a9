package com.zalvotor.network.models;

import okio.ByteString;

/** Okio's ByteString under this name: its Companion encodes a string in a charset (encodeString). */
public final class EncodedBytes {
    public static final ByteString.Companion Companion = ByteString.Companion;

    private EncodedBytes() {
    }
}
