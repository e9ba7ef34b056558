/*
 * Wraps one Bitmap, which is loaded by reflecting on an R.drawable field name or by decoding bytes
 * that ResourceMaster returns for an index, or is made as an empty ARGB buffer. It is drawn
 * through Graphics. The options and Resources are static and shared, so setOption and setResources
 * must run before any name-based load, because decodeResource reads m_res. Only the byte path sets
 * width and height.
 */
package jp.co.calvotor.sonic_jump.monthly.sum;

import java.lang.reflect.Field;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class DeviceImage {

    public static final boolean USE_CLIPPING = true;

	private int clip_x, clip_y;	// clipping

	private Bitmap image;	// image

	public short width, height;

	private int manipulation = 0;

	/**
	 * Set by the Device constructor and shared by all instances.
	 */
	private static BitmapFactory.Options m_option = null;	// option

	private static Resources m_res;	// resources

	public DeviceImage(){
	}

	/**
	 * The name must match a public static field of R.drawable. Otherwise getField throws, the
	 * error is swallowed, image stays null and width and height stay 0.
	 */
	public DeviceImage(String str) {
		try {
			// default
			Field fi = R.drawable.class.getField(str);	// set field from str
			int resId = fi.getInt(null);	// get image id
			image = BitmapFactory.decodeResource(m_res, resId, m_option);
		} catch (Exception e) {
		}
	}

	public DeviceImage(int idx){
		byte[] ba = ResourceMaster.getResource(idx);
		createImage(ba);
	}

	private void createImage(byte[] ba){
		try {
			// If ba is null, ba.length throws and the old bitmap is kept. If decoding fails, image
			// becomes null and getWidth throws. Both cases end in the catch below.
			image = BitmapFactory.decodeByteArray(ba, 0, ba.length);
			// The short cast wraps any dimension above 32767.
			width = (short)image.getWidth();
			height = (short)image.getHeight();
		}catch(Exception e)	{
			// Concatenating a byte array prints its identity string, not its contents.
			System.out.println("DeviceImage :: Error loading " + ba);
			System.out.println(e);
		}
	}

	public static void setOption(BitmapFactory.Options option) {
		m_option = option;
	}

	public static void setResources(Resources res){
		m_res = res;
	}

	/**
	 * Returns the field after createImage, so it can be null, or the previous bitmap if loading
	 * failed before decoding.
	 */
	public Bitmap LoadPic(int resId) {
		try {
			byte[] ba = ResourceMaster.getResource(resId);
			createImage(ba);
		} catch (Exception e) {
			System.out.println("error i1 " + e.toString());
		}
		return image;
	}

	/**
	 * The parameter shadows the field, so a non-null argument comes straight back unchanged.
	 */
	public Bitmap LoadPic(Bitmap image, String str) {
		// Retries until a bitmap decodes. A name that cannot be resolved ends the loop and returns
		// null. The result is returned without being stored in the field.
		while (image == null) {
			try {
				Field fi = R.drawable.class.getField(str);
				int resId = fi.getInt(null);
				image = BitmapFactory.decodeResource(m_res, resId, m_option);
			} catch (Exception e) {
				System.out.println("error i1 " + e.toString());
				break;
			}
		}
		return image;
	}

	/**
	 * Unlike the String constructor, lookup failures are thrown to the caller.
	 */
	public void LoadPic(String str) throws Exception {
		Field fi = R.drawable.class.getField(str);
		int resId = fi.getInt(null);
		image = BitmapFactory.decodeResource(m_res, resId, m_option);
	}

	/**
	 * The parameters shadow the fields, so width and height are not updated.
	 */
	public void MakeBuffer(int width, int height) {
		try {
			image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	public void drawImage(Graphics G, int x, int y, int anchor) {
		G.wg_drawImage(image, x, y, anchor);
	}

	public void drawImage(Graphics G, int x, int y, int transform, int anchor) {
		// Uses the whole bitmap as the source region, so the transform applies to the full image.
		// image must be non-null.
		G.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
	}

	/**
	 * Draws the given bitmap at the given coordinates. The parameters shadow the fields.
	 */
	public void drawImage(Graphics g, Bitmap image, int clip_x, int clip_y, int anchor) {
		g.wg_drawImage(image, clip_x, clip_y, anchor);
	}
}
