package com.mivorio.dev439549.app442001;

/**
 * Holds the single shared {@link ConstructorTag} instance.
 */
final class ConstructorTagHolder {
    /**
     * Created once, when the holder class is initialised, and shared.
     */
    public static final ConstructorTag tag = new ConstructorTag((byte) 0);
}
