package com.zalvotor.network.models;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Configuration of a capture session: callbacks, capture options, template type, surfaces,
 * tags and error listener.
 */
final public class CaptureSessionConfig {


    /**
     * Option key for the capture rotation, registered with the primitive int class.
     */
    public static final CaptureOptions.Option<Integer> ROTATION =
            CaptureOptions.Option.create(
                    "camerax.core.captureConfig.rotation", int.class);

    /**
     * Option key for the JPEG quality, registered with the boxed Integer class.
     */
    public static final CaptureOptions.Option<Integer> JPEG_QUALITY =
            CaptureOptions.Option.create(
                    "camerax.core.captureConfig.jpegQuality", Integer.class);
    /**
     * Option key for the frame rate range. It is private, so it is read only through
     * getFrameRateRange and written only through the builder's setFrameRateRange.
     */
    private static final CaptureOptions.Option<Range<Integer>> FRAME_RATE_RANGE =
            CaptureOptions.Option.create(
                    "camerax.core.captureConfig.resolvedFrameRate", Range.class);

    final CaptureOptions captureConfig;
    final List<SessionCallback> callbacks;
    final boolean isRepeating;
    private final TagBundle tagBundle;
    final int templateType;
    final List<ConfiguredSurface> surfaces;
    private final boolean useRepeatingSurface;
    private final ErrorListener errorListener;

    /**
     * The builder passes fresh copies of its lists. Later builder changes therefore never reach a
     * built config.
     */
    CaptureSessionConfig(
            List<SessionCallback> callbacks,
            CaptureOptions captureConfig,
            int templateType,
            boolean isRepeating,
            List<ConfiguredSurface> surfaces,
            boolean useRepeatingSurface,
            TagBundle tagBundle,
            ErrorListener errorListener) {
        this.callbacks = callbacks;
        this.captureConfig = captureConfig;
        this.templateType = templateType;
        // Callers of getSurfaces get a read-only view and cannot add or remove surfaces.
        this.surfaces = Collections.unmodifiableList(surfaces);
        this.useRepeatingSurface = useRepeatingSurface;
        this.tagBundle = tagBundle;
        this.errorListener = errorListener;
        this.isRepeating = isRepeating;
    }

    /** Returns a {@link CaptureSessionConfig} without any information. */
    public static CaptureSessionConfig create() {
        return new Builder().build();
    }

    public ErrorListener getErrorListener() {
        return errorListener;
    }

    public List<SessionCallback> getCallbacks() {
        return Collections.unmodifiableList(callbacks);
    }

    public CaptureOptions getCaptureConfig() {
        return captureConfig;
    }

    public int getTemplateType() {
        return templateType;
    }

    /** Returns the capture config id stored in the tags, or -1 when none is set. */
    public int getCaptureConfigId() {
        // The tag is written by Builder.setCaptureConfigId under this same key.
        Object result = tagBundle.getTag("CAPTURE_CONFIG_ID_KEY");
        if (result == null) {
            return -1;
        }

        // This throws ClassCastException if a non-Integer value was stored under this key through
        // setTag.
        return ((Integer)result);
    }

    public Range<Integer> getFrameRateRange() {
        // This falls back to FrameRateDefaults.UNSPECIFIED when no range was set. It throws
        // NullPointerException if the lookup still yields null.
        return Objects.requireNonNull(captureConfig.retrieveOptionOrDefault(
                FRAME_RATE_RANGE, FrameRateDefaults.UNSPECIFIED));
    }

    public int getRotation() {
        // This returns 0 when no rotation was set. Builder.setRotation(0) leaves the option unset,
        // so 0 also reads back as 0.
        return Objects.requireNonNull(captureConfig.retrieveOptionOrDefault(
                UseCaseOptions.OPTION_ROTATION, 0));
    }

    public int getJpegQuality() {
        // This returns 0 when no quality was set, the same value that Builder.setJpegQuality
        // treats as "leave unset".
        return Objects.requireNonNull(captureConfig.retrieveOptionOrDefault(
                UseCaseOptions.OPTION_JPEG_QUALITY, 0));
    }

    public boolean isRepeating() {
        return isRepeating;
    }

    public boolean isUseRepeatingSurface() {
        return useRepeatingSurface;
    }

    public List<ConfiguredSurface> getSurfaces() {
        return surfaces;
    }

    public TagBundle getTagBundle() {
        return tagBundle;
    }

    /** A builder for {@link CaptureSessionConfig}. */
    public static final class Builder {

