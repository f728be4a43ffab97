/*
 * Verifies under Robolectric that tapping the exit dialog's quit button finishes the host
 * activity.
 */
package com.zenlanor.cma.clauncher.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import theme.interesting.emotion.life.hand.drawn.android.apple.iphone.ios.launcher.wallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

	@Test
	public void quitFinishesActivity(){
		Activity activity = Robolectric.setupActivity(Activity.class);
		ExitDialog.showExitDialog(activity);
		// Finds the button in the most recently shown dialog, so showExitDialog must have shown it
		// already.
		ShadowDialog.getLatestDialog().findViewById(R.id.bt_quit).performClick();
		assertTrue(activity.isFinishing());
	}
}
