/*
 * Runs the whole program under Robolectric. Each test resets the splash, builds Shell through its
 * lifecycle and takes Game_Draw from the content view, while the game loop runs on its own thread.
 * Tests poll copies of the offscreen bitmap for the marker colours of the prompt, logo and title,
 * answer with keys or touches, and check soundOn, inSplash and DeviceSound.music.
 */
package jp.co.calvotor.sonic_jump.monthly.sum;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.lang.reflect.Field;

import jp.co.calvotor.sonic_jump.monthly.sum.PlatformStandard.Standard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import static jp.co.calvotor.sonic_jump.monthly.sum.Launch.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 to 5: the program started from Shell, its loop left to run. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private ActivityController<Shell> shell;
	private Game_Draw game;

	/** Standard's splash state lives on in the process; each test starts it as a new one. */
	static void newProcess() throws Exception {
		// The field is reached by reflection; without this reset, a splash finished in an earlier
		// test would carry its state into the next one.
		Field state = Standard.class.getDeclaredField("splashState");
		state.setAccessible(true);
		state.setInt(null, Standard.SPLASH_INIT);
	}

	@Before
	public void launch() throws Exception {
		newProcess();
		mediaInfo();
		// setup() runs the lifecycle up to resume, and onResume starts the loop thread, so frames
		// run from here on.
		shell = Robolectric.buildActivity(Shell.class).setup();
		game = game(shell);
	}

	@After
	public void close() {
		// Clears the emulator platform that one test sets, so that it cannot reach the next test.
		System.clearProperty("microedition.platform");
		// Pausing first joins the loop thread and releases the players.
		shell.pause().stop().destroy();
	}

	private void touch(float x) {
		// Only x decides the answer: below GameWidth / 2 (180 here) confirms, so touch(100) says
		// yes and touch(300) says no.
		game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 600, 0));
	}

	@Test
	public void startShowsTheFullScreenGameViewAndRunsTheLoop() throws Exception {
		assertSame(Shell.sInstance, shell.get());
		assertTrue((shell.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(360, game.G.getBitmap().getWidth());
		assertEquals(640, game.G.getBitmap().getHeight());
		// the loop loads the splash pictures over several frames, then shows the prompt
		waitFor(game, 152, 290, PROMPT);
		assertNotNull(ResourceMaster.getResource(ResID.SPRITES_PNG));
		assertEquals(48, new DeviceImage(ResID.CS01_PNG).width);
	}

	@Test
	public void promptAnsweredYesTurnsSoundOnAndTheTitleTunePlays() throws Exception {
		Bitmap prompt = waitFor(game, 152, 290, PROMPT);
		// 是 bottom left, 否 bottom right, 开启声音? below the icon: dark text on white
		assertTrue(darkIn(prompt, 0, 590, 50, 640));
		assertTrue(darkIn(prompt, 310, 590, 360, 640));
		assertTrue(darkIn(prompt, 90, 340, 270, 390));
		answer(shell, true);
		// soundOn is set on the frame that returns the sound result, which comes before the logo.
		waitFor(game, 180, 320, LOGO);
		assertTrue(game.soundOn);
		waitFor(game, 180, 320, TITLE);
		assertTrue(titleTunePlaying());
		assertTrue(DeviceSound.music.isLooping());
	}

	@Test
	public void promptAnsweredNoLeavesTheTitleSilent() throws Exception {
		answer(shell, false);
		waitFor(game, 180, 320, TITLE);
		assertFalse(game.soundOn);
		assertFalse(titleTunePlaying());
	}

	@Test
	public void touchesAndNumberKeysAnswerThePrompt() throws Exception {
		waitFor(game, 152, 290, PROMPT);
		touch(100);
		waitFor(game, 180, 320, LOGO);
		assertTrue(game.soundOn);

		// Only the logo was awaited, so the splash has not ended; resetting it now makes the same
		// running game show the prompt again.
		newProcess();
		waitFor(game, 152, 290, PROMPT);
		touch(300);
		waitFor(game, 180, 320, LOGO);
		assertFalse(game.soundOn);

		newProcess();
		waitFor(game, 152, 290, PROMPT);
		// KEYCODE_1 matches no case of onKeyDown's first switch, so it is handled through
		// event.getNumber(), and it confirms.
		press(shell, KeyEvent.KEYCODE_1);
		waitFor(game, 180, 320, LOGO);
		assertTrue(game.soundOn);
	}

	@Test
	public void onAnEmulatorTheNoticeShowsAndConfirmClosesTheActivity() throws Exception {
		// With this platform property set, the splash shows an emulator notice after the logo.
		System.setProperty("microedition.platform", "SunMicrosystems_wtk");
		answer(shell, true);
		waitFor(game, 180, 320, LOGO);
		for (int i = 0; i < 250 && !darkIn(screen(game), 40, 320, 320, 360); i++) {
			Thread.sleep(20);
		}
		assertTrue(darkIn(screen(game), 40, 320, 320, 360));
		assertTrue(game.inSplash);
		// KEYCODE_5 also goes the getNumber() way; confirming the notice makes the loop call
		// activity.finish(), so the test polls for up to a second.
		press(shell, KeyEvent.KEYCODE_5);
		for (int i = 0; i < 50 && !shell.get().isFinishing(); i++) {
			Thread.sleep(20);
		}
		assertTrue(shell.get().isFinishing());
	}

	@Test
	public void pauseStopsTheLoopAndTheClockAndResumeBringsBackTheTune() throws Exception {
		answer(shell, true);
		waitFor(game, 180, 320, LOGO);
		shell.pause();
		// With the loop joined nothing redraws, so this black fill must still be there after 2.5
		// seconds.
		game.G.setColor(0);
		game.G.fillRect(0, 0, 360, 640);
		Thread.sleep(2500);
		assertEquals(0xff000000, screen(game).getPixel(180, 320));
		shell.resume();
		// the logo's clock stood still while paused
		waitFor(game, 180, 320, LOGO);
		waitFor(game, 180, 320, TITLE);
		// This reference is kept because pause releases this player.
		MediaPlayer tune = DeviceSound.music;
		assertTrue(titleTunePlaying());
		shell.pause();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(tune).getState());
		// as on a phone, a released player throws when it is used again
		shadowOf(tune).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		shell.resume();
		assertTrue(titleTunePlaying());
	}

	/** Whether the rectangle holds a dark (text) pixel. */
	static boolean darkIn(Bitmap screen, int left, int top, int right, int bottom) {
		for (int y = top; y < bottom; y++) {
			for (int x = left; x < right; x++) {
				// The mask keeps the top two bits of red, green and blue and drops alpha, so a
				// pixel is dark when all three are below 0x40. For example, 0xff303030 gives 0 but
				// 0xff404040 gives 0x404040. A transparent 0 pixel also counts as dark.
				if ((screen.getPixel(x, y) & 0xc0c0c0) == 0) {
					return true;
				}
			}
		}
		return false;
	}
}
