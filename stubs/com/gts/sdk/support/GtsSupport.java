// Stand-in for the Gts support SDK, which can't be had here: opening support is logged, no network.
package com.gts.sdk.support;

import android.app.Activity;
import android.util.Log;

public class GtsSupport {
	private static final String TAG = "GtsSupport";
	private static Activity activity;
	private static String gameId;
	private static String channel;
	private static String secret;

	public static void initSDK(Activity context, String id, int orientation, String channelName, String appSecret) {
		activity = context;
		gameId = id;
		channel = channelName;
		secret = appSecret;
		Log.i(TAG, "initSDK game " + gameId + ", channel " + channel);
	}

	public static void openSupport(String userId) {
		if (activity == null) {
			Log.e(TAG, "openSupport before initSDK, nothing opened");
			return;
		}
		Log.i(TAG, "support opened for user '" + userId + "', game " + gameId + ", channel " + channel);
	}
}
