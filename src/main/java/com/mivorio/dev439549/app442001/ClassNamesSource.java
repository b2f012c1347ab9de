package com.mivorio.dev439549.app442001;

/**
 * Provides an string array with class names
 */
public interface ClassNamesSource extends ClassNameProvider {
}
