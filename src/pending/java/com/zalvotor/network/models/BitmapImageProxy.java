/*
 * Presents a Bitmap or a raw ByteBuffer as a single-plane ImageProxy. Every accessor takes the
 * lock and calls checkNotClosed first. close sets planes to null, after which every accessor fails
 * that check, and so does a second close. Width, height and image info are fixed at construction;
 * only the contents of the crop rectangle can change later.
 */
package com.zalvotor.network.models;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * An ImageProxy that is backed by a single Bitmap.
 */
public final class BitmapImageProxy implements ImageProxy {
    private final Object lock = new Object();
    private final int width;
    private final int height;
    private final Rect cropRect;
    private final ImageInfo imageInfo;
    /**
     * Null marks the proxy as closed; checkNotClosed tests it.
     */
    ImageProxy.PlaneProxy[] planes;

    public BitmapImageProxy(ByteBuffer buffer, int pixelStride, int width, int height, Rect cropRect,
            int rotationDegrees, Matrix sensorToBufferTransform, long timestamp) {
        this.width = width;
        this.height = height;
        this.cropRect = cropRect;
        imageInfo = createImageInfo(timestamp, rotationDegrees, sensorToBufferTransform);
        ((Buffer) buffer).rewind();
        // The buffer was rewound just above so readers start at the first pixel. The row stride is
        // width * pixelStride with no padding; for example, 640 pixels at stride 4 gives 2560.
        planes = new ImageProxy.PlaneProxy[]{createPlaneProxy(buffer, width * pixelStride, pixelStride)};
    }

    public BitmapImageProxy(ImagePacket<Bitmap> packet) {
        // The timestamp comes from the packet's camera capture result; the other values come from
        // the packet itself.
        this(packet.getData(), packet.getCropRect(), packet.getRotationDegrees(),
                packet.getSensorToBufferTransform(), packet.getCameraCaptureResult().getTimestamp());
    }

    public BitmapImageProxy(Bitmap bitmap, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform,
            long timestamp) {
        // Bitmap pixels go through ImageUtil.createDirectByteBuffer and are described with a fixed
        // pixel stride of 4.
        this(ImageUtil.createDirectByteBuffer(bitmap), 4, bitmap.getWidth(), bitmap.getHeight(), cropRect,
                rotationDegrees, sensorToBufferTransform, timestamp);
    }

    @Override
    public void close() {
        synchronized (lock) {
            checkNotClosed();
            planes = null;
        }
    }

    @Override
    public void setCropRect(Rect rect) {
        synchronized (lock) {
            checkNotClosed();
            // A null rect is ignored; otherwise its values go into the existing cropRect, which
            // changes the Rect object given at construction.
            if (rect != null) {
                cropRect.set(rect);
            }
        }
    }

    @Override
    public int getFormat() {
        synchronized (lock) {
            checkNotClosed();
            // Fixed format code, whatever the pixel data.
            return 1;
        }
    }

    @Override
    public int getHeight() {
        synchronized (lock) {
            checkNotClosed();
            return height;
        }
    }

    @Override
    public int getWidth() {
        synchronized (lock) {
            checkNotClosed();
            return width;
        }
    }

    @Override
    public ImageProxy.PlaneProxy[] getPlanes() {
        synchronized (lock) {
            checkNotClosed();
            return java.util.Objects.requireNonNull(planes);
        }
    }

    @Override
    public ImageInfo getImageInfo() {
        synchronized (lock) {
            checkNotClosed();
            return imageInfo;
        }
    }

    @Override
    public Image getImage() {
        synchronized (lock) {
            checkNotClosed();
            // No media Image backs this proxy.
            return null;
        }
    }

    private void checkNotClosed() {
        // The public methods already hold lock; taking it again here works because Java monitors
        // are reentrant.
        synchronized (lock) {
            Checks.checkState(planes != null, "The image is closed.");
        }
    }

    private static ImageProxy.PlaneProxy createPlaneProxy(ByteBuffer buffer, int rowStride, int pixelStride) {
        return new ImageProxy.PlaneProxy() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return pixelStride;
            }

            @Override
            public ByteBuffer getBuffer() {
                // Each call returns the same ByteBuffer, so position changes made by one reader
                // are seen by the next.
                return buffer;
            }
        };
    }

    private static ImageInfo createImageInfo(long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        return new ImageInfo() {
            @Override
            public TagBundle getTagBundle() {
                // Tag bundle and Exif data are unsupported; both calls throw
                // UnsupportedOperationException.
                throw new UnsupportedOperationException("Custom ImageProxy does not contain TagBundle");
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getRotationDegrees() {
                return rotationDegrees;
            }

            @Override
            public void populateExifData(ExifData.Builder builder) {
                throw new UnsupportedOperationException("Custom ImageProxy does not contain Exif data.");
            }
        };
    }
}
