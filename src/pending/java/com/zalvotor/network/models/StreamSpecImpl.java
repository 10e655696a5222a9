/*
 * Immutable value describing a configured stream: two resolutions, dynamic range, session type,
 * expected frame-rate range, optional implementation options and a ZSL-disabled flag. Instances
 * are made through BuilderImpl.build, which checks that each required field was set. toBuilder
 * seeds a new builder from an existing spec so a copy can be altered field by field. equals and
 * hashCode cover all seven fields, and implementationOptions is the only one allowed to be null.
 */
package com.zalvotor.network.models;

import android.util.Range;
import android.util.Size;

final class StreamSpecImpl extends StreamSpec {
    private final DynamicRange dynamicRange;
    private final Range<Integer> expectedFrameRateRange;
    private final ImplementationOptions implementationOptions;
    private final Size originalConfiguredResolution;
    private final Size resolution;
    private final int sessionType;
    private final boolean zslDisabled;

    /**
     * Private, so BuilderImpl.build and its checks are the way in; every field except
     * implementationOptions arrives non-null.
     */
    private StreamSpecImpl(Size resolution, Size originalConfiguredResolution, DynamicRange dynamicRange, int sessionType, Range<Integer> expectedFrameRateRange, ImplementationOptions implementationOptions, boolean zslDisabled) {
        this.resolution = resolution;
        this.originalConfiguredResolution = originalConfiguredResolution;
        this.dynamicRange = dynamicRange;
        this.sessionType = sessionType;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }

    @Override
    public Size getResolution() {
        return this.resolution;
    }

    @Override
    public Size getOriginalConfiguredResolution() {
        return this.originalConfiguredResolution;
    }

    @Override
    public DynamicRange getDynamicRange() {
        return this.dynamicRange;
    }

    @Override
    public int getSessionType() {
        return this.sessionType;
    }

    @Override
    public Range<Integer> getExpectedFrameRateRange() {
        return this.expectedFrameRateRange;
    }

    @Override
    public ImplementationOptions getImplementationOptions() {
        return this.implementationOptions;
    }

    @Override
    public boolean isZslDisabled() {
        return this.zslDisabled;
    }

    public String toString() {
        return "StreamSpec{resolution=" + this.resolution + ", originalConfiguredResolution=" + this.originalConfiguredResolution + ", dynamicRange=" + this.dynamicRange + ", sessionType=" + this.sessionType + ", expectedFrameRateRange=" + this.expectedFrameRateRange + ", implementationOptions=" + this.implementationOptions + ", zslDisabled=" + this.zslDisabled + "}";
    }

    /**
     * Accepts any StreamSpec, not just this class, and compares through its getters, so another
     * implementation holding the same values counts as equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StreamSpec)) {
            return false;
        }
        StreamSpec that = (StreamSpec) o;
        // implementationOptions is the only field compared in a null-tolerant way, because it is
        // the only one build lets stay null.
        return this.resolution.equals(that.getResolution()) && this.originalConfiguredResolution.equals(that.getOriginalConfiguredResolution()) && this.dynamicRange.equals(that.getDynamicRange()) && this.sessionType == that.getSessionType() && this.expectedFrameRateRange.equals(that.getExpectedFrameRateRange()) && (this.implementationOptions != null ? this.implementationOptions.equals(that.getImplementationOptions()) : that.getImplementationOptions() == null) && this.zslDisabled == that.isZslDisabled();
    }

    public int hashCode() {
        // Each step XORs in one field's hash and multiplies by the prime 1000003; int overflow
        // simply wraps, which does not matter for hashing.
        int h = 1 * 1000003;
        int h2 = (((h ^ this.resolution.hashCode()) * 1000003) ^ this.originalConfiguredResolution.hashCode()) * 1000003;
        int h3 = (h2 ^ this.dynamicRange.hashCode()) * 1000003;
        int h4 = (((h3 ^ this.sessionType) * 1000003) ^ this.expectedFrameRateRange.hashCode()) * 1000003;
        // Null options contribute 0, and the flag contributes 1231 for true or 1237 for false, the
        // same values Boolean.hashCode uses, keeping the result consistent with equals.
        return ((h4 ^ (this.implementationOptions == null ? 0 : this.implementationOptions.hashCode())) * 1000003) ^ (this.zslDisabled ? 1231 : 1237);
    }

    @Override
    public StreamSpec.Builder toBuilder() {
        // Copies every field, so build on the returned builder succeeds without any further setter
        // calls.
        return new BuilderImpl(this);
    }

    /**
     * Mutable builder whose fields start out null; sessionType and zslDisabled are boxed so that
     * an unset value can be told apart from 0 or false.
     */
    static final class BuilderImpl extends StreamSpec.Builder {
        private DynamicRange dynamicRange;
        private Range<Integer> expectedFrameRateRange;
        private ImplementationOptions implementationOptions;
        private Size originalConfiguredResolution;
        private Size resolution;
        private Integer sessionType;
        private Boolean zslDisabled;

