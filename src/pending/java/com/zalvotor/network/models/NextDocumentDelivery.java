/*
 * Builds navigation actions for the next-document-delivery destination: the shared Factory makes
 * an Impl from a document id, a company id and a service name. Impl reports a fixed action id,
 * packs the three strings into a Bundle, and has value equality over them.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class NextDocumentDelivery {
    /**
     * Shared factory, built through the public ConstructorMarker overload with a null marker.
     */
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(ConstructorMarker marker) {
            this();
        }

        /**
         * Bit 2 of i replaces str2 with a single space and bit 4 replaces str3; str has no
         * default. For i = 6 both are replaced, giving create(str, " ", " ").
         */
        public static NavigationAction createWithDefaults(Factory factory, String str, String str2, String str3, int i, Object obj) {
            if ((i & 2) != 0) {
                str2 = " ";
            }
            if ((i & 4) != 0) {
                str3 = " ";
            }
            return factory.create(str, str2, str3);
        }

        /**
         * Only the company id and service name are checked; the document id is passed on
         * unchecked, and hashCode and equals allow it to be null.
         */
        public final NavigationAction create(String str, String str2, String str3) {
            Checks.checkParameter(str2, "");
            Checks.checkParameter(str3, "");
            return (NavigationAction) new Impl(str, str2, str3);
        }
    }

    static final class Impl implements NavigationAction {
        private final String documentId;
        private final int menuId;

        private final String companyId;

        private final String serviceName;

        public Impl(String str, String str2, String str3) {
            Checks.checkParameter(str2, "");
            Checks.checkParameter(str3, "");
            this.documentId = str;
            this.companyId = str2;
            this.serviceName = str3;
            this.menuId = R.id.next_document_delivery;
        }

        @Override
        public int getActionId() {
            return this.menuId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("companyId", this.companyId);
            bundle.putString("serviceName", this.serviceName);
            bundle.putString("documentId", this.documentId);
            return bundle;
        }

        public String toString() {
            return "NextDocumentDelivery(documentId=" + this.documentId + ", companyId=" + this.companyId + ", serviceName=" + this.serviceName + ")";
        }

        public int hashCode() {
            String str = this.documentId;
            // A null documentId counts as 0, so with documentId null the result is
            // companyId.hashCode() * 31 + serviceName.hashCode().
            return ((((str == null ? 0 : str.hashCode()) * 31) + this.companyId.hashCode()) * 31) + this.serviceName.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Impl)) {
                return false;
            }
            Impl impl = (Impl) obj;
            // Equal only when all three strings match; menuId is the same for every Impl, so it is
            // left out.
            if (!Checks.areEqual((Object) this.documentId, (Object) impl.documentId)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.companyId, (Object) impl.companyId)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.serviceName, (Object) impl.serviceName)) {
                return false;
            }
            return true;
        }
    }
}
