package com.zalvotor.network.models;

/**
 * A request body sent in one of two shapes; each is serialized with its own fields.
 */
public abstract class PolymorphicBody {
    public static class Primary extends PolymorphicBody {
    }

    public static class Secondary extends PolymorphicBody {
    }
}
