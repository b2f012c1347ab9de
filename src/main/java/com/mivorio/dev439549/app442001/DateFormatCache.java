/*
 * Hands out one SimpleDateFormat per pattern, locale choice and thread, each set to UTC.
 */
package com.mivorio.dev439549.app442001;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * SimpleDateFormats are expensive, so alleviate the cost by reusing instances.
 */
final class DateFormatCache {

    /**
     * A per-thread map keeps these formats, which are not thread-safe, from being shared across
     * threads, and the SoftReference lets the collector drop the map under memory pressure.
     */
    private static final ThreadLocal<SoftReference<Map<String, SimpleDateFormat>>> formatCache = new SoftHashMapThreadLocal();

    public static SimpleDateFormat getFormat(String format, boolean localized) {
        SoftReference<Map<String, SimpleDateFormat>> cacheRef = formatCache.get();
        Map<String, SimpleDateFormat> cache = cacheRef.get();
        // A cleared reference yields null here, and a fresh map replaces it.
        if (cache == null) {
            cache = new HashMap<String, SimpleDateFormat>();
            formatCache.set(new SoftReference<Map<String, SimpleDateFormat>>(cache));
        }
        // Formats are keyed by pattern and by localized, so each locale choice keeps its own format.
        String key = (localized ? "L:" : "U:") + format;
        SimpleDateFormat dateFormat = cache.get(key);
        if (dateFormat == null) {
            if (localized) {
                dateFormat = new SimpleDateFormat(format, Locale.getDefault());
            } else {
                dateFormat = new SimpleDateFormat(format, Locale.US);
            }

            // The time zone is UTC whatever the locale. Callers get the cached instance, so
            // changing its settings affects later calls on this thread.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            cache.put(key, dateFormat);
        }
        return dateFormat;
    }

}
