/*
 * Helpers over ProfileSet output profiles: adjust derives a profile for a new size, and first
 * picks the leading profile or null.
 */
package com.zalvotor.network.models;

import android.util.Range;
import android.util.Size;

public class OutputProfileUtils {
    // Builds a copy of the profile for the given size, with the bitrate rescaled and clamped to the range
    public static ProfileSet.OutputProfile adjust(ProfileSet.OutputProfile captureOutputSize, Size size, Range<Integer> range) {
        // Bit depth and frame rate are passed as both source and target, so width and height are
        // the only pairs that differ.
        int bitrate = BitrateMath.scaleAndClampBitrate(captureOutputSize.getBitrate(), captureOutputSize.getBitDepth(), captureOutputSize.getBitDepth(), captureOutputSize.getFrameRate(), captureOutputSize.getFrameRate(), size.getWidth(), captureOutputSize.getWidth(), size.getHeight(), captureOutputSize.getHeight(), range);
        // Every other attribute is copied unchanged; only bitrate, width and height come from the
        // new inputs.
        return ProfileSet.OutputProfile.create(captureOutputSize.getCodec(), captureOutputSize.getMediaType(), bitrate, captureOutputSize.getFrameRate(), size.getWidth(), size.getHeight(), captureOutputSize.getProfile(), captureOutputSize.getBitDepth(), captureOutputSize.getChromaSubsampling(), captureOutputSize.getHdrFormat());
    }

    public static ProfileSet.OutputProfile first(ProfileSet profileSet) {
        // A null set and an empty profile list both give null.
        if (profileSet != null && !profileSet.getOutputProfiles().isEmpty()) {
            return (ProfileSet.OutputProfile) profileSet.getOutputProfiles().get(0);
        }
        return null;
    }
}
