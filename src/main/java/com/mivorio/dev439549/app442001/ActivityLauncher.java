/*
 * Opens another screen of the app, either from a ready Intent or from a class name relative to the
 * app's package. Intent launches reset ActivityCallbacks and then schedule an IntentRunnable on
 * the activity instead of starting it directly. A named class that is not an Activity is
 * instantiated, and each declared method named runIntent is invoked with the activity. Lookup and
 * creation failures are logged, not thrown.
 */
package com.mivorio.dev439549.app442001;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {
	
	private static final String TAG = "MivorioUtils";

	public static void launchIntent(Activity activity, Intent intent) {
		ActivityCallbacks.reset();
		ActivityCallbacks.scheduleOn(activity, new IntentRunnable(activity, intent));
	}

	public static void launchActivityByName(Activity activity, String className, String cacheKey) {
		// For example, package a.b and className Main give a.b.Main, so className must not be
		// fully qualified.
		String fullClassName = activity.getPackageName() + "." + className;
		try {
			Class<?> c = Class.forName(fullClassName);

			if (Activity.class.isAssignableFrom(c)) {
				Intent intent = new Intent(activity, c);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				ActivityCallbacks.reset();
				ActivityCallbacks.scheduleOn(activity, new IntentRunnable(activity, intent));
			} else {
				Object activityObj = c.newInstance();

				Method[] methods = c.getDeclaredMethods();
				for (Method method : methods) {

					if (method.getName().equals("runIntent")) {
						try {
							method.invoke(activityObj, activity);
							// The launch is recorded only after runIntent returns normally.
							ActivityRunner.recordLaunch(cacheKey);
						} catch (InvocationTargetException e) {
							Log.e(TAG, "runIntent failed for '" + cacheKey + "' activity.", e.getCause());
						}
					}

				}

			}

		} catch (ClassNotFoundException e) {
			String message = "Unknown class '" + fullClassName + "' for '" + cacheKey + "' activity.";
			Log.e(TAG, message);
		} catch (java.lang.InstantiationException e) {
			Log.e(TAG, "Cannot create '" + fullClassName + "' for '" + cacheKey + "' activity.", e);
		} catch (IllegalAccessException e) {
			Log.e(TAG, "Cannot create '" + fullClassName + "' for '" + cacheKey + "' activity.", e);
		}
	}
}
