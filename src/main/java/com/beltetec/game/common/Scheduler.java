/*
 * Each schedule call posts its own Runnable to one Handler shared by the instance, so callbacks
 * run independently and in due-time order on the main looper.
 */
package com.beltetec.game.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Calls a callback once after a delay, on the main (UI) thread.
 */
public class Scheduler {
	private final Handler handler = new Handler(Looper.getMainLooper());

	public void schedule(int ms, final ISchedulerCallback callback) {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				callback.onTimeout();
			}
		}, ms);
	}
}
