package jp.co.calvotor.sonic_jump.monthly.sum;

import android.view.KeyEvent;
import android.view.MotionEvent;

import jp.co.calvotor.sonic_jump.monthly.sum.PlatformStandard.Standard;

/**
 * The game view: runs the splash, then shows the title, one frame every Device.CLOCK_SPEED ms
 * on its own thread while the activity is resumed.
 */
public class Game_Draw extends Device implements Runnable {

	/** Frame timer: holds each frame to its length. */
	public static final class FrameTimer {
		private long startTime = System.currentTimeMillis();

		/** Restarts the clock of the current frame. */
		public void reset() {
			startTime = System.currentTimeMillis();
		}

		/** Sleeps out what is left of a frame of this length, then starts the next frame. */
		void hold(int length) throws InterruptedException {
			long left = startTime + length - System.currentTimeMillis();
			if (left > 0) {
				Thread.sleep(left);
			}
			reset();
		}
	}

	public static final FrameTimer frame = new FrameTimer();

	/** One flag per tune; 1 plays it as an effect in the ten-slot pool (sounds 101 to 118). */
	public static int[] tuneflags = {
		0, 0, 0, 0,
		1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1
	};

	private final DeviceSound sound;
	private Thread thread = null;
	private volatile boolean running = false;

	boolean inSplash = true;
	boolean soundOn = false;
	private DeviceImage title = null;

	public Game_Draw() {
		G = new Graphics(GameWidth, GameHeight, 0, 0);
		sound = new DeviceSound();
	}

	/** Starts the game loop. */
	void start() {
		running = true;
		thread = new Thread(this);
		thread.start();
	}

	/** Stops the game loop and waits for the frame under way to finish. */
	void stop() {
		running = false;
		try {
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public void run() {
		try {
			while (running) {
				tick();
				frame.hold(CLOCK_SPEED);
			}
		} catch (InterruptedException e) {
			// stopped
		}
	}

	/** One frame: the game's step, then its drawing. Input waits for it, so no press is lost. */
	private synchronized void tick() {
		if (inSplash) {
			switch (Standard.execSplash()) {
			case Standard.R_SPLASH_SOUND_ENABLE:
				soundOn = true;
				break;
			case Standard.R_SPLASH_SOUND_DISABLE:
				soundOn = false;
				break;
			case Standard.R_SPLASH_END:
				inSplash = false;
				title = new DeviceImage("tiltle");
				playTitleTune();
				break;
			case Standard.R_SPLASH_IS_EMU:
				running = false;
				activity.finish();
				return;
			}
		}

		G.lock(holder);
		if (inSplash) {
			Standard.drawSplash(G, GameWidth, GameHeight);
		} else {
			G.setColor(0);
			G.fillRect(0, 0, GameWidth, GameHeight);
			title.drawImage(G, GameWidth / 2, GameHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
		}
		G.unlock(true);
	}

	private void playTitleTune() {
		if (soundOn) {
			sound.PlaySound(1, -1);
		}
	}

	@Override
	protected void showNotify() {
		if (!inSplash) {
			playTitleTune();
		}
	}

	@Override
	public synchronized boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_SOFT_LEFT:
			Standard.pressConfirm();
			return true;
		case KeyEvent.KEYCODE_SOFT_RIGHT:
			Standard.pressCancel();
			return true;
		}
		switch (event.getNumber()) {
		case REPLACE_FIRE:
		case REPLACE_LEFT_FUNC:
			Standard.pressConfirm();
			return true;
		case REPLACE_RIGHT_FUNC:
			Standard.pressCancel();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/** A touch on the left half of the screen confirms (是), on the right half cancels (否). */
	@Override
	public synchronized boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (event.getX() < GameWidth / 2) {
				Standard.pressConfirm();
			} else {
				Standard.pressCancel();
			}
		}
		return true;
	}
}
