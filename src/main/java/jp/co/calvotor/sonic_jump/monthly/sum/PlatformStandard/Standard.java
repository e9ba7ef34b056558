/*
 * Runs the startup splash as a static state machine. A frame loop calls execSplash to advance it
 * and act on the returned R_SPLASH_* code, and drawSplash to render the same state. pressConfirm
 * and pressCancel latch keys that the next execSplash reads and then clears. pause and resume stop
 * and restart timing. setResources has to come before image loading, because decoding reads m_res.
 * The more-game hooks here do nothing or return exit, and all state is static, so every caller
 * shares one splash sequence.
 */
package jp.co.calvotor.sonic_jump.monthly.sum.PlatformStandard;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.calvotor.sonic_jump.monthly.sum.Graphics;
import jp.co.calvotor.sonic_jump.monthly.sum.R;

/**
 * <p>
 * Description: 标准平台接口类
 * </p>
 */
public class Standard
{
	//分辨率
	public static int				SCREEN_W			= 0;
	public static int				SCREEN_H			= 0;
	//返回指令
	public static final int		R_MOREGAME_EXIT				= 0;
	public static final int		R_MOREGAME_WAIT				= 1;
	public static final int		R_PAY_WAIT					= 0;
	public static final int		R_PAY_CANCEL				= 1;
	public static final int		R_PAY_FINISH				= 2;
	public static final int		R_SPLASH_WAIT				= 0;
	public static final int		R_SPLASH_SOUND_ENABLE		= 1;
	public static final int		R_SPLASH_SOUND_DISABLE		= 2;
	public static final int		R_SPLASH_END				= 3;
	public static final int		R_SPLASH_IS_EMU				= 4;
	//功能开关
	public static final boolean		MENU_MORE_GAME		= false;

	//游戏星星
	public static final int		MAX_STAR_NUM		= 5;
	public static final int		STAR_OFFSET			= 30;
	public static final int		STAR_WIDTH			= 14;
	public static final int		STAR_HEIGHT			= 30;

	//闪屏定义
	public static final int		PER_LOGO_TIME		= 2000;
	public static final int		SHOW_LOGO_TIME		= 2000;
	public static final int		SPLASH_INIT			= 0;
	public static final int		SPLASH_EVALUATE		= 1;
	public static final int		SPLASH_SOUND		= 2;
	public static final int		SPLASH_NORMAL		= 4;
	public static final int		SPLASH_IS_EMU		= 5;

	//底部宽度
	public static final int		SOFT_KEY_HEIGHT		= 17;

	/**
	 * Index 0 holds the left soft-key value and index 1 the right.
	 */
	private static int[]		softValue			= new int[2];
	private static Resources	m_res;
	private static boolean		pause				= false;
	// 计时
	private static long			nowTime;
	/**
	 * Timestamp of the previous execSplash call; timePeriod is the gap since then, in ms.
	 */
	private static long			lastTime;
	private static long			timePeriod;
	//闪屏
	private static int			splashImageLoadCount;
	private static int			splashState;
	private static Bitmap[]		splashImages;
	/**
	 * One shared options object is passed to every splash decode.
	 */
	private static BitmapFactory.Options option = new BitmapFactory.Options();
	// 闪屏图片索引
	public static final int		IMG_CMCC			= 0;
	public static final int		IMG_CP				= 1;
	/**
	 * Drawing needs timeCount < SHOW_LOGO_TIME (2000), and timeCount / PER_LOGO_TIME (2000) is
	 * then 0, so only entry 0 is read: image 1, "cp".
	 */
	private static int[]		normalLogoImgIndex	= { 1, 1 };
	/**
	 * Each name is looked up as a field of R.drawable to get its resource id.
	 */
	private static String[]		SplashImageName		= { "sp", "cp" };
	private static int			timeCount;
	public static boolean		splashEnd;
	private static boolean		keyConfirm;
	private static boolean		keyCancel;
	
	/**
	 * 更多游戏，此版本直接返回退出。
	 * */
	public static int execMoreGame(boolean isBackKey) {
		return R_MOREGAME_EXIT;
	}

