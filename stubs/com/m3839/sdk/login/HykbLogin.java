// Stand-in for the Hykb login SDK (sign-in), which can't be had here: a plain dialog takes the
// user id, no network.
package com.m3839.sdk.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.m3839.sdk.login.bean.HykbUser;
import com.m3839.sdk.login.listener.HykbUserListener;
import com.m3839.sdk.login.listener.HykbV2InitListener;

public class HykbLogin {
	private static Activity activity;
	private static HykbUserListener userListener;
	private static HykbUser user;

	public static void init(Activity context, String gameId, int orientation, HykbV2InitListener listener) {
		if (gameId == null || gameId.isEmpty()) {
			listener.onFailed(-1, "empty gameId");
			return;
		}
		activity = context;
		listener.onSucceed();
	}

	public static void setUserListener(HykbUserListener listener) {
		userListener = listener;
	}

	public static HykbUser getUser() {
		return user;
	}

	public static void login(Activity context) {
		final EditText input = new EditText(context);
		new AlertDialog.Builder(context)
				.setTitle("Login")
				.setView(input)
				.setPositiveButton("Login", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finishLogin(input.getText().toString());
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finishLogin("");
					}
				})
				.show();
	}

	private static void finishLogin(String userId) {
		if (userListener == null) {
			return;
		}
		if (userId.isEmpty()) {
			userListener.onLoginFailed(-2, "login cancelled");
			return;
		}
		HykbUser previous = user;
		user = new HykbUser(userId);
		if (previous != null && !previous.getUserId().equals(userId)) {
			userListener.onSwitchUser(user);
		} else {
			userListener.onLoginSucceed(user);
		}
	}
}