        /**
         * Callbacks are kept in a set, so adding one twice keeps a single entry. The order is not
         * kept, so build lists them in hash order.
         */
        private final Set<SessionCallback> callbacks = new HashSet<>();
        private MutableCaptureOptions mutableConfig = MutableOptionsStore.create();
        /**
         * The template type stays -1 until setTemplateType is called.
         */
        private int templateType = -1;
        private boolean isRepeating = false;
        private List<ConfiguredSurface> surfaces = new ArrayList<>();
        private boolean useRepeatingSurface = false;
        private MutableTagBundle tagBundle = MutableTagBundle.create();
        private ErrorListener errorListener;

        /** Creates a new {@link Builder} object */
        public Builder() {}

        /**
         * A {@link Builder} initialized with the data from an input {@link
         * CaptureSessionConfig}.
         */
        private Builder(CaptureSessionConfig captureSessionConfig) {
            callbacks.addAll(captureSessionConfig.callbacks);
            mutableConfig = MutableOptionsStore.from(captureSessionConfig.captureConfig);
            templateType = captureSessionConfig.templateType;
            surfaces.addAll(captureSessionConfig.getSurfaces());
            useRepeatingSurface = captureSessionConfig.isUseRepeatingSurface();
            tagBundle = MutableTagBundle.from(captureSessionConfig.getTagBundle());
            isRepeating = captureSessionConfig.isRepeating;
            errorListener = captureSessionConfig.getErrorListener();
        }

        /**
         * Returns a {@link Builder} filled in by the option unpacker of the given options.
         *
         * @throws IllegalStateException if the options have no option unpacker.
         */
        public static CaptureSessionConfig.Builder fromOptions(
                UseCaseOptions<?> options) {
            // The null default means a missing unpacker is reported as null and handled just
            // below.
            CaptureSessionConfig.OptionUnpacker optionUnpacker =
                    options.getOptionUnpacker((OptionUnpacker) null);
            if (optionUnpacker == null) {
                throw new IllegalStateException(
                        "Implementation is missing option unpacker for "
                                + options.getTargetName(options.toString()));
            }
            CaptureSessionConfig.Builder builder =
                    new CaptureSessionConfig.Builder();
            optionUnpacker.unpack(options, builder);
            return builder;
        }

        /**
         * A {@link Builder} initialized with the data from an input {@link
         * CaptureSessionConfig}.
         */
        public static CaptureSessionConfig.Builder from(
                CaptureSessionConfig captureSessionConfig) {
            return new CaptureSessionConfig.Builder(captureSessionConfig);
        }

        public void setErrorListener(ErrorListener errorListener) {
            this.errorListener = errorListener;
        }

        /** Returns the template type. */
        public int getTemplateType() {
            return templateType;
        }

        /**
         * Returns the frame rate range, or the default range when none is set.
         *
         * @see #setFrameRateRange(Range)
         */
        public Range<Integer> getFrameRateRange() {
            // This returns FrameRateDefaults.UNSPECIFIED until a range is set, or after
            // setCaptureConfig replaced the options.
            return mutableConfig.retrieveOptionOrDefault(FRAME_RATE_RANGE,
                    FrameRateDefaults.UNSPECIFIED);
        }

        /** Sets the template type. */
        public void setTemplateType(int templateType) {
            this.templateType = templateType;
        }

        /**
         * Sets a new target frame rate range.
         *
         * @param frameRate desired frame rate range.
         */
        public void setFrameRateRange(Range<Integer> frameRate) {
            insertOption(FRAME_RATE_RANGE, frameRate);
        }

        /**
         * Sets rotation. A rotation of 0 leaves the option unset.
         */
        public void setRotation(int rotation) {
            // Passing 0 does not remove a rotation that was set before; the earlier value stays.
            if (rotation != 0) {
                insertOption(UseCaseOptions.OPTION_ROTATION, rotation);
            }
        }

        /**
         * Sets the JPEG quality. A quality of 0 leaves the option unset.
         *
         * @param jpegQuality the new quality.
         */
        public void setJpegQuality(int jpegQuality) {
            // Passing 0 does not remove a quality that was set before; the earlier value stays.
            if (jpegQuality != 0) {
                insertOption(UseCaseOptions.OPTION_JPEG_QUALITY, jpegQuality);
            }
        }

        /**
         * Sets repeating behavior.
         *
         * @param isRepeating flag to enable repeating behavior on build.
         */
        public void setIsRepeating(boolean isRepeating) {
            this.isRepeating = isRepeating;
        }

