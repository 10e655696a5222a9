/*
 * Serializes an object to a byte array. Each call creates an EncodingWriter over a fresh in-memory
 * stream. The writer uses the three encoder sources kept by this instance: object encoders, value
 * encoders and a fallback encoder.
 */
package com.zalvotor.network.models;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class OnMaskChangedListener {

    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ObjectEncoder fallbackEncoder;

    public final byte[] encode(Object obj) {
        // A new stream per call means no bytes or writer state carry over between encode calls.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new EncodingWriter(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).encode(obj);
        } catch (IOException ignore) {
            // The bytes written so far are returned.
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Package-private, so instances are created within this package.
     */
    OnMaskChangedListener(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
