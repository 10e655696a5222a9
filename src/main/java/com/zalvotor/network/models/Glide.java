/*
 * An immutable holder for a deep-link style request, made of an optional Uri, action and MIME
 * type. It can be built directly from the three values, copied from an Intent's data, action and
 * type, or assembled through the nested Builder, which the Companion starts from a Uri. toString
 * prints only the parts that are non-null.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Intent;
import android.net.Uri;

public class Glide {
    private final Uri uri;
    private final String action;
    private final String mimeType;

    public Uri getUri() {
        return this.uri;
    }

    public String getAction() {
        return this.action;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public Glide(Uri uri, String string, String string2) {
        this.uri = uri;
        this.action = string;
        this.mimeType = string2;
    }

    public Glide(Intent intent) {
        // requireIntent runs on the intent before any of its getters, so the parameter check
        // happens inside the this(...) call, which must be the constructor's first statement.
        this(Glide.requireIntent(intent).getData(), intent.getAction(), intent.getType());
    }

    private static Intent requireIntent(Intent intent) {
        Preconditions.checkNotNullParameter(intent, "");
        return intent;
    }

    public String toString() {
        // Example: with only a Uri set, the result reads "NavDeepLinkRequest{ uri=<the uri> }".
        // Absent fields are left out rather than printed as null.
        StringBuilder stringBuilder = new StringBuilder("NavDeepLinkRequest{");
        if (this.getUri() != null) {
            stringBuilder.append(" uri=");
            stringBuilder.append(String.valueOf(this.getUri()));
        }
        if (this.getAction() != null) {
            stringBuilder.append(" action=");
            stringBuilder.append(this.getAction());
        }
        if (this.getMimeType() != null) {
            stringBuilder.append(" mimetype=");
            stringBuilder.append(this.getMimeType());
        }
        stringBuilder.append(" }");
        String string = stringBuilder.toString();
        Preconditions.checkNotNullExpressionValue(string, "");
        return string;
    }

    /**
     * A mutable builder in which only the Uri has a setter, so every request it builds carries a
     * null action and a null MIME type.
     */
    public static final class Builder {
        public static final Companion Companion = new Companion(null);
        private Uri uri;
        private String action;
        private String mimeType;

        private Builder() {
        }

        public final Builder setUri(Uri uri) {
            Preconditions.checkNotNullParameter(uri, "");
            this.uri = uri;
            return this;
        }

        public final Glide build() {
            return new Glide(this.uri, this.action, this.mimeType);
        }

        /**
         * This public constructor ignores its DefaultConstructorMarker argument and exists so the
         * Companion can reach the private constructor.
         */
        public Builder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * The entry point: creates a fresh Builder with its Uri already set, ready for
             * build().
             */
            public final Builder withUri(Uri uri) {
                Preconditions.checkNotNullParameter(uri, "");
                return new Builder(null).setUri(uri);
            }
        }
    }
}
