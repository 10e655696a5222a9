/*
 * Describes how a camera stream is transformed: source size, crop rectangle, output size,
 * rotation, mirroring and inversion, with each instance tagged by a random UUID. from derives
 * these values from a CameraStateInfo, and the other factories chain down to createFull, which
 * builds the concrete value class.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;
import android.util.Size;

import java.util.UUID;

public abstract class StreamTransformSpec {

  public static StreamTransformSpec from(CameraStateInfo CameraState) {
    // The output size is the crop rectangle's size after rotation, as computed by
    // RectGeometry.rotatedSize.
    return createFromMetrics(
            CameraState.getWidth(),
            CameraState.getHeight(),
            CameraState.getCropRect(),
            RectGeometry.rotatedSize(CameraState.getCropRect(), CameraState.getRotationDegrees()),
            CameraState.getRotationDegrees(),
            CameraState.isMirroring());

  }

  public static StreamTransformSpec createFromMetrics(int unrotatedWidth, int unrotatedHeight, Rect cropRect, Size surfaceSize, int rotationDegrees, boolean mirroring) {
    // Inverted defaults to false.
    return createFull(unrotatedWidth, unrotatedHeight, cropRect, surfaceSize, rotationDegrees, mirroring, false);
  }

  public static StreamTransformSpec createFull(int unrotatedWidth, int unrotatedHeight, Rect cropRect, Size surfaceSize, int rotationDegrees, boolean mirroring, boolean inverted) {
    return new StreamTransformSpecValue(
            UUID.randomUUID(),
            unrotatedWidth,
            unrotatedHeight,
            cropRect,
            surfaceSize,
            rotationDegrees,
            mirroring,
            inverted);
  }

  public abstract int getWidth();
  abstract UUID getId();
  public abstract boolean isFlipped();
  public abstract boolean isInverted();
  public abstract int getHeight();
  public abstract int getRotation();
  public abstract Rect getBounds();
  public abstract Size getSize();
}
