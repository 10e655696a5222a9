/*
 * Represents the outcome of resolving a feature group as one of four cases declared here: not yet
 * resolved, supported with the resolved group, rejected for an unsupported use case, or blocked
 * because a feature needs use cases that are absent. Each case that carries data checks every
 * field for null at construction and compares by value, so results can be compared or used as map
 * keys. Callers tell the cases apart with instanceof and read the data through that case's
 * getters.
 */
package com.zalvotor.network.models;

public interface FeatureGroupResolution {
    /**
     * The only Unresolved value is INSTANCE because the constructor is private. It keeps identity
     * equality, which is enough because no second instance can exist.
     */
    public static final class Unresolved implements FeatureGroupResolution {
        public static final Unresolved INSTANCE = new Unresolved();

        private Unresolved() {
        }
    }

    /**
     * Equality and hash code rest only on the resolved group, so two Supported values holding
     * equal groups are interchangeable.
     */
    public static final class Supported implements FeatureGroupResolution {
        private final ResolvedFeatureGroup resolvedFeatureGroup;

        public Supported(ResolvedFeatureGroup resolvedFeatureGroup) {
            Preconditions.checkNotNull(resolvedFeatureGroup, "");
            this.resolvedFeatureGroup = resolvedFeatureGroup;
        }

        public final ResolvedFeatureGroup getResolvedFeatureGroup() {
            return this.resolvedFeatureGroup;
        }

        public String toString() {
            return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ')';
        }

        public int hashCode() {
            return this.resolvedFeatureGroup.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Supported)) {
                return false;
            }
            Supported supported = (Supported) obj;
            return Preconditions.areEqual(this.resolvedFeatureGroup, supported.resolvedFeatureGroup);
        }
    }

    /**
     * Carries the single use case that was rejected; equality and hash code depend on it alone.
     */
    public static final class UnsupportedUseCase implements FeatureGroupResolution {
        private final FeatureUseCase unsupportedUseCase;

        public UnsupportedUseCase(FeatureUseCase unsupportedUseCase) {
            Preconditions.checkNotNull(unsupportedUseCase, "");
            this.unsupportedUseCase = unsupportedUseCase;
        }

        public final FeatureUseCase getUnsupportedUseCase() {
            return this.unsupportedUseCase;
        }

        public String toString() {
            return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ')';
        }

        public int hashCode() {
            return this.unsupportedUseCase.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnsupportedUseCase)) {
                return false;
            }
            return Preconditions.areEqual(this.unsupportedUseCase, ((UnsupportedUseCase) obj).unsupportedUseCase);
        }
    }

    /**
     * The required use cases arrive as a single String rather than a collection, so equality
     * compares that text exactly, including order and spacing.
     */
    public static final class UseCaseMissing implements FeatureGroupResolution {
        private final String requiredUseCases;
        private final Feature featureRequiring;

        public UseCaseMissing(String requiredUseCases, Feature featureRequiring) {
            Preconditions.checkNotNull(requiredUseCases, "");
            Preconditions.checkNotNull(featureRequiring, "");
            this.requiredUseCases = requiredUseCases;
            this.featureRequiring = featureRequiring;
        }

        public final String getRequiredUseCases() {
            return this.requiredUseCases;
        }

        public final Feature getFeatureRequiring() {
            return this.featureRequiring;
        }

        public String toString() {
            return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ')';
        }

        public int hashCode() {
            // Combines the two field hashes as 31 times the first plus the second, matching
            // equals, which compares both fields. For example, hashes 2 and 5 give 67.
            return (this.requiredUseCases.hashCode() * 31) + this.featureRequiring.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UseCaseMissing)) {
                return false;
            }
            UseCaseMissing useCaseMissing = (UseCaseMissing) obj;
            // The text is compared first and returns false early, so the feature is compared only
            // when the required use cases already match.
            if (!Preconditions.areEqual((Object) this.requiredUseCases, (Object) useCaseMissing.requiredUseCases)) {
                return false;
            }
            return Preconditions.areEqual(this.featureRequiring, useCaseMissing.featureRequiring);
        }
    }
}
