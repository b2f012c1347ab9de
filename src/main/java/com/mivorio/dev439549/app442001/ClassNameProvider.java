package com.mivorio.dev439549.app442001;

import android.content.Context;

/**
 * Provides an string array with class names
 */
public interface ClassNameProvider {
	/**
	 * Returns a string array with class names.
	 *
	 * @param activity the context to use.
	 * @return a string array with class names.
	 */
	 String[] getClassNamesArray(Context activity);
}
