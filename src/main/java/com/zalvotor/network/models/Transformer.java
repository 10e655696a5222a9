/*
 * Forwards matrix transforms to the platform View methods, and stops making a call for the whole
 * process after it first throws NoSuchMethodError.
 */
package com.zalvotor.network.models;

import android.graphics.Matrix;
import android.view.View;

class Transformer extends ViewMatrixTransformer {
  private static boolean canTransformToGlobal = true;
  private static boolean canTransformToLocal = true;

  @Override
  public void transformToGlobal(View view, Matrix matrix) {
    if (canTransformToGlobal) {
      try {
        view.transformMatrixToGlobal(matrix);
      } catch (NoSuchMethodError error) {
        // This flag is static, so after it is cleared every later call for any view leaves the
        // matrix unchanged.
        canTransformToGlobal = false;
      }
    }
  }

  @Override
  public void transformToLocal(View view, Matrix matrix) {
    if (canTransformToLocal) {
      try {
        view.transformMatrixToLocal(matrix);
      } catch (NoSuchMethodError error) {
        canTransformToLocal = false;
      }
    }
  }
}
