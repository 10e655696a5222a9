/*
 * Models a variance bound on a type reference, with two cases. Up accepts candidates that are
 * subtypes of its bound, and Down accepts candidates its own type is a subtype of. matches decides
 * whether a candidate TypeRef meets the bound. In Up a wildcard candidate always passes, and in
 * Down a wildcard bound accepts every candidate. Both cases are value objects that compare and
 * hash by their type.
 */
package com.zalvotor.network.models;

abstract class TypeVariance {
    /**
     * Subclasses reach this through the marker overload, passing null. The marker value is never
     * used.
     */
    private TypeVariance() {
    }

    public TypeVariance(zznp marker) {
        this();
    }

    public abstract boolean matches(TypeRef<?> typeRef);

    public static final class Up extends TypeVariance {
        private final TypeRef<?> type;

        public Up(TypeRef<?> typeRef) {
            super(null);
            Preconditions.checkNotNull(typeRef, "");
            this.type = typeRef;
        }

        public TypeRef<?> getType() {
            return this.type;
        }

        @Override
        public boolean matches(TypeRef<?> typeRef) {
            Preconditions.checkNotNull(typeRef, "");
            // Example: with bound Number, an Integer candidate passes if isSubtypeOf reports it as
            // a subtype, and the wildcard passes regardless of the bound.
            return Preconditions.areEqual(typeRef, TypeRefs.wildcard()) || typeRef.isSubtypeOf(getType());
        }

        public String toString() {
            return "Up(type=" + getType() + ")";
        }

        public int hashCode() {
            TypeRef<?> type = getType();
            if (type != null) {
                return type.hashCode();
            }
            return 0;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Up) && Preconditions.areEqual(getType(), ((Up) obj).getType());
            }
            return true;
        }
    }

    public static final class Down extends TypeVariance {
        private final TypeRef<?> type;

        public Down(TypeRef<?> typeRef) {
            super(null);
            Preconditions.checkNotNull(typeRef, "");
            this.type = typeRef;
        }

        public TypeRef<?> getType() {
            return this.type;
        }

        @Override
        public boolean matches(TypeRef<?> typeRef) {
            Preconditions.checkNotNull(typeRef, "");
            // The direction is reversed here: the bound must be a subtype of the candidate. So
            // Down(Integer) accepts Number or Object whenever isSubtypeOf reports Integer under
            // them.
            return Preconditions.areEqual(getType(), TypeRefs.wildcard()) || getType().isSubtypeOf(typeRef);
        }

        public String toString() {
            return "Down(type=" + getType() + ")";
        }

        public int hashCode() {
            TypeRef<?> type = getType();
            if (type != null) {
                return type.hashCode();
            }
            return 0;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Down) && Preconditions.areEqual(getType(), ((Down) obj).getType());
            }
            return true;
        }
    }
}
