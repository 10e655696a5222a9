/*
 * Interface extending CctTransportBackendHttpResponse that reports an Orientation and whether it
 * is enabled. FoldState and Orientation work like closed enums: each has exactly two public
 * constants and a private constructor, so no other instances can be made, and toString returns the
 * name given at creation.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface builder extends CctTransportBackendHttpResponse {
    /**
     * FoldState defines no equals, so values compare by reference, and only FLAT and HALF_OPENED
     * exist.
     */
    public static final class FoldState {
        public static final Marker marker = new Marker(null);
        public static final FoldState FLAT = new FoldState("FLAT");
        public static final FoldState HALF_OPENED = new FoldState("HALF_OPENED");
        private final String name;

        private FoldState(String str) {
            this.name = str;
        }

        @Override
        public String toString() {
            return this.name;
        }

        /**
         * Empty holder created once as the static marker field; its public constructor ignores its
         * argument.
         */
        public static final class Marker {
            private Marker() {
            }

            public Marker(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    public static final class Orientation {
        public static final Marker marker = new Marker(null);
        public static final Orientation VERTICAL = new Orientation("VERTICAL");
        public static final Orientation HORIZONTAL = new Orientation("HORIZONTAL");
        private final String name;

        private Orientation(String str) {
            this.name = str;
        }

        @Override
        public String toString() {
            return this.name;
        }

        public static final class Marker {
            private Marker() {
            }

            public Marker(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    Orientation orientation();

    boolean isEnabled();
}
