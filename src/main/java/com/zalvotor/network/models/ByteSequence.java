package com.zalvotor.network.models;

/** An immutable run of bytes read by index (DeterminateDrawable escapes one). */
public interface ByteSequence {
    int size();

    byte get(int index);
}
