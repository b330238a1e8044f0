// Stand-in for the Hykb login SDK's user listener, which can't be had here.
package com.m3839.sdk.login.listener;

import com.m3839.sdk.login.bean.HykbUser;

public interface HykbUserListener {
	void onLoginSucceed(HykbUser user);

	void onLoginFailed(int errCode, String errMsg);

	void onSwitchUser(HykbUser user);
}
