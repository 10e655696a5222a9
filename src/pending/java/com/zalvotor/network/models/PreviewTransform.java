package com.zalvotor.network.models;

import android.graphics.Matrix;
import android.graphics.Matrix.ScaleToFit;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import android.view.Display;
import android.view.TextureView;
import android.view.View;

/**
 * Maps a camera buffer onto a preview view. Nothing is applied until isValid() holds: cropRect and
 * sourceSize set and, with a camera transform, targetRotation not -1.
 */
final class PreviewTransform {

  private boolean mirrored;

  private Size sourceSize;

  private Rect cropRect;

  private int targetRotation;

  private int rotationDegrees;

  private Matrix sensorToPreviewMatrix;

  private boolean hasTransformInfo;

    private PreviewWidget.ScaleType cropRectMode = PreviewTransform.DEFAULT_CROP_RECT;

  void setTransformInfo(TransformSource.TransformInfo transformInfo, Size sourceSize, boolean mirror) {
    Logger.debug("PreviewTransform", "Transformation info set: " + transformInfo + " "
            + sourceSize + " " + mirror);
    this.cropRect = transformInfo.getCropRect();
    this.rotationDegrees = transformInfo.getRotationDegrees();
    this.targetRotation = transformInfo.getTargetRotation();
    this.sourceSize = sourceSize;
    this.mirrored = mirror;
    // This flag decides whether setRotation() takes effect, how getEffectiveRotation() picks its
    // source, and whether mirroring is applied.
    this.hasTransformInfo = transformInfo.hasCameraTransform();
    this.sensorToPreviewMatrix = transformInfo.getSensorToBufferMatrix();
  }

    void setRotation(int rotationDegrees, int targetRotation) {
    if (!hasTransformInfo) {
      // Rotation updates are only applied when there is a camera transform.
      return;
    }
    this.rotationDegrees = rotationDegrees;
    this.targetRotation = targetRotation;
  }

  Matrix getTextureTransform() {
    Checks.checkState(isValid());
    RectF textureRect =
            new RectF(/*left*/ 0, /*top*/ 0, sourceSize.getWidth(), sourceSize.getHeight());
    // Always rotate around center.
    // Rotation should use the effectiveRotation.
    // textureView do not need to consider the crop rect.
    return MatrixUtils.getRectToRectMatrix(textureRect, textureRect, getEffectiveRotation());
  }

  /**
   * Without camera transform info the stored rotationDegrees is used as is. Otherwise the
   * normalized target rotation is used with its sign flipped.
   */
  private int getEffectiveRotation() {
    if (!hasTransformInfo) {
      return rotationDegrees;
    }
    int sign = -1;
    return sign * RotationUtils.normalize(targetRotation);
  }

  /**
   * Applies the transform to the given view.
   *
   * sourceSize always represents the buffer size that is being transformed to the view's size.
   */
  void applyTransform(Size viewSize, int layoutDir, View previewView) {
    // A zero side gives a degenerate fit matrix and a zero-size mapped rect, so the view is left
    // untouched.
    if (viewSize.getHeight() == 0 || viewSize.getWidth() == 0) {
      // Skip the transformation if the size is 0.
      Logger.error("PreviewTransform",
              "Transform not applied due to PreviewView size: " + viewSize);
        return;
    }
    if (!isValid()) {
      return;
    }
    // Apply the transform to the view.
    if (previewView instanceof TextureView) {
      ((TextureView) previewView).setTransform(getTextureTransform());
    } else {
      // Warn if non-zero rotation is requested.
      Display display = previewView.getDisplay();
      boolean notifyRotationNotSupported = false;
      // SurfaceView cannot rotate its content. This branch only logs; the scale and translation
      // below are still applied.
      if (hasTransformInfo && display != null
              && display.getRotation() != targetRotation) {
        notifyRotationNotSupported = true;
      } else if (!hasTransformInfo && getEffectiveRotation() != 0) {
        notifyRotationNotSupported = true;
      }
      if (notifyRotationNotSupported) {
        Logger.warn("PreviewTransform", "Custom rotation not supported with SurfaceView/PERFORMANCE"
                + " mode.");
      }
    }
    // preview view size scale
    RectF viewRect = computeTransformedRect(viewSize, layoutDir);
    // With the pivot at the top-left corner, the scale does not shift the origin, so the
    // translation alone places viewRect.left/top.
    previewView.setPivotX(0);
    previewView.setPivotY(0);
    // For example, a 1920-wide source mapped to a 960-wide rect gives scaleX 0.5.
    previewView.setScaleX(viewRect.width() / sourceSize.getWidth());
    previewView.setScaleY(viewRect.height() / sourceSize.getHeight());
    // Translation is relative to the layout position. With viewRect.left 20 and getLeft() 5,
    // translationX is 15.
    previewView.setTranslationX(viewRect.left - previewView.getLeft());
    previewView.setTranslationY(viewRect.top - previewView.getTop());
  }