	/**
	 * 绘制更多游戏（空实现）。
	 * */
	public static void drawMoreGame(Graphics g, int c, int y) {
	}
	/**
	 * 菜单中选择更多游戏（空实现）。
	 * */
	public static void menuMoreGameSelected() {
	}
	/**
	 * 打开更多游戏链接（空实现）。
	 * */
	public static void openMoreGameUrl(Activity activity) {
	}
	
	//闪屏
	/**
	 * 闪屏流程，每帧调用一次，返回R_SPLASH_*指令。
	 * */
	public static int execSplash() {
		int result = R_SPLASH_WAIT;
		nowTime = System.currentTimeMillis();
		// On the first call lastTime is 0, so the gap is huge; the clamp below caps every step at
		// 100 ms so a stall cannot skip the logo.
		timePeriod = (nowTime - lastTime);
		if (timePeriod > 100) {
			timePeriod = 100;
		}
		// While paused the state stays put, but the lines after the switch still run, so key
		// presses made while paused are dropped.
		if (!pause) {
			switch (splashState) {
			case SPLASH_INIT:
				splashImages = new Bitmap[SplashImageName.length];
				splashImageLoadCount = 0;
				splashState = SPLASH_EVALUATE;
				timeCount = 0;
				break;

			case SPLASH_EVALUATE:
				// Loads one image per call, which spreads decoding over frames: with two names,
				// frames 2 and 3 load them and frame 4 moves to SPLASH_SOUND.
				if (splashImageLoadCount < splashImages.length) {
					try {
						// begin to load splash bmp files, such as sp, cp
						splashImages[splashImageLoadCount] = BitmapFactory
								.decodeResource(
										m_res,
										R.drawable.class.getField(
												SplashImageName[splashImageLoadCount])
												.getInt(null), option);
					} catch (Exception e) {
						// A failed lookup or decode leaves the slot null, yet the count still
						// moves on.
						e.printStackTrace();
					}
					splashImageLoadCount++;
				} else {
					splashState = SPLASH_SOUND;
				}
				break;

			case SPLASH_SOUND:
				// Confirm is checked first, so if both keys arrive in one frame, sound is enabled.
				if (keyConfirm) {
					splashState = SPLASH_NORMAL;
					result = R_SPLASH_SOUND_ENABLE;
				} else if (keyCancel) {
					splashState = SPLASH_NORMAL;
					result = R_SPLASH_SOUND_DISABLE;
				}
				break;

			case SPLASH_NORMAL:
				// With 100 ms steps, 21 frames give 2100 > 2000 and end the logo; 20 frames give
				// exactly 2000, which is not enough.
				timeCount += timePeriod;
				if (timeCount > SHOW_LOGO_TIME) {
					for (int i = 0; i < splashImages.length; i++) {
						splashImages[i] = null;
					}
					splashImages = null;
					// The emulator check runs only after the logo has been shown.
					if (isEmulator()) {
					    // has emulator
						splashState = SPLASH_IS_EMU;
					} else {
						// Going back to SPLASH_INIT means a later call starts the whole sequence
						// again.
						splashState = SPLASH_INIT;
						result = R_SPLASH_END;
					}
				}
				break;

			case SPLASH_IS_EMU:
				// On an emulator the warning stays until confirm is pressed.
				if (keyConfirm) {
					splashState = SPLASH_INIT;
					result = R_SPLASH_IS_EMU;
				}
				break;
			}
		}
		lastTime = nowTime;
		keyConfirm = false;
		keyCancel = false;
		return result;
	}
	
	/**
	 * 暂停。
	 * */
	public static void pause() {
		pause = true;
	}
	
	/**
	 * 恢复并重置计时。
	 * */
	public static void resume() {
		pause = false;
		// Setting lastTime to now keeps the paused time out of the next timePeriod.
		nowTime = System.currentTimeMillis();
		lastTime = nowTime;
		timePeriod = 0;
	}

	/**
	 * 设置用于加载闪屏图片的资源。
	 * */
	public static void setResources(Resources res) {
		Standard.m_res = res;
	}

