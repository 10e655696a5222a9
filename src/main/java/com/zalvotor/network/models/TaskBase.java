package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime's base of a protection block's task: it only lets the block
 * compile. Its name decoder decodes nothing; it always throws.
 */
public abstract class TaskBase<T> {
    protected static String decodeName(byte first, byte second, byte third) {
        throw new UnsupportedOperationException("protection runtime not available");
    }

    protected static RuntimeException rethrow(Throwable thrown) {
        if (thrown instanceof RuntimeException) {
            return (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        return new RuntimeException(thrown);
    }
}
