/*
 * Keeps an ever-growing, process-wide record of launch cache keys, appended in call order and
 * never cleared here.
 */
package com.mivorio.dev439549.app442001;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the launches made through runIntent.
 */
final class ActivityRunner {

    /** The cache key of each launch, oldest first */
    static final List<String> launchedKeys = new ArrayList<String>();

    /**
     * Appends duplicates as given, so one key launched twice is listed twice.
     */
    static void recordLaunch(final String cacheKey) {
        launchedKeys.add(cacheKey);
    }
}
