/*
 * Adapts a camera2 OutputConfiguration to OutputConfigurationBase. An instance can be built from a
 * surface group id and a Surface, or from an existing configuration. Each setter casts the result
 * of getOutputConfiguration and forwards the call to the wrapped object.
 */
package com.zalvotor.network.models;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class OutputConfigurationWrapper extends OutputConfigurationBase {

    OutputConfigurationWrapper(int surfaceGroupId, Surface argSurface) {
        this(new OutputConfiguration(surfaceGroupId, argSurface));
    }

    OutputConfigurationWrapper(Object argOutputConfiguration) {
        super(argOutputConfiguration);
    }

    /**
     * Create an OutputConfigurationWrapper with an OutputConfiguration object.
     */
    static OutputConfigurationWrapper create(OutputConfiguration argOutputConfiguration) {
        return new OutputConfigurationWrapper(argOutputConfiguration);
    }

    @Override
    public void setMirrorMode(int mirrorMode) {
        ((OutputConfiguration) getOutputConfiguration()).setMirrorMode(mirrorMode);
    }

    @Override
    public void setDynamicRangeProfile(long profile) {
        ((OutputConfiguration) getOutputConfiguration()).setDynamicRangeProfile(profile);
    }

    @Override
    public Object getOutputConfiguration() {
        // Every setter goes through this type check before casting the stored object to
        // OutputConfiguration.
        StateChecks.checkState(mObject instanceof OutputConfiguration);
        return mObject;
    }

    @Override
    public void setStreamUseCase(long streamUseCase) {
        // -1 means no stream use case is set
        if (streamUseCase == -1L) {
            return;
        }
        ((OutputConfiguration) getOutputConfiguration()).setStreamUseCase(streamUseCase);
    }


}