  void setCropRectMode(PreviewWidget.ScaleType cropRectMode) {
    this.cropRectMode = cropRectMode;
  }

  PreviewWidget.ScaleType getCropRectMode() {
    return cropRectMode;
  }

  /**
   * Maps the source rect with the computed transform into the view's coordinates.
   */
  private RectF computeTransformedRect(Size viewSize, int layoutDir) {
    Checks.checkState(isValid());
    Matrix transform = computeTransform(viewSize, layoutDir);
    RectF rect = new RectF(/*left*/0, /*top*/0, sourceSize.getWidth(),
        sourceSize.getHeight());
    transform.mapRect(rect);
    return rect;
  }


  /**
   * Gets the matrix from the previews's transform.
   *
   * @param outSize the output size of the preview view
   * @param layoutDir the layout direction of the view
   */
   Matrix getPreviewMatrix(Size outSize, int layoutDir) {
    // Returns null instead of failing the state check that computeTransform() would hit.
    if (!isValid()) {
      return null;
    }

    // Copies the matrix so the stored one is not changed. postConcat applies the buffer transform
    // first, then the view transform.
    Matrix previewToTransformed = new Matrix(sensorToPreviewMatrix);
    Matrix transformedToView = computeTransform(outSize, layoutDir);
    previewToTransformed.postConcat(transformedToView);
    return previewToTransformed;
  }


  /**
   * Computes the rotated, scaled and translated transform for the given view size and layout
   * direction.
   */
  Matrix computeTransform(Size afterRectOut, int layoutDir) {
     Checks.checkState(isValid());

     RectF sensorToNdcMatrix;
     // When the output already matches the rotated crop size, the crop fills the whole output.
     // Otherwise the scale type decides the target rect.
     if (needsRotation(afterRectOut)) {
        sensorToNdcMatrix = new RectF(0, 0, afterRectOut.getWidth(), afterRectOut.getHeight());
    } else {
      sensorToNdcMatrix = computeViewRect(afterRectOut, layoutDir);
    }

    RectF rect = new RectF(cropRect);
    Matrix matrix = MatrixUtils.getRectToRectMatrix(rect, sensorToNdcMatrix, rotationDegrees);
    // Flip the mirror in screen if needed
    if (mirrored && hasTransformInfo) {
      // preScale acts before the crop-to-view mapping, so the flip is done in buffer coordinates
      // about the crop centre. When width and height are swapped, the view's horizontal axis lies
      // along the buffer's vertical axis.
      if (MatrixUtils.isRotated90(rotationDegrees)) {
        // Mirror vertically when the crop rect is rotated.
        matrix.preScale(/*x*/1f, /*y*/-1f, cropRect.centerX(),
            cropRect.centerY());
      } else {
        // Apply the normal horizontal mirror.
        matrix.preScale(/*x*/-1f, /*y*/1f, cropRect.centerX(),
            cropRect.centerY());
      }
    }
    return matrix;
  }


