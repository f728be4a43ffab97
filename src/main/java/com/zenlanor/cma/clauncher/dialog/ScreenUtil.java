/*
 * Reads the screen width in pixels from the context's current display metrics.
 */
package com.zenlanor.cma.clauncher.dialog;

import android.content.Context;

public final class ScreenUtil {

	public static int getScreenWidth(Context context){
		return context.getResources().getDisplayMetrics().widthPixels;
	}

}
