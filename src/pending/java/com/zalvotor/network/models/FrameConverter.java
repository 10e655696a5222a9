/*
 * Converts a frame wrapper that holds bytes into one that holds an image. It sizes a reader from
 * the frame's width and height, converts the data through ImageProcessingUtil, calls
 * reader.RatingCompat(), then copies the remaining frame fields into the new wrapper.
 */
package com.zalvotor.network.models;

import androidx.camera.core.ImageProcessingUtil;

import java.util.Objects;

public class FrameConverter implements onViewStateRestored<performCreateView<byte[]>, performCreateView<onResume>> {
    @Override
    public performCreateView<onResume> RemoteActionCompatParcelizer(performCreateView<byte[]> value) {
        int width = value.xF_().getWidth();
        int height = value.xF_().getHeight();
        // 256 is ImageFormat.JPEG
        setMinimumHeight reader = new setMinimumHeight(LifecycleCameraRepositoryLifecycleCameraRepositoryObserver.IconCompatParcelizer(width, height, 256, 2));
        onResume image = ImageProcessingUtil.RemoteActionCompatParcelizer(reader, value.MediaBrowserCompatCustomActionResultReceiver());
        reader.RatingCompat();
        // requireNonNull makes a null conversion result or a null value.IconCompatParcelizer()
        // fail with NullPointerException instead of producing a partial wrapper.
        return performCreateView.xA_(Objects.requireNonNull(image), Objects.requireNonNull(value.IconCompatParcelizer()), value.xD_(), value.MediaBrowserCompatMediaItem(), value.xE_(), value.RemoteActionCompatParcelizer());
    }
}
