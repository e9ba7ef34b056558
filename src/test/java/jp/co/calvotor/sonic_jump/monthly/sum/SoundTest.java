/*
 * Tests DeviceSound's static players: one music player, replaced or released on each call, and
 * SFX_MAX effect slots with their sfx_available flags. Launch.mediaInfo gives every source a
 * one-minute length. Tunes are told apart by their source resource id, and releaseAll after each
 * test clears the players.
 */
package jp.co.calvotor.sonic_jump.monthly.sum;

import android.media.AudioManager;
import android.media.MediaPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import static jp.co.calvotor.sonic_jump.monthly.sum.DeviceSound.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: music on the single track, effects in the ten-slot pool. */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {

	private DeviceSound sound;
	private AudioManager audio;

	@Before
	public void create() {
		Launch.mediaInfo();
		// Creating Shell sets the instance that DeviceSound uses as its Context; the AudioManager
		// is kept so tests can change the ringer mode.
		audio = Robolectric.buildActivity(Shell.class).create().get().getSystemService(AudioManager.class);
		sound = new DeviceSound();
	}

	@After
	public void release() {
		releaseAll();
	}

	/** Which of tune01..tune22 the player plays. */
	private static int tune(MediaPlayer player) {
		// tune01..tune22 are taken as consecutive ids, so tune01 gives 1.
		return shadowOf(player).getSourceResId() - R.raw.tune01 + 1;
	}

	@Test
	public void musicPlaysOnTheSingleTrackAndIdZeroStopsIt() {
		// A loop argument of 0 plays once, and -1 loops.
		sound.PlaySound(2, 0);
		MediaPlayer first = music;
		assertEquals(2, tune(first));
		assertFalse(first.isLooping());
		sound.PlaySound(2, 0); // still playing: left alone
		assertSame(first, music);
		// A new music id releases the old player, which reaches END.
		sound.PlaySound(100, -1);
		assertEquals(4, tune(music));
		assertTrue(music.isLooping());
		assertEquals(State.END, shadowOf(first).getState());
		sound.PlaySound(0, 0);
		assertEquals(State.END, shadowOf(music).getState());
	}

	@Test
	public void effectsTakeFreeSlotsAndAreDroppedWhenAllTenAreBusy() {
		// Effect ids go to the pool and leave the music track empty.
		sound.PlaySound(113, -1);
		assertEquals(6, tune(sfx[0]));
		assertTrue(sfx[0].isLooping());
		assertNull(music);
		for (int i = 1; i < SFX_MAX; i++) {
			sound.PlaySound(101, 0);
			assertFalse(sfx[i].isLooping());
			assertFalse(sfx_available[i]);
		}
		MediaPlayer[] busy = sfx.clone();
		// With all ten slots busy, the effect is dropped and no slot changes.
		sound.PlaySound(118, 0);
		assertArrayEquals(busy, sfx);

		// Completion frees slot 3 and releases its player, so the next effect takes that slot.
		shadowOf(sfx[3]).invokeCompletionListener();
		assertTrue(sfx_available[3]);
		assertEquals(State.END, shadowOf(busy[3]).getState());
		sound.PlaySound(118, 0);
		assertEquals(22, tune(sfx[3]));

		releaseAll();
		assertEquals(State.END, shadowOf(sfx[0]).getState());
		assertTrue(sfx_available[0] && sfx_available[3]);
	}

	@Test
	public void silentAndVibrateModesMute() {
		// Silent mode starts both players at volume 0. setSilent reads the ringer mode again and
		// sets each live player to 1 or 0, and vibrate mode mutes as well.
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		sound.PlaySound(1, -1);
		sound.PlaySound(101, 0);
		assertEquals(0f, shadowOf(music).getLeftVolume(), 0);
		assertEquals(0f, shadowOf(sfx[0]).getLeftVolume(), 0);
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		setSilent();
		assertEquals(1f, shadowOf(music).getLeftVolume(), 0);
		assertEquals(1f, shadowOf(sfx[0]).getRightVolume(), 0);
		audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		setSilent();
		assertEquals(0f, shadowOf(music).getRightVolume(), 0);
	}
}
