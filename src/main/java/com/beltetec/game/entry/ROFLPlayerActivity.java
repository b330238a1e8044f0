/*
 * Sets a UnityPlayer as the whole content view, then calls showSlash with the application info.
 * Because the content is set first, any views a subclass adds in showSlash sit over the Unity
 * view.
 */
package com.beltetec.game.entry;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;

import com.unity3d.player.UnityPlayer;

/**
 * The game's player activity: Unity's view as the content, then the channel's splash.
 */
public class ROFLPlayerActivity extends Activity {
	protected Handler mROFLSlash;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new UnityPlayer(this));
		showSlash(getApplicationInfo());
	}

	// Shows nothing here; each channel's activity brings its own splash.
	protected void showSlash(ApplicationInfo ai) {
	}
}
