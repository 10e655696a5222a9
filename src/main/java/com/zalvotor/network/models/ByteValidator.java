package com.zalvotor.network.models;

/**
 * Subclasses define process. matches runs it from state 0 over one range.
 */
abstract class ByteValidator {
    abstract int process(int state, byte[] bytes, int index, int limit);

    // Processing from the initial state must end in state 0 for a complete sequence.
    final boolean matches(byte[] bytes, int index, int limit) {
        return process(0, bytes, index, limit) == 0;
    }
}
