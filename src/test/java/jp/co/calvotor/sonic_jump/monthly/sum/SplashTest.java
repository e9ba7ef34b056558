package jp.co.calvotor.sonic_jump.monthly.sum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static jp.co.calvotor.sonic_jump.monthly.sum.PlatformStandard.Standard.*;
import static org.junit.Assert.*;

/** The splash's states and its clock, frame by frame as the game loop calls it. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Before
	public void create() throws Exception {
		Robolectric.buildActivity(Shell.class).create();
		GameTest.newProcess();
		resume();
	}

	/** Runs n frames and gives the last result that was not R_SPLASH_WAIT. */
	private static int frames(int n) {
		int result = R_SPLASH_WAIT;
		for (int i = 0; i < n; i++) {
			int r = execSplash();
			if (r != R_SPLASH_WAIT) {
				result = r;
			}
		}
		return result;
	}

	@Test
	public void pressesCountOnlyAtThePromptAndNotWhilePaused() {
		frames(1);
		pressConfirm(); // while the pictures load
		assertEquals(R_SPLASH_WAIT, frames(4));
		pause();
		pressConfirm();
		assertEquals(R_SPLASH_WAIT, frames(1));
		resume();
		assertEquals(R_SPLASH_WAIT, frames(1));
		pressCancel();
		assertEquals(R_SPLASH_SOUND_DISABLE, frames(1));
	}

	@Test
	public void aStalledFrameMovesTheLogoClockBy100msAtMost() throws Exception {
		frames(4);
		pressConfirm();
		assertEquals(R_SPLASH_SOUND_ENABLE, frames(1));
		Thread.sleep(SHOW_LOGO_TIME + 100);
		assertEquals(R_SPLASH_WAIT, frames(1));
		Graphics g = new Graphics(360, 640, 0, 0);
		drawSplash(g, 360, 640);
		assertEquals(Launch.LOGO, g.getBitmap().getPixel(180, 320));
	}
}