        /** Adds a {@link ConfiguredSurface} */
        public void addSurface(ConfiguredSurface configuredSurface) {
            // Duplicates are skipped, so each surface appears once, in the order it was first
            // added.
            if (surfaces.contains(configuredSurface)) {
                return;
            }

            surfaces.add(configuredSurface);
        }

        /** Adds all the {@link ConfiguredSurface} in the given list. */
        public void addSurfaces(Collection<ConfiguredSurface> configuredSurfaces) {
            for (ConfiguredSurface configuredSurface : configuredSurfaces) {
                addSurface(configuredSurface);
            }
        }

        /** Removes a {@link ConfiguredSurface} */
        public boolean removeSurface(ConfiguredSurface configuredSurface) {
            return surfaces.remove(configuredSurface);
        }

        /**
         * Adds a {@link SessionCallback} to the builder.
         */
        public void addCallback(SessionCallback callback) {
            callbacks.add(callback);
        }

        /**
         * Removes all previously added {@link SessionCallback} from the builder.
         */
        public void clearCallbacks() {
            callbacks.clear();
        }

        /** Returns all the added {@link SessionCallback}. */
        public Set<SessionCallback> getCallbacks() {
            // This returns the builder's own set. Changes made through it change what build
            // produces.
            return callbacks;
        }

        /**
         * Sets the capture config.
         *
         * @see #mergeCaptureConfig(CaptureOptions)
         */
        public void setCaptureConfig(CaptureOptions captureConfig) {
            // This replaces the whole option store, dropping options inserted earlier, such as the
            // frame rate range, rotation or JPEG quality.
            mutableConfig = MutableOptionsStore.from(captureConfig);
        }

        /**
         * Imports the options from the given {@link CaptureOptions} into the builder.
         *
         * <p>If an option already holds a {@link MultiValueSet}, the new values are added to it;
         * any other option is replaced with the new value and priority.
         *
         * @param captureConfig the new options to be inserted into the existing config.
         */
        public void mergeCaptureConfig(CaptureOptions captureConfig) {
            for (CaptureOptions.Option<?> option : captureConfig.listOptions()) {
                // This is the value already held by this builder, or null when the option is
                // absent.
                Object newValue = mutableConfig.retrieveOptionOrDefault(option, null);
                Object value = captureConfig.retrieveOption(option);
                if (newValue instanceof MultiValueSet) {
                    // Extend the existing set with the values of the merged options.
                    ((MultiValueSet) newValue).addAll(((MultiValueSet) value).getAllItems());
                } else {
                    if (value instanceof MultiValueSet) {
                        // A set-valued option is copied before insertion. Later additions to it
                        // then do not change the source config.
                        value = ((MultiValueSet) value).copy();
                    }
                    mutableConfig.insertOptionWithPriority(option, captureConfig.getOptionPriority(option), value);
                }
            }
        }

        /**
         * Inserts an option into the config
         *
         * @param key Identifier for the option
         * @param valueT Value for the option
         */
        public <T> void insertOption(CaptureOptions.Option<T> key, T valueT) {
            mutableConfig.insertOption(key, valueT);
        }

        /** Sets whether to use surface with repeating requests or not. */
        public void setUseRepeatingSurface(boolean useRepeatingSurface) {
            this.useRepeatingSurface = useRepeatingSurface;
        }

        public void setTag(String id, Object bundle) {
            tagBundle.putTag(id, bundle);
        }

        public void setCaptureConfigId(int captureConfigId) {
            tagBundle.putTag("CAPTURE_CONFIG_ID_KEY", captureConfigId);
        }

        public void setTagBundle(TagBundle tagBundle) {
            // The given tags are added into the builder's existing bundle; the bundle object is
            // not replaced.
            this.tagBundle.addTagBundle(tagBundle);
        }

        /** Builds a {@link CaptureSessionConfig} from the current state. */
        public CaptureSessionConfig build() {
            // The callbacks, options, surfaces and tags are all snapshotted. The built config does
            // not share mutable state with this builder.
            return new CaptureSessionConfig(
                    new ArrayList<>(callbacks),
                    OptionsSnapshot.from(mutableConfig),
                    templateType,
                    isRepeating,
                    new ArrayList<>(surfaces),
                    useRepeatingSurface,
                    TagBundle.from(tagBundle),
                    errorListener);
        }
    }

    public interface OptionUnpacker {
        void unpack(UseCaseOptions<?> config,
                Builder builder);
    }
}
