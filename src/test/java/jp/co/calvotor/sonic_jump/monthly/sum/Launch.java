package jp.co.calvotor.sonic_jump.monthly.sum;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as Android starts it, with Robolectric as the host: launches Shell, lets the
 * game loop run, answers the sound prompt as -Danswer says (yes or no), writes the screen at the
 * prompt, the logo and the title to target/screens/, and prints what the splash did.
 * Run it with: mvn -q test -Dtest=Launch -Danswer=yes
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/** Colours that tell the screens apart: the sound icon, the cp logo, the title picture. */
	static final int PROMPT = 0xff0058b4, LOGO = 0xffd03030, TITLE = 0xff20a050;

	/** The host's part of sound: every tune lasts a minute. */
	static void mediaInfo() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	static Game_Draw game(ActivityController<Shell> shell) {
		return (Game_Draw) ((ViewGroup) shell.get().findViewById(android.R.id.content)).getChildAt(0);
	}

	/** A copy of the screen, taken between two frames. */
	static Bitmap screen(Game_Draw game) {
		synchronized (game) {
			return game.G.getBitmap().copy(Bitmap.Config.ARGB_8888, false);
		}
	}

	/** Waits up to five seconds for the screen to show this colour at (x, y). */
	static Bitmap waitFor(Game_Draw game, int x, int y, int color) throws InterruptedException {
		for (int i = 0; i < 250; i++) {
			Bitmap screen = screen(game);
			if (screen.getPixel(x, y) == color) {
				return screen;
			}
			Thread.sleep(20);
		}
		throw new AssertionError("the screen never showed " + Integer.toHexString(color));
	}

	/** Waits for the prompt and presses confirm or cancel. */
	static void answer(ActivityController<Shell> shell, boolean yes) throws InterruptedException {
		waitFor(game(shell), 152, 290, PROMPT);
		int key = yes ? KeyEvent.KEYCODE_DPAD_CENTER : KeyEvent.KEYCODE_SOFT_RIGHT;
		press(shell, key);
	}

	/** A key press; a key leaves touch mode and gives the focusable game view focus, as on a phone. */
	static void press(ActivityController<Shell> shell, int key) {
		game(shell).requestFocusFromTouch();
		shell.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
	}

	static boolean titleTunePlaying() {
		return DeviceSound.music != null && DeviceSound.music.isPlaying()
				&& shadowOf(DeviceSound.music).getSourceResId() == R.raw.tune01;
	}

	private static void save(Bitmap screen, String name) throws Exception {
		File dir = new File("target/screens");
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote target/screens/" + name + ".png");
	}

	@Test
	public void launch() throws Exception {
		boolean yes = !"no".equals(System.getProperty("answer"));
		mediaInfo();
		ActivityController<Shell> shell = Robolectric.buildActivity(Shell.class).setup();
		Game_Draw game = game(shell);

		save(waitFor(game, 152, 290, PROMPT), "prompt");
		answer(shell, yes);
		Bitmap logo = waitFor(game, 180, 320, LOGO);
		System.out.println("splash result: " + (game.soundOn ? "R_SPLASH_SOUND_ENABLE" : "R_SPLASH_SOUND_DISABLE"));
		save(logo, "logo");
		Bitmap title = waitFor(game, 180, 320, TITLE);
		System.out.println("splash result: R_SPLASH_END");
		save(title, "title");
		System.out.println("title tune playing: " + titleTunePlaying());
		shell.pause().stop().destroy();
	}
}
