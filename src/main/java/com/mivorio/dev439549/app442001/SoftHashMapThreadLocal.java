package com.mivorio.dev439549.app442001;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * A ThreadLocal which returns SoftReferences to HashMaps.
 */
final class SoftHashMapThreadLocal extends ThreadLocal {

    @Override
    protected final Object initialValue() {
        // Each thread starts with its own empty map behind a soft reference.
        return new SoftReference(new HashMap());
    }

}
