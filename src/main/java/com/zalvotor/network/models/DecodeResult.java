/*
 * Holds a container's values and what describes them, built one of two ways: a sparse array with
 * its metadata, or an int array with its header.
 */
package com.zalvotor.network.models;

/**
 * Built from the container's value array and its metadata (ParcelizedStateMapper) or header
 * (ParcelizerMapper).
 */
public class DecodeResult {
    /**
     * Typed as Object so both constructors fit; the type it holds depends on which constructor
     * built the instance.
     */
    private final Object values;
    private final Object info;

    public DecodeResult(SparseArrayValue values, Metadata metadata) {
        this.values = values;
        this.info = metadata;
    }

    public DecodeResult(IntArrayValue values, Header header) {
        this.values = values;
        this.info = header;
    }

    public static class Format {
    }
    public static class Header {
        public static class Body {
            private final ServiceDescriptor descriptor;

            public Body(ServiceDescriptor descriptor) {
                this.descriptor = descriptor;
            }
        }
    }
    public static class Metadata {
    }
}
