/*
 * Checks resource and image loading with the resources Shell hands over in onCreate. The activity
 * is only created, so no game loop runs. Pak entries are compared with bytes read straight from
 * each pak's table, and DeviceImage is loaded by name and by id, drawn with a transform, and given
 * names and ids that load nothing.
 */
package jp.co.calvotor.sonic_jump.monthly.sum;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static jp.co.calvotor.sonic_jump.monthly.sum.Graphics.*;
import static org.junit.Assert.*;

/** Jobs 7 and 8: images and packed resources, with the resources Shell hands them. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTest {

	private Shell shell;
	private final Graphics g = new Graphics(360, 640, 0, 0);

	@Before
	public void create() {
		shell = Robolectric.buildActivity(Shell.class).create().get();
		// Called after create, so each test starts from a closed ResourceMaster whatever the
		// previous test read.
		ResourceMaster.closeResource();
	}

	/** Entry n of pak p, read straight from the file's table. */
	private byte[] entry(int pak, int n) throws Exception {
		// Pak resource ids are taken as consecutive after pak1.
		byte[] file = shell.getResources().openRawResource(R.drawable.pak1 + pak - 1).readAllBytes();
		ByteBuffer table = ByteBuffer.wrap(file);
		// The table is read as 2 bytes, then one 12-byte record per entry, with the offset 4 bytes
		// into the record and the length 8 bytes in, both big-endian. For entry 5 the offset is at
		// byte 66 and the length at byte 70.
		int offset = table.getInt(2 + 12 * n + 4);
		return Arrays.copyOfRange(file, offset, offset + table.getInt(2 + 12 * n + 8));
	}

	@Test
	public void getResourceReturnsTheEntryOfItsPak() throws Exception {
		assertArrayEquals(entry(1, 0), ResourceMaster.getResource(ResID.CS01_PNG));
		// forward, back, to another pak and back again
		assertArrayEquals(entry(1, 5), ResourceMaster.getResource(ResID.CS06_PNG));
		assertArrayEquals(entry(1, 2), ResourceMaster.getResource(ResID.CS03_PNG));
		assertArrayEquals(entry(2, 17), ResourceMaster.getResource(ResID.ZONE6_TILES_PNG));
		assertArrayEquals(entry(1, 25), ResourceMaster.getResource(ResID.CS26_PNG));
		assertArrayEquals(entry(3, 14), ResourceMaster.getResource(ResID.ZSEL2_PNG));
	}

	@Test
	public void idMinusOneAndMissingJarFilesGiveNull() throws Exception {
		// FONT_PNG is the id -1 named in the test, and ResID.JAR | 1 names no jar file that can be
		// loaded.
		assertNull(ResourceMaster.getResource(ResID.FONT_PNG));
		assertNull(ResourceMaster.getResource(ResID.JAR | 1));
		byte[] cp = shell.getResources().openRawResource(R.drawable.cp).readAllBytes();
		// With true, the first 4 bytes of the file are dropped; without it, the whole file comes
		// back.
		assertArrayEquals(Arrays.copyOfRange(cp, 4, cp.length), ResourceMaster.getResourceFromJar("cp", true));
		assertArrayEquals(cp, ResourceMaster.getResourceFromJar("cp"));
	}

	@Test
	public void imagesLoadByNameAndByIdAndDrawAnchored() throws Exception {
		new DeviceImage("cp").drawImage(g, 180, 320, HCENTER | VCENTER);
		assertEquals(0xffd03030, g.getBitmap().getPixel(180, 320));
		// 60 pixels above the centre lies outside the logo.
		assertEquals(0, g.getBitmap().getPixel(180, 260));

		DeviceImage image = new DeviceImage(ResID.ZONE1_EDGE_PNG);
		assertEquals(32, image.width);
		// LoadPic replaces the image's picture, and height follows the new picture.
		assertEquals(48, image.LoadPic(ResID.CS01_PNG).getWidth());
		assertEquals(48, image.height);
		image.LoadPic("tiltle");
		image.drawImage(g, 0, 0, 0);
		// (299, 399) is the bottom-right pixel of the title, which is 300 wide and 400 high before
		// the quarter turn below.
		assertEquals(0xff20a050, g.getBitmap().getPixel(299, 399));
		assertEquals(200, image.LoadPic(null, "sp").getWidth());
		image.MakeBuffer(30, 20);
		image.drawImage(g, 0, 0, 0);
		assertEquals(0xff20a050, g.getBitmap().getPixel(10, 10));
	}

	@Test
	public void imagesDrawWithATransform() {
		new DeviceImage("tiltle").drawImage(g, 0, 0, TRANS_ROT90, LEFT | TOP); // 400 wide, 300 high
		// (350, 1) lies inside the turned picture, and (1, 350) lies below it.
		assertEquals(0xff20a050, g.getBitmap().getPixel(350, 1));
		assertEquals(0, g.getBitmap().getPixel(1, 350));
	}

	@Test
	public void unknownNamesAndIdsLoadNothing() throws Exception {
		DeviceImage image = new DeviceImage(ResID.TIMER_PNG);
		assertEquals(0, image.width);
		assertNull(image.LoadPic(ResID.FONT_PNG));
		// a name with no drawable ends the load, on a thread of its own in case it does not
		FutureTask<Bitmap> load = new FutureTask<>(() -> image.LoadPic(null, "nothing"));
		Thread loader = new Thread(load);
		loader.setDaemon(true);
		loader.start();
		assertNull(load.get(10, TimeUnit.SECONDS));
		try {
			image.LoadPic("nothing");
			fail();
		} catch (NoSuchFieldException e) {
			// passed on to the caller
		}
		try {
			// Building an image from an unknown name does not throw; the missing picture only
			// shows when it is drawn.
			new DeviceImage("nothing").drawImage(g, 0, 0, 0);
			fail();
		} catch (NullPointerException e) {
			// no picture was loaded
		}
	}
}
