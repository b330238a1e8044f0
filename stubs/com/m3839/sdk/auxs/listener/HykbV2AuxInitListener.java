// Stand-in for the Hykb aux SDK's init listener, which can't be had here.
package com.m3839.sdk.auxs.listener;

public interface HykbV2AuxInitListener {
	void onSucceed();

	void onFailed(int errCode, String errMsg);
}
