/*
 * Plain JUnit checks of three helpers: per-thread caching of date formats, the power-of-two decode
 * sample size under texture limits, and the cubic ease-out curve.
 */
package com.mivorio.dev439549.app442001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.BitmapFactory;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicReference;

public class UtilitiesTest {

    @Test
    public void dateFormatsAreCachedPerThreadInUtc() throws Exception {
        final SimpleDateFormat format = DateFormatCache.getFormat("yyyy-MM-dd HH:mm", false);
        assertSame(format, DateFormatCache.getFormat("yyyy-MM-dd HH:mm", false));
        // Epoch zero printing as midnight on 1970-01-01 shows the format uses UTC, whatever the
        // default zone is.
        assertEquals("1970-01-01 00:00", format.format(new java.util.Date(0)));

        final AtomicReference<SimpleDateFormat> other = new AtomicReference<SimpleDateFormat>();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                other.set(DateFormatCache.getFormat("yyyy-MM-dd HH:mm", false));
            }
        });
        thread.start();
        // join makes the other thread's set visible here; a different instance shows the cache is
        // kept per thread.
        thread.join();
        assertNotSame(format, other.get());
    }

    @Test
    public void sampleSizeHalvesUntilTheImageFitsTheLimits() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 3000;
        ImageUtils.maxTextureWidth = 0;
        ImageUtils.maxTextureHeight = 0;
        // Zero limits add no constraint: 4000x3000 shrinks to 1000x750 at 4, which fits 1024. With
        // a 512 width limit, 1000 is too wide, and 8 gives 500.
        assertEquals(4, ImageUtils.calculateSampleSize(options, 1024, 1024));

        ImageUtils.maxTextureWidth = 512;
        assertEquals(8, ImageUtils.calculateSampleSize(options, 1024, 1024));
        // The limits are static and outlive the test, so they are set back to zero.
        ImageUtils.maxTextureWidth = 0;
    }

    @Test
    public void easeOutCubicRunsFromZeroToTheChange() {
        assertEquals(0f, Easing.easeOutCubic(0f, 10f, 200f), 0.0001f);
        // Halfway, the curve has covered 1 - 0.5^3 = 0.875 of the change, which is 8.75 of 10.
        assertEquals(8.75f, Easing.easeOutCubic(100f, 10f, 200f), 0.0001f);
        assertEquals(10f, Easing.easeOutCubic(200f, 10f, 200f), 0.0001f);
    }
}
