/*
 * Builds navigation arguments for a document screen. Factory.create, reached through the shared
 * Companion instance, wraps a document id and a company id in a Next. Next's getVersion returns a
 * fixed id, and its toBundle packs both strings under the keys "companyId" and "documentId".
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.R;
import android.os.Bundle;

public final class DocumentDirections {
    /**
     * Single shared Factory. The ConstructorMarker argument is passed as null and is never read by
     * the constructor.
     */
    public static final Factory Companion = new Factory(null);

    static final class Next implements ApiSettings {
        private final String companyId;
        private final String documentId;
        /**
         * The same value for every instance, and the only thing getVersion returns.
         */
        private final int version = R.id.setCurrentMenuInfo;

        public Next(String documentId, String companyId) {
            NullSafety.checkNotNullParameter(documentId, "");
            NullSafety.checkNotNullParameter(companyId, "");
            this.documentId = documentId;
            this.companyId = companyId;
        }

        @Override
        public int getVersion() {
            return this.version;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putString("companyId", this.companyId);
            bundle.putString("documentId", this.documentId);
            return bundle;
        }

        public String toString() {
            return "Next(documentId=" + this.documentId + ", companyId=" + this.companyId + ")";
        }

        /**
         * Combines both ids so that equal pairs hash equally. For example, documentId "a" (97)
         * with companyId "b" (98) gives 97 * 31 + 98 = 3105, and large values wrap in int
         * arithmetic.
         */
        public int hashCode() {
            return (this.documentId.hashCode() * 31) + this.companyId.hashCode();
        }

        /**
         * Only the two ids are compared, since version is the same constant for every instance.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Next)) {
                return false;
            }
            Next next = (Next) obj;
            if (!NullSafety.areEqual((Object) this.documentId, (Object) next.documentId)) {
                return false;
            }
            if (!NullSafety.areEqual((Object) this.companyId, (Object) next.companyId)) {
                return false;
            }
            return true;
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(ConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Argument order matches the Next constructor: document id first, then company id.
         */
        public final ApiSettings create(String documentId, String companyId) {
            NullSafety.checkNotNullParameter(documentId, "");
            NullSafety.checkNotNullParameter(companyId, "");
            return new Next(documentId, companyId);
        }
    }
}
