package com.mivorio.dev439549.app442001;

import android.view.View;

/**
 * Accepts the view to show when there is no content.
 */
public interface EmptyViewSetter {
    /**
     * @param empty The view to show when empty.
     */
    void setEmptyViewInternal(View empty);
}