	/**
	 * 绘制声音图标。
	 * */
	private static void drawSoundIcon(Graphics g, int w, int h) {
		// Places a 64x64 icon centred horizontally, with its top 48 px above the vertical centre,
		// e.g. w=240, h=320 gives x=88, y=112.
		int x = (w >> 1) - 32;
		int y = (h >> 1) - 48;

		g.setColor(0x505050);
		// Three nested rounded rects: a 66 px grey border, a 64 px white face and a 60 px blue
		// face inset by 2.
		g.fillRoundRect(x - 1, y - 1, 66, 66, 16, 16);
		g.setColor(0xffffff);
		g.fillRoundRect(x, y, 64, 64, 16, 16);
		g.setColor(0x58b4);
		g.fillRoundRect(x + 2, y + 2, 60, 60, 16, 16);
		y += 2;
		g.setColor(0x505050);
		// The note shape is drawn in grey 2 px lower right, then again in white 2 px up-left, so
		// the grey copy reads as a shadow.
		g.fillArc(x + 12, y + 36, 16, 16, 0, 360);
		g.fillArc(x + 36, y + 32, 16, 16, 0, 360);
		g.drawLine(x + 20, y + 44, x + 28, y + 44);
		g.drawLine(x + 44, y + 40, x + 52, y + 40);
		g.fillRect(x + 24, y + 12, 4, 34);
		g.fillRect(x + 24, y + 12, 24, 4);
		g.fillRect(x + 48, y + 12, 4, 26);

		g.setColor(0xffffff);
		g.fillArc(x + 10, y + 34, 16, 16, 0, 360);
		g.fillArc(x + 34, y + 30, 16, 16, 0, 360);
		g.fillRect(x + 22, y + 10, 4, 34);
		g.fillRect(x + 22, y + 10, 24, 4);
		g.fillRect(x + 46, y + 10, 4, 26);

		y += 72;
	}

	/**
	 * 绘制闪屏。
	 * */
	public static void drawSplash(Graphics g, int w, int h)	{
		// The screen is cleared to white each frame, so states without a case here (INIT,
		// EVALUATE) show blank white.
		g.wg_setFontSize(40);
		g.setColor(0xffffff);
		g.fillRect(0, 0, w, h);
		switch (splashState) {
		case SPLASH_SOUND:
			g.setColor(0);
			g.drawString("是", 1, h - 1, Graphics.LEFT | Graphics.BOTTOM);
			g.drawString("否", w - 1, h - 1, Graphics.RIGHT | Graphics.BOTTOM);

			g.setColor(0);
			// The icon's border ends near h/2+17, so text at h/2+20 sits just below it.
			g.drawString("开启声音?", w / 2, (h / 2) + 20, Graphics.HCENTER | Graphics.TOP);
			drawSoundIcon(g, w, h);
			break;

		case SPLASH_NORMAL:
			if (timeCount < SHOW_LOGO_TIME) { // 绘制logo
				g.drawImage(splashImages[normalLogoImgIndex[timeCount
						/ PER_LOGO_TIME]], w / 2, h / 2, Graphics.HCENTER | Graphics.VCENTER);
			}
			break;

		case SPLASH_IS_EMU:
			g.setColor(0);
			g.drawString("请用手机玩游戏", w / 2, h / 2, Graphics.HCENTER | Graphics.TOP);
			break;
		}
	}
	
	/**
	 * 按下确定键。
	 * */
	public static void pressConfirm() {
		// Stays set only until the end of the next execSplash call.
		keyConfirm = true;
	}

	/**
	 * 按下取消键。
	 * */
	public static void pressCancel() {
		keyCancel = true;
	}
	private static boolean isEmulator() {
		String platform = System.getProperty("microedition.platform");
		boolean has_emulator = false;
		if (platform != null) {
			// Matches platform "j2me" with exactly 8000000 bytes total memory, or any platform
			// ending in "javasdk" or "wtk", all compared in lower case.
			if ((platform.toLowerCase().equals("j2me") && Runtime.getRuntime()
					.totalMemory() == 8000000)
					|| platform.toLowerCase().endsWith("javasdk")
					|| platform.toLowerCase().endsWith("wtk")) {
				has_emulator = true;
			}
		}
		try {
			// If this class can be loaded, the result is true whatever the platform test found.
			Class.forName("emulator.Emulator");
			has_emulator = true;
		} catch (Exception e) {
			// emulator class absent, keep the platform check result
		}
		return has_emulator;
	}
	
	//软键值设置
	public void setSoftValue(int inLeft, int inRight) {
		// An instance method writing a static array, so all instances share the stored values.
		softValue[0] = inLeft;
		softValue[1] = inRight;
	}
}
