/*
 * Tests Graphics on its own. Each test draws on a fresh offscreen bitmap, whose untouched pixels
 * read 0, and reads pixels back. The tests cover colour with transparency, shapes, anchored text
 * and images, the eight MIDP region transforms and the flip modes that map onto them, clip and
 * translate, and posting to a SurfaceHolder.
 */
package jp.co.calvotor.sonic_jump.monthly.sum;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static jp.co.calvotor.sonic_jump.monthly.sum.GameTest.darkIn;
import static jp.co.calvotor.sonic_jump.monthly.sum.Graphics.*;
import static org.junit.Assert.*;

/** Job 6: drawing on the game's 360x640 offscreen bitmap. */
@RunWith(RobolectricTestRunner.class)
public class GraphicsTest {

	private final Graphics g = new Graphics(360, 640, 0, 0);

	private int at(int x, int y) {
		return g.getBitmap().getPixel(x, y);
	}

	@Test
	public void theTopByteOfAColourIsItsTransparency() {
		// A top byte of 0 is read as opaque, so 0xff0000 lands as 0xffff0000.
		g.setColor(0xff0000);
		g.fillRect(0, 0, 9, 9);
		assertEquals(0xffff0000, at(5, 5));
		g.setColor(0x320000ff); // 50 of 100 transparent
		g.fillRect(20, 0, 9, 9);
		// 0x32 is 50 of 100, about half transparent, which gives an alpha within 1 of 0x7f.
		assertEquals(0x7f, at(25, 5) >>> 24, 1);
		g.setColor(0x6400ff00); // 100 of 100 transparent
		g.fillRect(40, 0, 9, 9);
		// 0x64 is 100 of 100, so the pixel keeps its 0.
		assertEquals(0, at(45, 5));
		g.setColor(0, 0x80, 0);
		assertEquals(0xff008000, g.getColor());
	}

	@Test
	public void shapesAndStringsLandWhereTheyAreAsked() {
		g.setColor(0xffffff);
		// With a width of 9, the fill covers x and y from 10 to 19.
		g.fillRect(10, 10, 9, 9); // covers width + 1 pixels
		assertEquals(0xffffffff, at(19, 19));
		assertEquals(0, at(20, 20));
		// (30, 20) lies on the outline's left edge and (40, 20) inside it, where nothing is drawn.
		g.drawRect(30, 10, 20, 20);
		assertNotEquals(0, at(30, 20));
		assertEquals(0, at(40, 20));
		g.fillRoundRect(60, 10, 40, 40, 16, 16);
		assertEquals(0xffffffff, at(80, 30));
		assertEquals(0, at(60, 10));
		g.fillArc(110, 10, 40, 40, 0, 360);
		assertEquals(0xffffffff, at(130, 30));
		// (111, 11) sits in the corner of the 40x40 box, outside the full circle centred on (130,
		// 30).
		assertEquals(0, at(111, 11));
		g.drawLine(0, 100, 359, 100);
		assertNotEquals(0, at(200, 100));
		// darkIn needs this white ground, because it would count the 0 of an untouched pixel as
		// dark.
		g.fillRect(0, 150, 359, 489);
		g.wg_setFontSize(40);
		g.setColor(0x000000);
		// BOTTOM | RIGHT puts the text's corner at (359, 639), inside the bottom-right 50x50
		// square.
		g.drawString("是", 359, 639, BOTTOM | RIGHT);
		assertTrue(darkIn(g.getBitmap(), 310, 590, 360, 640));
		g.drawString("否", 180, 200, TOP | HCENTER);
		assertTrue(darkIn(g.getBitmap(), 160, 200, 200, 240));
		assertFalse(darkIn(g.getBitmap(), 0, 150, 150, 300));
	}

	@Test
	public void arcsMoveWithTheOrigin() {
		// The last two arguments set the origin, so the circle's box becomes 100..140 and the
		// outline's box 150..190.
		Graphics moved = new Graphics(360, 640, 100, 100);
		moved.setColor(0xffffff);
		moved.fillArc(0, 0, 40, 40, 0, 360);
		moved.drawArc(50, 0, 40, 40);
		assertEquals(0xffffffff, moved.getBitmap().getPixel(120, 120));
		assertNotEquals(0, moved.getBitmap().getPixel(150, 120));
		// (170, 120) is the centre of the outline and stays empty.
		assertEquals(0, moved.getBitmap().getPixel(170, 120));
	}

