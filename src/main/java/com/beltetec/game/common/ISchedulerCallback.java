/*
 * Callback for Scheduler.schedule; onTimeout runs once on the main thread after the requested
 * delay.
 */
package com.beltetec.game.common;

public interface ISchedulerCallback {
	void onTimeout();
}
