/*
 * Records each event as one info-level log line tagged Analytics.
 */
package com.zenlanor.cma.clauncher.analytics;

import android.util.Log;

// Stand-in for the analytics service: it only logs.
public final class Analytics {

	public static void logEvent(String category, String action, String label){
		// A null argument prints as the text null.
		Log.i("Analytics", category + " " + action + " " + label);
	}

}
