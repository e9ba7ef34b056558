package jp.co.calvotor.sonic_jump.monthly.sum;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;

/**
 * Only one pak is open at a time. disPosition tracks how far dis has read, so later entries are
 * reached by skipping forward and earlier ones by reopening the pak.
 */
public class ResourceMaster {

	private static Resources m_res;

	private static int[] fileOffset;
	private static int[] fileLength;
	private static int disPosition;
	private static int currentPak = -1;
	private static DataInputStream dis;

	/**
	 * Resetting currentPak to -1 makes the next getResource reload the file table.
	 */
	public static void closeResource() {
		currentPak = -1;
		fileOffset = null;
		fileLength = null;
		try {
			if (dis != null) {
				dis.close();
				dis = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * An id of -1 gives null. Any exception is swallowed and gives null.
	 */
	public static byte[] getResource(int id) {
		if (id == -1)
			return null;

		// For example, 0x00030009 gives fileID 9 and pakID 3.
		int fileID = id & 0xFFFF;
		int pakID = (id >> ResID.SHIFT) & 0xFFFF;

		byte[] bPtr = null;
		try {
			// file is in a jar
			if (pakID == 0) {
				bPtr = getResourceFromJar("res" + fileID, true);
				return bPtr;
			}

			if (currentPak != pakID) {
				// check if its a new pak
				initPak(pakID);
			}

			// extract the file
			int offset = fileOffset[fileID];
			int len = fileLength[fileID];

			// The stream only moves forward, so an earlier offset needs a fresh stream skipped
			// from byte 0.
			if (dis == null || disPosition > offset) {
				// reopen the pak to seek backwards
				if (dis != null)
					dis.close();
				dis = null;

				try {
					dis = new DataInputStream(m_res
							.openRawResource(R.drawable.class
									.getField("pak" + pakID).getInt(null)));
				} catch (Exception e) {
					e.printStackTrace();
				}

				dis.skipBytes(offset);

			} else {
				if (disPosition <= offset)
					dis.skip(offset - disPosition);
			}

			// read into temporary buffer
			bPtr = new byte[len];
			dis.readFully(bPtr);

			disPosition = offset + len;

		} catch (Exception e) {
			bPtr = null;
		}

		return bPtr;
	}

	public static byte[] getResourceFromJar(String file) {
		return getResourceFromJar(file, false);
	}

	/**
	 * The name is looked up as a field of R.drawable. Any failure returns null.
	 */
	public static byte[] getResourceFromJar(String file, boolean skipHeader) {
		byte[] array = null;
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			// retrieve from jar
			InputStream is = null;
			try {
				is = m_res.openRawResource(R.drawable.class.getField(file)
						.getInt(null));
			} catch (Exception e) {
			}

			if (skipHeader) {
				is.skip(4);
			}

			int c;
			while ((c = is.read()) != -1) {
				bos.write(c);
			}

			is.close();
			array = bos.toByteArray();
		} catch (Exception e) {
		}

		return array;
	}

	private static void initPak(int pakID) {
		// close the old resource
		if (currentPak != -1)
			closeResource();

		currentPak = pakID;
		try {
			// open new resource
			try {
				dis = new DataInputStream(m_res.openRawResource(R.drawable.class
						.getField("pak" + pakID).getInt(null)));
			} catch (Exception e) {
				e.printStackTrace();
			}

			// read the file table: count, then id, offset and length per file
			short max = dis.readShort();
			fileOffset = new int[max];
			fileLength = new int[max];
			for (int i = 0; i < max; i++) {
				dis.readInt();
				fileOffset[i] = dis.readInt();
				fileLength[i] = dis.readInt();
			}
			// The stream now sits just past the table; for 26 entries that is 2 + 26*12 = 314.
			// Offsets count from the start of the pak, table included.
			disPosition = 2 + (max * 12);

		} catch (Exception e) {
			// forget the pak, so that the next request opens it again
			closeResource();
		}
	}

	/**
	 * This must be set before anything is loaded.
	 */
	public static void setResources(Resources resources) {
		ResourceMaster.m_res = resources;
	}
}
