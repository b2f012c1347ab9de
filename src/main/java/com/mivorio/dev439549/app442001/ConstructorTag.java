/*
 * Empty marker type whose byte constructor ignores its argument.
 */
package com.mivorio.dev439549.app442001;

public final class ConstructorTag {

    private ConstructorTag() {

    }

    ConstructorTag(byte tag) {
        this();
    }
}
