/*
 * Plays game audio through Android MediaPlayer. PlaySound turns a game sound code into a raw
 * resource through the SOUNDS table, then either starts an effect in a free slot of the sfx pool
 * or replaces the single music player. Slot state lives in static arrays shared by every instance,
 * and onCompletion frees a slot and releases its player. The constructor must run before any
 * playback, because isSilent reads the audio manager it stores.
 */
package jp.co.calvotor.sonic_jump.monthly.sum;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;

public class DeviceSound implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
	public static final int NUM_EXTRA_SFX = 18;
	public static final int SFX_MAX = 10;
	public static final int TYPE_MIDI = 0;
	public static int LastSound = 0;
	public static int musicwanted = 0;
	public static int qed = 0;
	public static int qedloop = 0;

	private static Activity activity = null;
	/**
	 * Each sfx slot pairs with the same index in sfx_available, which stays false while that
	 * slot's player is in use.
	 */
	public static MediaPlayer music = null, sfx[] = new MediaPlayer[SFX_MAX];
	public static boolean[] sfx_available = new boolean[SFX_MAX];
	private static int m_LastBgm = 0;
	private static AudioManager mAudioManager = null;

	public DeviceSound() {
		activity = Shell.sInstance;
		mAudioManager = (AudioManager) activity.getSystemService(Activity.AUDIO_SERVICE);
		for (int i = 0; i < SFX_MAX; i++) {
			sfx_available[i] = true;
		}
	}

	/**
	 * Codes that map to native id 0 only stop the music. The tuneflags entry picks effect or
	 * music, and a mode of -1 makes the sound loop.
	 */
	public void PlaySound(int sound, int mode) {
		int nativeid = getMusic(sound), slot = 0, flagindex = sound;

		if (nativeid == 0) {
			if (music != null) {
				stopsfx(music);
			}

			LastSound = sound;
			m_LastBgm = 0;
		} else {
			if (sound >= 100) {
				flagindex -= 96; // 100 becomes 4
			}

			// tuneflags is indexed from zero, so code 113 becomes flagindex 17 and reads
			// tuneflags[16].
			if (Game_Draw.tuneflags[flagindex - 1] == 1) {
				for (slot = 0; slot < SFX_MAX; slot++) {
					if (sfx_available[slot]) {
						break;
					}
				}

				// When every slot is busy, the effect is dropped without any message.
				if (slot == SFX_MAX) {
					return;
				}
			}

			try {
				if (Game_Draw.tuneflags[flagindex - 1] == 1) {
					boolean doloop = mode == -1;
					// Raw resource ids run consecutively from tune01, so native id 1 loads
					// tune01 and 4 loads tune01 + 3.
					sfx[slot] = MediaPlayer.create(activity, R.raw.tune01 + nativeid - 1);
					sfx[slot].setOnCompletionListener(this);
					sfx[slot].setLooping(doloop);
					sfx[slot].setAudioStreamType(AudioManager.STREAM_MUSIC);
					setVolume(sfx[slot], isSilent());
					sfx[slot].start();
					sfx_available[slot] = false;
				} else {
					if (music != null) {
						// Asking again for the tune that is already playing leaves it running. A
						// stopped copy of that tune is released and created again.
						if (m_LastBgm != nativeid) {
							stopsfx(music);
						} else {
							if (music.isPlaying()) {
								return;
							}

							stopsfx(music);
						}
					}

					m_LastBgm = nativeid;
					LastSound = sound;

					boolean doloop = mode == -1;
					music = MediaPlayer.create(activity, R.raw.tune01 + nativeid - 1);
					music.setLooping(doloop);
					music.setAudioStreamType(AudioManager.STREAM_MUSIC);
					setVolume(music, isSilent());
					music.start();
				}
			} catch (Exception e) {
				System.out.println("sfx error " + e.toString());
			}
		}
	}

	public static void PlayStoredSound() {
	}

	public static int getLastSound() {
		return LastSound;
	}

	/**
	 * Rows pair a game code with a native id. For example, 102 maps to 8, which loads tune01 + 7.
	 */
	public static int[][] SOUNDS = { { -99, 0 }, { -3, 0 }, { -2, 0 }, { -1, 0 }, { 0, 0 }, { 1, 1 }, { 2, 2 }, { 3, 3 },
			{ 100, 4 }, { 101, 5 }, { 113, 6 }, { 114, 7 }, { 102, 8 }, { 111, 9 }, { 112, 10 }, { 103, 11 }, { 104, 12 },
			{ 105, 13 }, { 106, 14 }, { 107, 15 }, { 108, 16 }, { 109, 17 }, { 110, 18 }, { 115, 19 }, { 116, 20 },
			{ 117, 21 }, { 118, 22 } };

	/**
	 * The scan has no break, so if a code appeared twice its last row would win. Codes not in the
	 * table give 0.
	 */
	private static int getMusic(int origmusic) {
		int m = 0;
		for (int i = 0; i < SOUNDS.length; i++) {
			if (origmusic == SOUNDS[i][0]) {
				m = SOUNDS[i][1];
			}
		}

		return m;
	}

	/**
	 * The music player is created without this listener, so only effect slots reach this method.
	 */
	public void onCompletion(MediaPlayer player) {
		for (int i = 0; i < SFX_MAX; i++) {
			if (player.equals(sfx[i])) {
				sfx_available[i] = true;
			}
		}

		stopsfx(player);
	}

	public void onPrepared(MediaPlayer player) {
		player.start();
	}

	/**
	 * Exceptions from stop or release are logged and swallowed, so callers never see them.
	 */
	public final static void stopsfx(MediaPlayer mediaPlayer) {
		if (mediaPlayer != null) {
			try {
				mediaPlayer.stop();
				mediaPlayer.setOnCompletionListener(null);
				mediaPlayer.release();
			} catch (Exception e) {
				System.out.println("sound stop error " + e.toString());
			}
		}
	}

	public static void setVolume(MediaPlayer mediaPlayer, boolean issilent) {
		if (mediaPlayer != null) {
			try {
				if (issilent) {
					mediaPlayer.setVolume(0.0f, 0.0f);
				} else {
					mediaPlayer.setVolume(1.0f, 1.0f);
				}
			} catch (Exception e) {
				// ignore;
			}
		}
	}

	public static void setSilent() {
		boolean issilent = isSilent();

		setVolume(music, issilent);
		for (int i = 0; i < SFX_MAX; i++) {
			// Only busy slots are adjusted, because a free slot may still hold a player that has
			// already been released.
			if (!sfx_available[i]) {
				setVolume(sfx[i], issilent);
			}
		}
	}

	public static boolean isSilent() {
		// Vibrate mode counts as silent as well.
		return ((mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) || (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE));
	}

	public static int getQed() {
		return qed;
	}

	public static void releaseAll() {
		stopsfx(music);
		// Nulling music makes the next PlaySound skip stopping it and create a new player.
		music = null;
		for (int i = 0; i < SFX_MAX; i++) {
			if (sfx[i] != null) {
				stopsfx(sfx[i]);
			}
			sfx_available[i] = true;
		}
	}
}