  /**
   * Computes the target rect of the output in the view.
   */
  // afterRectOut is the preview view size; srcRect is mapped into its coordinates.
  RectF computeViewRect(Size afterRectOut, int layoutDir) {
    RectF destRect = new RectF(0, 0, afterRectOut.getWidth(), afterRectOut.getHeight());
    // If the output is rotated, need the buffer crop rect with the target rotation.
    Size rotatedAspectRatios = getRotatedSize();
    RectF srcRect = new RectF(0, 0, rotatedAspectRatios.getWidth(), rotatedAspectRatios.getHeight());
    Matrix fitMatrix = new Matrix();
    // For example, with a 400x300 source and a 300x300 output, FIT_CENTER gives 300x225 with 37.5
    // margins. FILL_CENTER gives (-50,0,350,300), which covers the output and overflows on both
    // sides.
    setScaleToFitRect(fitMatrix, srcRect, destRect, cropRectMode);
    fitMatrix.mapRect(srcRect);

    // Mirror the rect if layout direction is RTL.
    if (layoutDir == View.LAYOUT_DIRECTION_RTL) {
      // With midX 500, a rect spanning 0..600 becomes 400..1000.
      srcRect = mirrorRect(srcRect, afterRectOut.getWidth() / 2f);
    }
    return srcRect;
  }

  private static void setScaleToFitRect(Matrix matrix, RectF src, RectF dest,
      PreviewWidget.ScaleType policy) {
    ScaleToFit policyInMatrix;
    switch (policy) {
      case FILL_CENTER:
      case FIT_CENTER:
        policyInMatrix = ScaleToFit.CENTER;
        break;
      case FILL_START:
      case FIT_START:
        policyInMatrix = ScaleToFit.START;
        break;
      case FILL_END:
      case FIT_END:
        policyInMatrix = ScaleToFit.END;
        break;
      default:
        Logger.warn("PreviewTransform", "Unexpected crop rect: " + policy);
        policyInMatrix = ScaleToFit.FILL;
    }

    // FIT modes map the source into the output; FILL modes use the inverse of output-to-source.
    if (policy == PreviewWidget.ScaleType.FIT_CENTER || policy == PreviewWidget.ScaleType.FIT_START
        || policy == PreviewWidget.ScaleType.FIT_END) {
      matrix.setRectToRect(src, dest, policyInMatrix);
    } else {
      matrix.setRectToRect(dest, src, policyInMatrix);
      // Inverting the output-to-source fit yields a source-to-output matrix that covers the output
      // instead of fitting inside it.
      matrix.invert(matrix);
    }
  }

  /**
   * Flips the input rect with respect to the x-coordinate of midpoint.
   */
  private static RectF mirrorRect(RectF rect, float midX) {
    return new RectF(/*left*/midX * 2 - rect.right, /*top*/rect.top,
            /*right*/midX * 2 - rect.left, /*bottom*/rect.bottom);
  }

  /**
   * Gets the size of the crop rect with the rotation applied.
   */
  private Size getRotatedSize() {
    // Width and height are swapped when the rotation turns the crop by a quarter.
    return MatrixUtils.isRotated90(rotationDegrees)
            ? new Size(cropRect.height(), cropRect.width())
            : new Size(cropRect.width(), cropRect.height());
  }

  /**
   * Returns whether the surface size matches the rotated crop rect size.
   */
  boolean needsRotation(Size surfaceSize) {
    return MatrixUtils.sizeMatches(surfaceSize, /*s1SwapsDimensions*/true, getRotatedSize(),
            /*s2SwapsDimensions*/
            false);
  }

  /**
   * Returns null when not valid. Inverts the preview matrix, then scales by the image crop size
   * into a unit square: with a 640x480 crop, (320,240) maps to (0.5,0.5).
   */
  Matrix getPreviewToSensorMatrix(Size outSize, int layoutDir, Rect imageCropRect) {
    if (!isValid()) {
      return null;
    }
    Matrix matrix = new Matrix();
    Matrix previewToTransformed = getPreviewMatrix(outSize,layoutDir);
    previewToTransformed.invert(matrix);
    Matrix bufferToSensorMatrix = new Matrix();
    bufferToSensorMatrix.setRectToRect(new RectF(0, 0, imageCropRect.width(), imageCropRect.height()),
            new RectF(0, 0, 1, 1), ScaleToFit.FILL);
    matrix.postConcat(bufferToSensorMatrix);
    return matrix;
  }


  private boolean isValid() {
    // A targetRotation of -1 counts as unset only when camera transform info is present.
    return cropRect != null && sourceSize != null
            && !(hasTransformInfo && targetRotation == -1);
  }

    private static final PreviewWidget.ScaleType DEFAULT_CROP_RECT = PreviewWidget.ScaleType.FILL_CENTER;
}
