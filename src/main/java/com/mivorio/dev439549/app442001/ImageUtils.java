/*
 * Picks a power-of-two bitmap sample size so that a decoded image fits the requested bounds and
 * any known texture limit.
 */
package com.mivorio.dev439549.app442001;

import android.graphics.BitmapFactory;

public final class ImageUtils {
    private static final String TAG = "ImageUtils";

    static int maxTextureWidth;
    static int maxTextureHeight;

    static int calculateSampleSize(BitmapFactory.Options options, int defaultWidth, int defaultHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        int maxWidth = 1024;
        int maxHeight = 1024;

        if (maxTextureWidth > 0) {
            maxWidth = maxTextureWidth;
        }
        if (maxTextureHeight > 0) {
            maxHeight = maxTextureHeight;
        }

        // A texture limit below 1024 overrides the requested size
        if (1024 > maxWidth) {
            defaultWidth = maxWidth;
        }
        if (1024 <= maxHeight) {
            maxHeight = defaultHeight;
        }

        // For example, take a 4000x3000 image with no texture limits and defaults of 1080x1920.
        // The height bound becomes 1920 and the width bound 1080. Size 2 gives 2000x1500, where
        // the width is still over, and size 4 gives 1000x750, which is returned.
        while ((height / inSampleSize) > maxHeight || (width / inSampleSize) > defaultWidth) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }

}
