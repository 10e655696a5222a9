/*
 * Scores how closely one resolution matches a crop resolution. Differences in width, height and
 * aspect ratio all lower the score, and the crop rectangle is the whole crop size.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;

public class AspectRatioStrategy extends SizeStrategy {

    @Override
    protected float computeScale(Resolution exactAspectRatio, Resolution cropAspectRatio) {
        if (exactAspectRatio.width > 0 && exactAspectRatio.height > 0) {
            // Penalize differences in width and height between both sizes
            float scaleX = 1.0F
                    / normalizeRatio(exactAspectRatio.width * 1.0F / cropAspectRatio.width)
                    / normalizeRatio(exactAspectRatio.height * 1.0F / cropAspectRatio.height);

            // Penalize the difference between both aspect ratios more strongly
            float targetRatio = normalizeRatio(exactAspectRatio.width * 1.0F / exactAspectRatio.height
                    / (cropAspectRatio.width * 1.0F / cropAspectRatio.height));
            // The aspect mismatch is cubed. For example, 640x480 against 1280x720 gives a size
            // factor of 1/(2*1.5)=0.333, an aspect factor of 1.333 cubed, 2.37, and a score of
            // 0.14; 1920x1080 against 1280x720 keeps the same aspect and scores 0.444.
            return scaleX * (1.0F / targetRatio / targetRatio / targetRatio);
        }

        // Non-positive dimensions score 0, so such sizes rank lowest.
        return 0.0F;
    }

    @Override
    public Rect computeRect(Resolution size, Resolution crop) {
        return new Rect(0, 0, crop.width, crop.height);
    }

    private static float normalizeRatio(float ratio) {
        // Folds a ratio below 1 to its reciprocal, so 0.5 and 2 count as the same mismatch.
        return  ratio < 1.0F ? 1.0F / ratio : ratio;
    }
}
