// Stand-in for the Hykb login SDK's init listener, which can't be had here.
package com.m3839.sdk.login.listener;

public interface HykbV2InitListener {
	void onFailed(int errCode, String errMsg);

	void onSucceed();
}
