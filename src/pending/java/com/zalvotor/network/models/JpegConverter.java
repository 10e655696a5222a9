/*
 * Turns a captured image packet into an ImagePacket of JPEG bytes, as a processing step whose
 * apply takes a ViewSource. convert dispatches on the packet's format. For 256 and 4101 the
 * existing bytes are copied out through an ImageBytesReader. For 35 the image is encoded with
 * YuvEncoder, passing the ViewSource's own format value. Any other format throws
 * IllegalArgumentException. The underlying CapturedImage is closed whether conversion succeeds or
 * fails.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;
import android.util.Size;

import java.io.ByteArrayInputStream;
import java.io.IOException;

final class JpegConverter implements ProcessingOperation {
    private final ImageBytesReader mMemoryOut;

    @Override
    public Object apply(Object input) throws ImageProcessingException {
        // Any input that is not a ViewSource fails here with ClassCastException.
        return convert((ViewSource) input);
    }

    JpegConverter(DeviceQuirks quirks) {
        mMemoryOut = new ImageBytesReader(quirks);
    }

    /**
     * Pairs an image packet with a second format value, built by create from a packet and a JPEG
     * quality.
     */
    abstract static class ViewSource {
        static ViewSource create(ImagePacket<CapturedImage> image, int jpegQuality) {
            return new ViewSourceImpl(image, jpegQuality);
        }

        abstract int getFormat();

        abstract ImagePacket<CapturedImage> getView();
    }

    public ImagePacket<byte[]> convert(ViewSource  inputImage) throws ImageProcessingException {
        ImagePacket<byte[]> output;
        try {
            int inputFormat = inputImage.getView().getFormat();
            switch (inputFormat) {
                case 256:
                case 4101:
                    output = convertRaw(inputImage, inputFormat);
                    break;
                case 35:
                    output = convertYuv(inputImage);
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected format: " + inputFormat);
            }
        } finally {
            // Runs even when conversion throws, so callers must not touch the image afterwards.
            inputImage.getView().getData().close();
        }

        return output;
    }

    private ImagePacket<byte[]> convertRaw(
            ViewSource  inputImage, int format) {
        ImagePacket<CapturedImage> inputProxy = ((ViewSource) inputImage).getView();
        // Keeps the input's metadata unchanged and requires Exif to be present, throwing
        // NullPointerException otherwise.
        return ImagePacket.of(
                mMemoryOut.read(inputProxy.getData()),
                java.util.Objects.requireNonNull(inputProxy.getExif()),
                format,
                inputProxy.getSize(),
                inputProxy.getCropRect(),
                inputProxy.getRotation(),
                inputProxy.getTransform(),
                inputProxy.getCaptureInfo());
    }

    private ImagePacket<byte[]> convertYuv(ViewSource  inputImage)
            throws ImageProcessingException {
        ImagePacket<CapturedImage> inputProxy = inputImage.getView();
        CapturedImage image = inputProxy.getData();
        Rect cropRect = inputProxy.getCropRect();
        byte[] data;
        try {
            // Never taken; keeps the encoder's exception catchable here.
            if (false) {
                throw (YuvEncoder.EncodeException) null;
            }
            data = YuvEncoder.encodeToJpeg(
                    image, cropRect, inputImage.getFormat(), inputProxy.getRotation());
        } catch (YuvEncoder.EncodeException e) {
            throw new ImageProcessingException(1, "Failed to encode the image to JPEG.", e);
        }
        // The encoded JPEG already has the crop applied, so the size becomes the crop size and the
        // crop rect restarts at the origin. For example, a crop from 10,20 to 110,70 becomes
        // 100x50 at 0,0, and TransformHelper adjusts the transform for that crop.
        return ImagePacket.of(data,
                getExif(data),
                256, new Size(cropRect.width(), cropRect.height()),
                new Rect(0, 0, cropRect.width(), cropRect.height()),
                inputProxy.getRotation(),
                TransformHelper.applyCrop(inputProxy.getTransform(), cropRect),
                inputProxy.getCaptureInfo());
    }

    /**
     * Reads Exif back from the freshly encoded bytes. A read failure becomes code 0, distinct from
     * the encode failure's code 1.
     */
    private static ExifMetadata getExif(byte[] jpegData) throws ImageProcessingException {
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(jpegData);
            return ExifMetadata.fromStream(in);
        } catch (IOException e) {
            throw new ImageProcessingException(
                    0, "Failed to extract Exif from YUV-generated JPEG", e);
        }
    }
}
