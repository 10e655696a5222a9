package com.zalvotor.network.models;

import android.hardware.camera2.CaptureRequest;

/**
 * Stores configuration options for camera capture requests.
 */
public class CameraRequestOptions implements ConfigProvider {
    /**
     * Not null-checked by the constructor.
     */
    private final OptionConfig options;

    public CameraRequestOptions(OptionConfig options) {
        this.options = options;
    }

    /** Returns the holder of the options */
    public @Override OptionConfig getConfig() {
        return options;
    }

    /** Builder of {@link CameraRequestOptions} */
    public static final class Builder implements ConfigBuilder<CameraRequestOptions> {

        // The internal data which backs up the builder
        private final WritableOptionConfig builder = WritableOptionConfig.newInstance();

        /**
         * Creates a Builder from a config.
         *
         * @param config the config to create the builder from
         * @return The builder.
         */
        public static Builder from(OptionConfig config) {
            Builder builder = new Builder();
            OptionConfig child = config;
            // Only options whose names start with the capture-request prefix are copied into the
            // new builder. Each keeps its own priority as well as its value.
            child.findOptions(
                "camera2.captureRequest.option.",
                optionName -> {
                    builder.getWritableConfig().put(
                            optionName,
                            child.getPriority(optionName),
                            child.getValue(optionName));
                    return true;
                });
            return builder;
        }

        /**
         * Exposes the backing store, so writes made through it show up in every later build().
         */
        public @Override WritableConfig getWritableConfig() {
            return builder;
        }

        /** Sets a capture request key-value pair on the options */
        public <ValueT> Builder setParameter(CaptureRequest.Key<ValueT> key, ValueT intValue) {
            OptionConfig.Option option = CaptureRequestKeys.toOption(key);
            this.builder.set(option, intValue);
            return this;
        }

        /** Builds an {@link CameraRequestOptions} from the current state */
        public CameraRequestOptions build() {
            // The builder stays usable after build(). The options handed on come from
            // OptionConfigs.copyOf, not from the builder itself.
            return new CameraRequestOptions(OptionConfigs.copyOf(this.builder));
        }
    }
}