	@Test
	public void unlockHandsBackTheCanvasThatLockTook() {
		Bitmap surface = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(surface);
		int[] posted = { 0 };
		SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { SurfaceHolder.class }, (proxy, method, args) -> {
					// The proxy hands back the test canvas for lockCanvas and counts the calls to
					// unlockCanvasAndPost.
					posted[0] += method.getName().equals("unlockCanvasAndPost") ? 1 : 0;
					return method.getName().equals("lockCanvas") ? canvas : null;
				});
		g.setColor(0xffffff);
		g.fillRect(0, 0, 9, 9);
		g.lock(holder);
		g.unlock(true);
		// unlock(true) has copied the offscreen white square onto the locked canvas.
		assertEquals(0xffffffff, surface.getPixel(5, 5));
		g.lock(holder);
		g.unlock(false);
		// Both unlocks post, whatever the flag.
		assertEquals(2, posted[0]);
	}

	@Test
	public void imagesAreAnchored() {
		Bitmap red = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		red.eraseColor(0xffff0000);
		g.drawImage(red, 100, 100, HCENTER | VCENTER); // 90..110 x 95..105
		assertEquals(0xffff0000, at(90, 95));
		assertEquals(0, at(89, 95));
		assertEquals(0, at(110, 105));
		// The anchor is the image's bottom-right corner, and the ends are exclusive, so (200, 200)
		// stays empty.
		g.drawImage(red, 200, 200, RIGHT | BOTTOM); // 180..200 x 190..200
		assertEquals(0xffff0000, at(180, 190));
		assertEquals(0, at(200, 200));
	}

	@Test
	public void regionsTakeTheEightTransforms() {
		// a 3x2 region at (1, 1) of a white picture, every pixel its own colour
		Bitmap src = Bitmap.createBitmap(5, 4, Bitmap.Config.ARGB_8888);
		src.eraseColor(0xffffffff);
		for (int b = 0; b < 2; b++) {
			for (int a = 0; a < 3; a++) {
				// Red holds a + 1 and green holds b + 1, so each region pixel differs from the
				// others and from the white border.
				src.setPixel(a + 1, b + 1, 0xff000000 | (a + 1) << 16 | (b + 1) << 8);
			}
		}
		int[] transforms = { TRANS_NONE, TRANS_ROT90, TRANS_ROT180, TRANS_ROT270,
				TRANS_MIRROR, TRANS_MIRROR_ROT90, TRANS_MIRROR_ROT180, TRANS_MIRROR_ROT270 };
		for (int i = 0; i < 8; i++) {
			g.setColor(0);
			g.fillRect(0, 0, 20, 20);
			g.drawRegion(src, 1, 1, 3, 2, transforms[i], 5, 5, 0);
			for (int b = 0; b < 2; b++) {
				for (int a = 0; a < 3; a++) {
					// where source pixel (a, b) lands, as MIDP defines each transform
					int[] xy = { a, b, 1 - b, a, 2 - a, 1 - b, b, 2 - a,
							2 - a, b, 1 - b, 2 - a, a, 1 - b, b, a };
					// xy holds one (x, y) pair per transform, in the order of transforms. For
					// ROT90 (i = 1), source (0, 0) goes to (1 - 0, 0) = (1, 0), which is pixel (6,
					// 5).
					assertEquals("transform " + transforms[i], src.getPixel(a + 1, b + 1),
							at(5 + xy[2 * i], 5 + xy[2 * i + 1]));
				}
			}
			// ROT90 and ROT270, mirrored or not, turn the 3x2 region into 2x3.
			int width = (i % 4 == 1 || i % 4 == 3) ? 2 : 3;
			// With anchor 0 the region starts at (5, 5). The pixel just right of it, the one just
			// below it (height 5 - width) and (4, 4) must all keep the black fill.
			assertEquals(0xff000000, at(5 + width, 5));
			assertEquals(0xff000000, at(5, 5 + 5 - width));
			assertEquals(0xff000000, at(4, 4));
		}
	}

	@Test
	public void flipModesPickTheirTransform() {
		Bitmap src = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
		// Only two opposite corners are marked, so each transform gives a different picture.
		src.setPixel(0, 0, 0xffff0000);
		src.setPixel(2, 1, 0xff00ff00);
		int[] transforms = { TRANS_NONE, TRANS_MIRROR, TRANS_MIRROR_ROT180, TRANS_ROT180,
				TRANS_ROT270, TRANS_ROT90, TRANS_MIRROR_ROT90, TRANS_MIRROR_ROT270 };
		for (int mode = 0; mode < 8; mode++) {
			Graphics expected = new Graphics(8, 8, 0, 0);
			expected.drawRegion(src, 0, 0, 3, 2, transforms[mode], 1, 1, LEFT | TOP);
			Graphics flipped = new Graphics(8, 8, 0, 0);
			flipped.setFlipMode(mode);
			// drawImage with a source rectangle and a flip mode must give the same pixels as
			// drawRegion with the matching transform at LEFT | TOP.
			flipped.drawImage(src, 1, 1, 0, 0, 3, 2);
			assertTrue("flip mode " + mode, expected.getBitmap().sameAs(flipped.getBitmap()));
		}
	}

	@Test
	public void clipAndTranslate() {
		// The clip is x, y, width, height, so the 0..50 fill below colours only 10..19 in each
		// direction.
		g.setClip(10, 10, 10, 10);
		assertEquals(10, g.getClipX());
		assertEquals(10, g.getClipWidth());
		g.setColor(0xffffff);
		g.fillRect(0, 0, 50, 50);
		assertEquals(0, at(5, 5));
		assertEquals(0xffffffff, at(15, 15));
		assertEquals(0, at(25, 25));
		g.clearClip();
		assertEquals(360, g.getClipWidth());
		// Later drawing moves 100 to the right, so the fill at 0 lands at 100.
		g.translate(100, 0);
		g.fillRect(0, 0, 4, 4);
		assertEquals(0xffffffff, at(102, 2));
		assertEquals(0, at(2, 2));
	}
}
