package com.zalvotor.network.models;

public class PassThroughTranscoder<Z> implements Transcoder<Z, Z> {
    /**
     * One shared instance serves every Z, since transform keeps no state and returns its input.
     */
    private static final PassThroughTranscoder<?> INSTANCE = new PassThroughTranscoder<>();

    /**
     * Returns a transcoder that does nothing and returns its input.
     */
    public static <Z> Transcoder<Z, Z> get() {
        return (Transcoder<Z, Z>) INSTANCE;
    }

    @Override
    public ResourceHolder<Z> transform(ResourceHolder<Z> toTranscode, TranscodeOptions options) {
        return toTranscode;
    }
}
