/*
 * Looks up a view by id under a root that may be null, returning null for a null root.
 */
package com.mivorio.dev439549.app442001;

import android.view.View;

final class ViewFinder {

    /**
     * @return the view with that id under the given view (or the view itself), or null.
     */
    static View findView(View view, int id) {
        // A null root gives null rather than an exception; a missing id also gives null.
        return (view != null) ? view.findViewById(id) : null;
    }
}
