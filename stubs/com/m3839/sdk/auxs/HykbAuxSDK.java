// Stand-in for the Hykb aux SDK, which can't be had here: init checks the game id, no network.
package com.m3839.sdk.auxs;

import android.app.Activity;

import com.m3839.sdk.auxs.listener.HykbV2AuxInitListener;

public class HykbAuxSDK {
	private static Activity activity;

	public static void init(Activity context, String gameId, int orientation, HykbV2AuxInitListener listener) {
		if (gameId == null || gameId.isEmpty()) {
			listener.onFailed(-1, "empty gameId");
			return;
		}
		activity = context;
		listener.onSucceed();
	}
}
