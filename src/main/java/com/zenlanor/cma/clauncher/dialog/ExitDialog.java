/*
 * Builds a dialog sized from the screen width and shows it centered as a square whose two buttons
 * each close it. One button also finishes the calling activity, and the other opens a store
 * search. Each listener keeps the dialog and context it was built with. Quitting casts the context
 * to Activity, so callers need to pass one. Every showing is logged to analytics.
 */
package com.zenlanor.cma.clauncher.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.analytics.Analytics;

import theme.interesting.emotion.life.hand.drawn.android.apple.iphone.ios.launcher.wallpaper.R;

public final class ExitDialog {

	public static void showExitDialog(Context context){

		
		final AlertDialog exitDialog = new AlertDialog.Builder(context).create();
		final View view = View.inflate(context, R.layout.exit_dialog, null);
		int width = ScreenUtil.getScreenWidth(context);
		
		final ImageView ivBackground = view.findViewById(R.id.iv_background);
		final TextView btQuit = view.findViewById(R.id.bt_quit);
		final TextView btGetMoreTheme = view.findViewById(R.id.bt_get_more_theme);
		
		ViewGroup.LayoutParams param = ivBackground.getLayoutParams();
		// The cast comes before the halving, so a 1080-pixel screen gives (int)1047.6 = 1047, then
		// 1047 / 2 = 523 pixels of height.
		param.height = (int) (width * 0.97F) / 2;
		
		// 点击退出
		btQuit.setOnClickListener(new QuitClickListener(exitDialog, context));
		// 获得更多theme
		btGetMoreTheme.setOnClickListener(new MoreThemeClickListener(exitDialog, context));
		
		// Window size and gravity are changed only after show(). Each side becomes width * 0.97,
		// which gives 1047 by 1047 for a 1080-pixel screen.
		exitDialog.show();
		Window window = exitDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;
		lp.width = (int) (width * 0.97F);
		lp.height = (int) (width  * 0.97F);
		window.setAttributes(lp);
		
		// The inflated view replaces the dialog's default content after it is already showing.
		exitDialog.setContentView(view);
		Analytics.logEvent("more_dialog_new", "show", context.getPackageName());
		
	}
	
	private static final class QuitClickListener implements View.OnClickListener {

		private final AlertDialog dialog;
		private final Context context;

		QuitClickListener(AlertDialog dialog, Context context){
			this.dialog = dialog;
			this.context = context;
		}

		@Override
		public void onClick(View v){
			// The dialog is dismissed before its activity finishes.
			dialog.dismiss();
			((Activity) context).finish();
		}
	}

	private static final class MoreThemeClickListener implements View.OnClickListener {

		private final AlertDialog dialog;
		private final Context context;

		MoreThemeClickListener(AlertDialog dialog, Context context){
			this.dialog = dialog;
			this.context = context;
		}

		@Override
		public void onClick(View v){
			dialog.dismiss();
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=launcher+theme")));
		}
	}

}
