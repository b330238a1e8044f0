/*
 * Shows a two-stage splash over the activity. A full-screen black view goes up first, with a logo
 * fading in for half the timeout. The logo is then replaced by an advise image for the other half.
 * The class extends `Handler` so the final teardown runs in `handleMessage`. The second scheduled
 * callback sets `removable` and posts message 0. The constructor therefore needs a thread with a
 * looper, and `handleMessage` ignores any message sent before that flag is set.
 */
package com.beltetec.game.a4399;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.beltetec.game.common.ISchedulerCallback;
import com.beltetec.game.common.Scheduler;

public class ROFLSlash4399 extends Handler {
	public ROFLSlash4399(final Activity activity, int timeout)
	{
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	    params.gravity = Gravity.CENTER;
	    background = new View(activity);
	    background.setBackgroundColor(Color.BLACK);
	    activity.addContentView(background, params);

		FrameLayout.LayoutParams parm = new FrameLayout.LayoutParams(
	            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

	    // square of 4/5 of the shorter screen side
	    DisplayMetrics dm = activity.getResources().getDisplayMetrics();
	    // Worked example for 1080x1920 pixels: w = 864 and h = 1536, so the image is an 864-pixel
	    // square.
	    int w = dm.widthPixels * 4 / 5;
	    int h = dm.heightPixels * 4 / 5;
	    parm.width = Math.min(w, h);
	    parm.height = Math.min(w, h);
	    parm.gravity = Gravity.CENTER;

		// Fades in from fully transparent over 500 ms.
		AlphaAnimation animation = new AlphaAnimation(0f, 1.0f);
        animation.setDuration(500);

        logo = new ImageView(activity);
		logo.setImageResource(R.drawable.logo4399);
		activity.addContentView(logo, parm);
		logo.startAnimation(animation);

		advise = new ImageView(activity);
		advise.setImageResource(R.drawable.advise);
		// Integer division, so an odd timeout loses 1 ms per stage; 8000 gives 4000.
		new Scheduler().schedule(timeout / 2, new ISchedulerCallback() {
			@Override
			public void onTimeout() {
				// Nulling the logo after removal makes the later teardown skip it.
				if (logo != null && logo.getParent() != null) {
					((ViewGroup)logo.getParent()).removeView(logo);
					logo = null;
				}

				FrameLayout.LayoutParams parm = new FrameLayout.LayoutParams(
					 ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

				// Size is recomputed here, so it follows the display metrics at the moment the
				// advise image appears.
				DisplayMetrics dm = activity.getResources().getDisplayMetrics();
				int w = dm.widthPixels * 4 / 5;
				int h = dm.heightPixels * 4 / 5;
				parm.width = Math.min(w, h);
				parm.height = Math.min(w, h);
				parm.gravity = Gravity.CENTER;

				activity.addContentView(advise, parm);
				new Scheduler().schedule(timeout / 2, new ISchedulerCallback() {
					@Override
					public void onTimeout() {
						// Must be set before the message is sent, or `handleMessage` would return
						// without removing anything.
						removable = true;
						ROFLSlash4399.this.sendEmptyMessage(0);
					}
				});
			}
		});
	}

	@Override
	public void handleMessage(Message msg) {
		if (removable == false) {
			return;
		}

		// Each view is removed only while still attached, then nulled, so a repeated message
		// changes nothing.
		if (logo != null && logo.getParent() != null) {
			((ViewGroup) logo.getParent()).removeView(logo);
			logo = null;
		}
		if (advise != null && advise.getParent() != null) {
			((ViewGroup) advise.getParent()).removeView(advise);
			advise = null;
		}
		if (videoView != null && videoView.getParent() != null) {
			((ViewGroup) videoView.getParent()).removeView(videoView);
			videoView = null;
		}
		if (background != null && background.getParent() != null) {
			((ViewGroup) background.getParent()).removeView(background);
			background = null;
		}
	}

	private View background = null;
	private ImageView logo = null;
	private ImageView advise = null;
	private VideoView videoView = null;
	private boolean removable = false;
}
