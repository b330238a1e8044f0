/*
 * Connects the Unity player to the login, auxiliary and support SDKs and reports login outcomes
 * back to Unity. `init` starts all three SDKs with the same game id. The user listener is
 * registered only inside the login SDK's success callback, so login results reach the Unity object
 * "MainMenuUI" only after that initialisation succeeds. The user id from a successful login or
 * account switch is kept in `userId` and later handed to `openSupport`.
 */
package com.beltetec.game.a4399;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import com.gts.sdk.support.GtsSupport;
import com.m3839.sdk.auxs.HykbAuxSDK;
import com.m3839.sdk.auxs.listener.HykbV2AuxInitListener;
import com.m3839.sdk.login.HykbLogin;
import com.m3839.sdk.login.bean.HykbUser;
import com.m3839.sdk.login.listener.HykbUserListener;
import com.m3839.sdk.login.listener.HykbV2InitListener;
import com.beltetec.game.entry.ROFLPlayerActivity;
import com.unity3d.player.UnityPlayer;

public class MainActivity4399 extends ROFLPlayerActivity {
	public static MainActivity4399 mainActivity;
	private final String gameId = "YOUR_GAME_ID";
	private final String TAG = "BelteTec";
	private String userId = "";
	private SharedPreferences mPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The static reference is set after `super.onCreate`, so anything reading `mainActivity`
		// before this point sees null.
		mainActivity = this;
	}

	@Override
	protected void showSlash(ApplicationInfo ai) {
		// An 8000 ms timeout gives the splash two 4000 ms stages: the logo, then the advise image.
		mROFLSlash = new ROFLSlash4399(this, 8000);
	}

	private void saveUserId(String userId)
    {
        // Nothing is written while `mPref` is null; `apply` commits asynchronously.
        if (mPref != null)
        {
            SharedPreferences.Editor editor = mPref.edit();
            editor.putString("userId", userId);
            editor.apply();
        }
    }

	public void init() {
		HykbLogin.init(this, gameId, 0, new HykbV2InitListener() {
            @Override
            public void onFailed(int errCode, String errMsg) {
                //结果回调-初始化失败
                Log.i(TAG, "HykbLogin.init.onInitError code:" + errCode + ",message:" + errMsg);
            }

            @Override
            public void onSucceed() {
                //结果回调-初始化成功
                Log.i(TAG, "HykbLogin.init.onSucceed");
				UnityPlayer.UnitySendMessage("MainMenuUI", "OnInitSucceed", "");

				// Registered here so login callbacks are forwarded only once initialisation has
				// succeeded.
				HykbLogin.setUserListener(new HykbUserListener() {
				@Override
				public void onLoginSucceed(HykbUser user) {
					Log.i(TAG, "login onLoginSucceed is called...." + user.toString());
					userId = user.getUserId();
					sendLoginResult(true);
				}

				@Override
				public void onLoginFailed(int errCode, String errMsg) {
					Log.i(TAG, "login onLoginFailed is called...." + errCode + ", " + errMsg);
					// A failed login leaves `userId` at its previous value.
					sendLoginResult(false);
				}

				@Override
				public void onSwitchUser(HykbUser user) {
					Log.i(TAG, "login onSwitchUser is called...." + user.toString());
					// An account switch is reported to Unity as a successful login and replaces
					// the stored id.
					userId = user.getUserId();
					sendLoginResult(true);
				}
			});
            }
        });
		HykbAuxSDK.init(this, gameId, 0, new HykbV2AuxInitListener()
		{
			@Override
			public void onSucceed() {
				Log.i(TAG, "HykbAuxSDK.init.onSucceed");
			}

			@Override
			public void onFailed(int errCode, String errMsg) {
				Log.i(TAG, "HykbAuxSDK.init.onFailed, " + errCode + ", " + errMsg);
			}
		});
		GtsSupport.initSDK(this, gameId, 0, "hykb", "YOUR_SUPPORT_SECRET");
	}

	public void openSupport() {
		Log.i(TAG, "openSupport is called...." + userId);
		// `userId` is the empty string until a login or switch callback has stored an id.
		GtsSupport.openSupport(userId);
	}

	public boolean hasLogined() {
		// Asks the SDK directly instead of checking `userId`, which may still hold an earlier
		// user's id.
		return HykbLogin.getUser() != null;
	}

	public void login() {
		Log.i(TAG, "login is called...." + userId);
		HykbLogin.login(this);
	}

	private void sendLoginResult(boolean success)
    {
        // `UnitySendMessage` carries only strings, so the flag is sent as "true" or "false".
        UnityPlayer.UnitySendMessage("MainMenuUI", "OnLoginResult", success ? "true" : "false");
    }
}
