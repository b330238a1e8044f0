/*
 * Launches MainActivity4399 and prints what the content view holds at three points of the splash.
 * It then calls init, login for each id in the users property, and openSupport, with every log
 * streamed to stdout. Its static helpers, which MainActivity4399Test also uses, advance the paused
 * main looper and fill in the stub's login dialog.
 */
package com.beltetec.game.a4399;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches MainActivity4399 under Robolectric, plays the splash through and then makes
 * the calls Unity's scripts make. Run: mvn test -Dtest=UnityHost -Dusers=alice,,bob
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(MainActivity4399.class).setup();
		MainActivity4399 game = MainActivity4399.mainActivity;
		System.out.println("mainActivity: " + game);
		// Idles 0 ms first, then 4000 ms twice, so the snapshots fall at 0, 4000 and 8000 ms; by
		// the splash test, 4000 shows the advise image and 8000 shows Unity alone.
		for (int ms = 0; ms <= 8000; ms += 4000) {
			idle(ms == 0 ? 0 : 4000);
			ViewGroup content = game.findViewById(android.R.id.content);
			StringBuilder views = new StringBuilder();
			for (int i = 0; i < content.getChildCount(); i++) {
				View view = content.getChildAt(i);
				views.append(' ').append(view.getClass().getSimpleName());
				if (view instanceof ImageView) {
					views.append('(').append(game.getResources().getResourceEntryName(image(view))).append(')');
				}
			}
			System.out.println("at " + ms + " ms the screen holds:" + views);
		}
		game.init();
		System.out.println("hasLogined: " + game.hasLogined());
		// A limit of -1 keeps empty entries, so alice,,bob yields three ids, and the empty middle
		// one is a failed login. Without the property, only alice logs in.
		for (String id : System.getProperty("users", "alice").split(",", -1)) {
			game.login();
			typeLogin(id);
		}
		System.out.println("hasLogined: " + game.hasLogined());
		game.openSupport();
	}

	/** Types the id (an empty one types nothing) into the login dialog and presses Login. */
	static void typeLogin(String id) {
		// Takes the most recently shown dialog, so login() must have just opened it. getView
		// returns the EditText the stub passed to setView.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) shadowOf(dialog).getView()).append(id);
		dialog.getButton(BUTTON_POSITIVE).performClick();
		// Runs the Login button's listener, which AlertDialog delivers through the main looper.
		idle(0);
	}

	/** The drawable resource an ImageView shows. */
	static int image(View view) {
		// getCreatedFromResId gives the resource id the drawable was loaded from; the cast fails
		// for any view that isn't an ImageView.
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

	static void idle(long ms) {
		// Advances the main looper's clock by ms and runs every task due by then; 0 runs only the
		// tasks already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
}
