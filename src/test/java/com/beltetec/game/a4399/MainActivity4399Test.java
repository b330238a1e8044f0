/*
 * Robolectric tests that drive MainActivity4399 the way Unity's scripts would, then read the
 * results back from the log. Unity messages come from the UnityPlayer stub under tag Unity, and
 * SDK and activity lines come under their own tags. Each test gets a freshly launched activity
 * with the SDK stubs' static state cleared. Tests move time forward with UnityHost's idle and
 * typeLogin helpers, which run the main looper's due tasks.
 */
package com.beltetec.game.a4399;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.gts.sdk.support.GtsSupport;
import com.m3839.sdk.login.HykbLogin;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivity4399Test {
	private MainActivity4399 game;

	@Before
	public void launch() throws Exception {
		// The channel SDKs keep static state; each test starts as a fresh process would.
		for (Class<?> sdk : new Class<?>[] {HykbLogin.class, GtsSupport.class}) {
			for (Field field : sdk.getDeclaredFields()) {
				// Only non-final fields are cleared: setting a static final field such as TAG
				// throws IllegalAccessException even after setAccessible. set(null, null) also
				// needs every such field to be a static reference, which holds for these two
				// stubs.
				if (!Modifier.isFinal(field.getModifiers())) {
					field.setAccessible(true);
					field.set(null, null);
				}
			}
		}
		// setup() takes the activity through create, start, resume and visible; tasks posted with
		// a delay after that run only when a test advances the main looper's clock.
		game = Robolectric.buildActivity(MainActivity4399.class).setup().get();
	}

	@Test
	public void splashShowsLogoThenAdviseThenLeavesUnity() {
		// Launching has to publish the activity in the static mainActivity field, which UnityHost
		// also reads.
		assertSame(game, MainActivity4399.mainActivity);
		// Checked timeline: the logo at 3000 ms, the advise at 4000 and still at 7000, and only
		// UnityPlayer at 8000. So the logo gives way between 3000 and 4000 ms, and the splash goes
		// between 7000 and 8000 ms.
		ViewGroup content = game.findViewById(android.R.id.content);
		// Launching already plays the logo's 500 ms fade, so each phase is checked a margin short
		// of its end and after it.
		UnityHost.idle(3000);
		// Child 2 is the topmost view; its drawable tells which splash phase is showing.
		assertEquals(3, content.getChildCount());
		assertEquals(R.drawable.logo4399, UnityHost.image(content.getChildAt(2)));
		UnityHost.idle(1000);
		assertEquals(3, content.getChildCount());
		assertEquals(R.drawable.advise, UnityHost.image(content.getChildAt(2)));
		DisplayMetrics dm = game.getResources().getDisplayMetrics();
		// The advise image is four fifths of the shorter screen side; for example, a 480 x 800
		// screen gives 480 * 4 / 5 = 384 px, and integer division drops any fraction.
		assertEquals(Math.min(dm.widthPixels, dm.heightPixels) * 4 / 5, content.getChildAt(2).getLayoutParams().width);
		UnityHost.idle(3000);
		assertEquals(3, content.getChildCount());
		UnityHost.idle(1000);
		assertEquals(1, content.getChildCount());
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
	}

	@Test
	public void initTellsUnityAndSetsUpAuxAndSupport() {
		game.init();
		// The empty parentheses mean an empty message argument, given the stub's
		// object.method(message) format.
		assertEquals(List.of("MainMenuUI.OnInitSucceed()"), unity());
		// The HykbAuxSDK stub logs nothing, so this line must come from the activity's own init
		// listener, under tag BelteTec.
		assertTrue(logged("BelteTec", "HykbAuxSDK.init.onSucceed"));
		assertTrue(logged("GtsSupport", "initSDK game YOUR_GAME_ID, channel hykb"));
	}

	@Test
	public void loginReportsSuccessSwitchAndFailure() {
		game.login();
		UnityHost.typeLogin("alice");
		// Before init no user listener is set, because launch cleared it. The stub's finishLogin
		// therefore returns early: no Unity message is sent, and alice is not stored as the user.
		assertEquals(List.of(), unity());
		game.init();
		// Drops init's OnInitSucceed message so that only login results are compared.
		ShadowLog.clear();
		// Trace: alice with no previous user gives onLoginSucceed (true). bob replaces alice, so
		// onSwitchUser fires, which the activity also reports as true. The empty id gives
		// onLoginFailed (false) and leaves bob as the user.
		for (String id : new String[] {"alice", "bob", ""}) {
			game.login();
			UnityHost.typeLogin(id);
		}
		// Pressing Cancel ends the login with an empty id too, giving the fourth result, false.
		game.login();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(BUTTON_NEGATIVE).performClick();
		// AlertDialog delivers a button's listener through a message on the main looper, so the
		// click takes effect only once the looper runs it.
		UnityHost.idle(0);
		assertEquals(List.of("MainMenuUI.OnLoginResult(true)", "MainMenuUI.OnLoginResult(true)",
				"MainMenuUI.OnLoginResult(false)", "MainMenuUI.OnLoginResult(false)"), unity());
		assertTrue(logged("BelteTec", "login onSwitchUser is called....HykbUser{userId=bob}"));
		// bob is still the user, since a failed or cancelled login never replaces the stored user.
		game.openSupport();
		assertTrue(logged("GtsSupport", "support opened for user 'bob', game YOUR_GAME_ID, channel hykb"));
	}

	@Test
	public void hasLoginedOnlyAfterALogin() {
		game.init();
		// init alone signs nobody in; the stub's user stays null until a login with a non-empty
		// id.
		assertFalse(game.hasLogined());
		game.login();
		UnityHost.typeLogin("alice");
		assertTrue(game.hasLogined());
	}

	@Test
	public void openSupportNamesTheLoggedInUser() {
		game.init();
		game.openSupport();
		// With nobody logged in, support is opened with an empty user id, logged as ''.
		assertTrue(logged("GtsSupport", "support opened for user '', game YOUR_GAME_ID, channel hykb"));
		game.login();
		UnityHost.typeLogin("alice");
		game.openSupport();
		assertTrue(logged("GtsSupport", "support opened for user 'alice', game YOUR_GAME_ID, channel hykb"));
	}

	/**
	 * Returns Unity messages in log order, as the UnityPlayer stub writes them under tag Unity.
	 */
	private List<String> unity() {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Matches the whole message exactly; a line that merely contains msg doesn't count.
	 */
	private boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(msg)) {
				return true;
			}
		}
		return false;
	}
}
