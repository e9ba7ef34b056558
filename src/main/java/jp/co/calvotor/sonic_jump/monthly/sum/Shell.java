package jp.co.calvotor.sonic_jump.monthly.sum;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import jp.co.calvotor.sonic_jump.monthly.sum.PlatformStandard.Standard;

/**
 * The launcher activity. It hands its resources to the loaders, shows the game view, and starts
 * the game loop while it is resumed.
 */
public class Shell extends Activity {

	/** The running activity; Device and DeviceSound take it as their Context and Activity. */
	public static Shell sInstance = null;

	private Game_Draw game = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sInstance = this;

		// Each loader must have its resources before anything is loaded.
		Resources res = getResources();
		DeviceImage.setResources(res);
		ResourceMaster.setResources(res);
		Standard.setResources(res);

		game = new Game_Draw();
		setContentView(game);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Standard.resume();
		game.showNotify();
		game.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Standard.pause();
		game.hideNotify();
		game.stop();
		DeviceSound.releaseAll();
	}
}