        /**
         * Starts empty, and build fails until each required setter has been called.
         */
        BuilderImpl() {
        }

        private BuilderImpl(StreamSpec streamSpec) {
            this.resolution = streamSpec.getResolution();
            this.originalConfiguredResolution = streamSpec.getOriginalConfiguredResolution();
            this.dynamicRange = streamSpec.getDynamicRange();
            this.sessionType = Integer.valueOf(streamSpec.getSessionType());
            this.expectedFrameRateRange = streamSpec.getExpectedFrameRateRange();
            this.implementationOptions = streamSpec.getImplementationOptions();
            this.zslDisabled = Boolean.valueOf(streamSpec.isZslDisabled());
        }

        @Override
        public StreamSpec.Builder setResolution(Size resolution) {
            // Each required setter rejects null at once, so a missing value can only mean the
            // setter was never called.
            if (resolution == null) {
                throw new NullPointerException("Null resolution");
            }
            this.resolution = resolution;
            return this;
        }

        @Override
        public StreamSpec.Builder setOriginalConfiguredResolution(Size originalConfiguredResolution) {
            if (originalConfiguredResolution == null) {
                throw new NullPointerException("Null originalConfiguredResolution");
            }
            this.originalConfiguredResolution = originalConfiguredResolution;
            return this;
        }

        @Override
        public StreamSpec.Builder setDynamicRange(DynamicRange dynamicRange) {
            if (dynamicRange == null) {
                throw new NullPointerException("Null dynamicRange");
            }
            this.dynamicRange = dynamicRange;
            return this;
        }

        @Override
        public StreamSpec.Builder setSessionType(int sessionType) {
            this.sessionType = Integer.valueOf(sessionType);
            return this;
        }

        @Override
        public StreamSpec.Builder setExpectedFrameRateRange(Range<Integer> expectedFrameRateRange) {
            if (expectedFrameRateRange == null) {
                throw new NullPointerException("Null expectedFrameRateRange");
            }
            this.expectedFrameRateRange = expectedFrameRateRange;
            return this;
        }

        @Override
        public StreamSpec.Builder setImplementationOptions(ImplementationOptions implementationOptions) {
            // No null check here: implementationOptions is optional and build does not require it.
            this.implementationOptions = implementationOptions;
            return this;
        }

        @Override
        public StreamSpec.Builder setZslDisabled(boolean zslDisabled) {
            this.zslDisabled = Boolean.valueOf(zslDisabled);
            return this;
        }

        @Override
        public StreamSpec build() {
            // Collects the name of every unset required field instead of stopping at the first.
            // For example, with resolution and dynamicRange unset, the message reads "Missing
            // required properties: resolution dynamicRange".
            String missing = "";
            if (this.resolution == null) {
                missing = " resolution";
            }
            if (this.originalConfiguredResolution == null) {
                missing = missing + " originalConfiguredResolution";
            }
            if (this.dynamicRange == null) {
                missing = missing + " dynamicRange";
            }
            if (this.sessionType == null) {
                missing = missing + " sessionType";
            }
            if (this.expectedFrameRateRange == null) {
                missing = missing + " expectedFrameRateRange";
            }
            if (this.zslDisabled == null) {
                missing = missing + " zslDisabled";
            }
            if (missing.isEmpty()) {
                // Unboxing cannot throw here, because the checks above guarantee that sessionType
                // and zslDisabled are non-null.
                return new StreamSpecImpl(this.resolution, this.originalConfiguredResolution, this.dynamicRange, this.sessionType.intValue(), this.expectedFrameRateRange, this.implementationOptions, this.zslDisabled.booleanValue());
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
