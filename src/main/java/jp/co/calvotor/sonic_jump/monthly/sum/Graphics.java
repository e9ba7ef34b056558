/*
 * Wraps an offscreen ARGB bitmap and one shared Paint so game code can draw shapes, text and
 * bitmap regions, then copy the finished frame to an Android SurfaceHolder. A frame runs lock,
 * then any drawing calls on the offscreen canvas, then unlock(true), which blits the bitmap to the
 * surface and posts it. Most calls add the ox/oy offset and turn an anchor bit set into a top-left
 * position. The paint's style, colour and alignment persist between calls, so each call sets what
 * it needs first. The wg_ and texture helpers funnel into drawRegion2 and pass widths and heights
 * through the right and bottom fields of RectF objects.
 */
package jp.co.calvotor.sonic_jump.monthly.sum;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.SurfaceHolder;

public class Graphics{

  /** Drawing operation: Flip horizontal. */
  public static final int TRANS_MIRROR            = 2;

  /** Drawing operation: Rotate 180 degree. */
  public static final int TRANS_ROT180     		  = 3;

  /** Drawing operation: Rotate 270 degree. */
  public static final int TRANS_ROT270     		  = 6;

  /** Drawing operation: No change. */
  public static final int TRANS_NONE              = 0;

  /** Drawing operation: Flip horizontal / Rotate 180 degree. */
  public static final int TRANS_MIRROR_ROT180     = 1;

  /** Drawing operation: Flip horizontal / Rotate 270 degree. */
  public static final int TRANS_MIRROR_ROT270     = 4;
  
  /** Drawing operation: Flip horizontal / Rotate 90 degree. */
  public static final int TRANS_MIRROR_ROT90      = 7;
  
  /** Drawing operation: Rotate 90 degree. */
  public static final int TRANS_ROT90     		  = 5;
  
  /**
   * Anchor bits sit in separate bit positions so a horizontal and a vertical flag can be ORed
   * together, for example HCENTER | BOTTOM.
   */
  public static final int LEFT    = (1 << 8);
  public static final int HCENTER = (1 << 9);
  public static final int TOP     = (1 << 10);
  public static final int RIGHT   = (1 << 12);
  public static final int VCENTER = (1 << 13);
  public static final int BOTTOM  = (1 << 14);

  public static final int FONT_TINY   = 20;
  public static final int FONT_SMALL  = 24;
  public static final int FONT_MEDIUM = 40;

  /**
   * Filled by lock and consumed by unlock; both stay null until a lock is given a holder.
   */
  private SurfaceHolder holder = null;
  private Canvas        canvas = null;
  private Bitmap       offBitmap = null;
  private Canvas        offCanvas = null;
  /**
   * Shared by every draw call, so style, stroke width, colour, text size and alignment carry over
   * to later calls unless a call resets them.
   */
  private Paint           paint = null;

  private int           font_size = 12;

  private int               width = 0;
  private int              height = 0;

  /**
   * Reused scratch rectangles, so the methods that fill them can't be nested or called from two
   * threads at once.
   */
  private Rect			   rect = new Rect();
  private Rect			   src  = new Rect();
  private Rect			   dst  = new Rect();
  /**
   * True while setClip's save is still on the offscreen canvas, so that clearClip or the next
   * setClip restores exactly one level.
   */
  private boolean          clipFlag = false;

  private RectF			   rectF = new RectF();

  /**
   * Offset added to the coordinates of most draw calls; setClip, drawRect(Rect), drawRegion and
   * translate don't apply it.
   */
  int ox = 0;
  int oy = 0;

  /**
   * Local flip codes chosen through setFlipMode and turned into TRANS_ values by the
   * seven-argument drawImage.
   */
  final int FLIP_NONE                   = 0;
  final int FLIP_HORIZONTAL             = 1;
  final int FLIP_VERTICAL               = 2;
  final int FLIP_ROTATE                 = 3;
  final int FLIP_ROTATE_LEFT            = 4;
  final int FLIP_ROTATE_RIGHT           = 5;
  final int FLIP_ROTATE_RIGHT_HORIZONTAL= 6;
  final int FLIP_ROTATE_RIGHT_VERTICAL  = 7;
  private int flipMode = FLIP_NONE;

  private Matrix mMatrix = new Matrix();

  private final int TRANS_Z = 4;
  /**
   * Holds the last packed value built by setColor(int), with the alpha byte as a 0 to 100 opacity.
   */
  private int colorARGB = 20;
  private final RectF srcF = new RectF();

  /* コンストラクタ */
  Graphics(int width, int height, int ox, int oy) {
	  this.width  = width;
	  this.height = height;
	  this.ox = ox;
	  this.oy = oy;

	  try{
		  //描画用のオブジェクト生成
		  offBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	  }catch(Exception e){
		  // A failed bitmap allocation is only logged, together with the requested size.
		  android.util.Log.v("Game", e.toString());
		  android.util.Log.v("Game", width+"  "+height);
		  android.util.Log.v("Game", "?????????????????????");
	  }
	  offCanvas = new Canvas(offBitmap);
	  // Bitmap filtering smooths scaled and rotated bitmaps, and anti-aliasing smooths shape
	  // edges.
	  paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  }

  /* 半角カナか調べる */
  private final boolean isHanKana(char ch) {
	  // The range 0xFF61 to 0xFF9F is the halfwidth katakana part of Unicode's Halfwidth and
	  // Fullwidth Forms block.
	  boolean isHanKana=false;
	  StringBuffer strb = new StringBuffer(ch+"");
	  for (int i=0; i<strb.length(); i++) {
		  char nextChar = strb.charAt(i);
		  if ((nextChar >= 0xff61)&&(nextChar <= 0xff9f)) {
			  isHanKana = true;
			  break;
        }
	  }
	  return isHanKana;
  }

  /* 描画座標補正 */
  private final float coordinatesX(float x, float w, int anchor) {
	  // Turns an anchored x into a left edge. LEFT wins over the other flags, and no horizontal
	  // flag leaves x unchanged; for example, x 100 with width 40 and HCENTER gives 80.
	  if ((anchor&LEFT) != 0) {
		  ;
	  } else if ((anchor&HCENTER) != 0) {
		  x -= w/2;
	  } else if ((anchor&RIGHT) != 0) {
		  x -= w;
	  }
	  return x; 
  }
  
  /**
   * Same rule for y. TOP wins, VCENTER subtracts half the height and BOTTOM the whole height.
   */
  private final float coordinatesY(float y, float h, int anchor) {
	  if ((anchor&TOP) != 0) {
		  ;
	  } else if ((anchor&VCENTER) != 0) {
		  y -= h/2;
	  } else if ((anchor&BOTTOM) != 0) {
		  y -= h;
	  }
	  return y; 
  }

  /**
   * Call it before setting a new clip outside setClip; otherwise a later restore pops the wrong
   * save.
   */
  final void clearClip() {
      // クリップを解除
      if( clipFlag ) {
    	  offCanvas.restore();
    	  clipFlag = false;
      }
  }

  final void deleteAllTextureData() {
  }

  /**
   * Sweeps a full 360 degrees, so it outlines the whole ellipse that fits the box.
   */
  final void drawArc( int _x, int _y, int _width, int _height ) {
	  paint.setStyle(Paint.Style.STROKE);
	  paint.setStrokeWidth(1);
	  rectF.left 	= _x+ox;
	  rectF.top  	= _y+oy;
	  rectF.right 	= _width+_x+ox;
	  rectF.bottom 	= _height+_y+oy;
	  offCanvas.drawArc(rectF, 0, 360, false, paint);
  }

  final void drawArc( int _x, int _y, int _width, int _height, int get_startAngle, int get_arcAngle ) {
	  paint.setStyle(Paint.Style.STROKE);
	  paint.setStrokeWidth(1);
	  rectF.left 	= _x+ox;
	  rectF.top  	= _y+oy;
	  rectF.right 	= _width+_x+ox;
	  rectF.bottom 	= _height+_y+oy;
	  offCanvas.drawArc(rectF, get_startAngle, get_arcAngle, false, paint);
  }

  /**
   * The anchor is resolved against the bitmap's own size before the offset is added.
   */
  public final void drawImage(Bitmap image, float x, float y, int anchor ){
	  x = coordinatesX(x, image.getWidth(), anchor);
	  y = coordinatesY(y, image.getHeight(), anchor);
	  offCanvas.drawBitmap(image, x+ox, y+oy, paint);
  }

  /**
   * Any exception from drawBitmap is swallowed, so a bad bitmap just draws nothing.
   */
  final void drawImage( Bitmap bitmap, int x, int y ) {
	  try {
		  offCanvas.drawBitmap(bitmap, x+ox, y+oy, paint);
	  } catch (Exception ex) {
	  }
  }

  /* 反転モードに応じて領域を描画する */
  final void drawImage( Bitmap bitmap, int drawX, int drawY,
		  int regX, int regY,
		  int regWidth, int regHeight ) {
  	
	  // Picks a transform from the stored flip mode and always anchors at LEFT|TOP; an unknown
	  // mode draws nothing. FLIP_VERTICAL uses mirror plus 180 degrees, which together flip top to
	  // bottom. The two rotate-right modes flip first, then turn right.
	  switch( flipMode )
	  {
	  case FLIP_HORIZONTAL:
		  drawRegion(bitmap, regX, regY, regWidth, regHeight, TRANS_MIRROR, drawX, drawY, LEFT | TOP);
		  break;
	  case FLIP_VERTICAL:
		  drawRegion(bitmap, regX, regY, regWidth, regHeight, TRANS_MIRROR_ROT180, drawX, drawY, LEFT | TOP);
		  break;
	  case FLIP_ROTATE:
		  drawRegion(bitmap, regX, regY, regWidth, regHeight, TRANS_ROT180, drawX, drawY, LEFT | TOP);
		  break;
	  case FLIP_ROTATE_LEFT:
		  drawRegion(bitmap, regX, regY, regWidth, regHeight, TRANS_ROT270, drawX, drawY, LEFT | TOP);
		  break;
	  case FLIP_ROTATE_RIGHT:
		  drawRegion(bitmap, regX, regY, regWidth, regHeight, TRANS_ROT90, drawX, drawY, LEFT | TOP);
		  break;
	  case FLIP_ROTATE_RIGHT_HORIZONTAL:
		  drawRegion(bitmap, regX, regY, regWidth, regHeight, TRANS_MIRROR_ROT90, drawX, drawY, LEFT | TOP);
		  break;
	  case FLIP_ROTATE_RIGHT_VERTICAL:
		  drawRegion(bitmap, regX, regY, regWidth, regHeight, TRANS_MIRROR_ROT270, drawX, drawY, LEFT | TOP);
		  break;
	  case FLIP_NONE:
		  drawRegion(bitmap, regX, regY, regWidth, regHeight, TRANS_NONE, drawX, drawY, LEFT | TOP);
		  break;
	  default:
		  break;
	  }

  }

  /**
   * A new Path is built on each call; FILL_AND_STROKE with width 1 renders the one-segment path as
   * a line.
   */
  public final void drawLine( int x1, int y1, int x2, int y2 ) {
	  paint.setStyle(Paint.Style.FILL_AND_STROKE);
	  paint.setStrokeWidth(1);
	  Path path = new Path();
	  path.moveTo(x1+ox, y1+oy);
	  path.lineTo(x2+ox, y2+oy);
	  offCanvas.drawPath(path, paint);
  }

  public final void drawRect( int _x, int _y, int _width, int _height ) {
	  paint.setStyle(Paint.Style.STROKE);
	  paint.setStrokeWidth(1);
	  rect.left      = _x         +ox;
	  rect.top       = _y         +oy;
	  rect.right     = _width +_x +ox;
	  rect.bottom    = _height+_y +oy;
	  offCanvas.drawRect(rect, paint);
  }

  /**
   * The rectangle is drawn as given, with no ox/oy offset.
   */
  public final void drawRect( Rect r ) {
	  paint.setStyle(Paint.Style.STROKE);
	  paint.setStrokeWidth(1);
	  offCanvas.drawRect(r, paint);
  }

  /**
   * Copies a width by height region of the bitmap, rotated or mirrored by transform, to an
   * anchored point; the result is clipped to the transformed region, so nothing else from the
   * bitmap shows. No ox/oy offset is added.
   */
  public void drawRegion(Bitmap bitmap, int x_src,   int y_src,
          int width , int height,
          int transform, int x_dest,  int y_dest,
          int anchor) {
	
	mMatrix.reset();
	
	// dx and dy move the transformed bitmap so the region's corner lands on the destination; sw
	// and sh are the region's size after the transform, swapped for quarter turns.
	int dx = 0, dy = 0;
	int sw = width;
	int sh = height;
	
	switch(transform) {
	case Graphics.TRANS_NONE:
		// Example: region (16,0) size 16x16 drawn at (100,50) translates the canvas by (84,50), so
		// source pixel 16 lands on x 100 and the clip keeps 100 to 116.
		dx = -x_src; 
		dy = -y_src; 
		break;
    case Graphics.TRANS_ROT90:
		mMatrix.preRotate(90);     
		// A 90 degree turn maps (x,y) to (-y,x). sh still equals height here because the swap
		// comes below, so source corner (x_src, y_src+height) lands on the origin. Example: a 16x8
		// region at (0,0) gives dx 8 and fills an 8x16 box.
		dx = y_src+sh;
		dy = -x_src;
		sw = height;
		sh = width;
		break;
    case Graphics.TRANS_ROT180:
		mMatrix.preRotate(180);
		dx = x_src+width;
		dy = y_src+height;
    	break;
    case Graphics.TRANS_ROT270:
		mMatrix.preRotate(270);
		dx = -y_src; 
		dy = x_src+width;
		sw = height;
		sh = width;
    	break;
    case Graphics.TRANS_MIRROR:
		// Scaling x by -1 flips the image around x 0, so adding x_src+width brings the region's
		// right edge back to the origin.
		mMatrix.preScale(-1,1);  
		dx = x_src+width; 
		dy = -y_src; 
    	break;
    case Graphics.TRANS_MIRROR_ROT180:
    	mMatrix.preScale(-1,1);
    	mMatrix.preRotate(-180);
    	dx = -x_src;
    	dy = y_src+height;
    	break;
    case Graphics.TRANS_MIRROR_ROT270:
		mMatrix.preScale(-1,1);
		mMatrix.preRotate(-270);
		dx = -y_src; 
		dy = -x_src;
		sw = height;
		sh = width;
    	break;
    case Graphics.TRANS_MIRROR_ROT90:
    	mMatrix.preScale(-1,1);
    	mMatrix.preRotate(-90);
		dx = y_src+sh;
		dy = x_src+width;
		sw = height;
		sh = width;
		break;
	}
	
	
    	// An anchor of 0 counts as LEFT | TOP. Here BOTTOM and RIGHT are checked before the centre
    	// flags, which is the reverse of coordinatesX and coordinatesY.
    	if(anchor ==0){
    		anchor = LEFT | TOP;
    	}
    	if ((anchor&BOTTOM) != 0) {
    		// Subtracting sh-1 rather than sh makes y_dest the last row of the image. For sh 16
    		// and y 100, the image spans 85 to 100.
    		y_dest -= sh-1;
    	} else if ((anchor&VCENTER) != 0) {
    		y_dest -= (sh-1)>>>1;
    	}
    	if ((anchor&RIGHT) != 0) {
    		x_dest -= sw-1;
    	} else if ((anchor&HCENTER) != 0) {
    		x_dest -= (sw-1)>>>1;
    	}

    	// save and restore keep this call's clip and translation from reaching later draws.
    	offCanvas.save();
    	offCanvas.clipRect(x_dest, y_dest, x_dest+sw, y_dest+sh);
    	offCanvas.translate(x_dest+dx, y_dest+dy);
	    offCanvas.drawBitmap(bitmap, mMatrix, paint);
	    offCanvas.restore();
  }

  /**
   * Draws the source rectangle (x, y, width, height) at its own size: dst is sized by src_width
   * and src_height. dest_width and dest_height only shift the anchor and set the pivot. A non-zero
   * get_transform rotates by that many degrees around the pivot, then turns the canvas back.
   */
  final void drawRegion2( Bitmap bi, int x_src, int y_src,
		  int src_width, int src_height,
		  int get_transform,
		  int x_dest, int y_dest, int dest_width, int dest_height, int dest_anchor ) {

	  src.left   = x_src;
	  src.top	 = y_src;
	  src.right  = src_width  + x_src;
	  src.bottom = src_height + y_src;
	  // The anchor uses dest_width and dest_height, so a HCENTER destination width of 40 moves x
	  // left by 20, whatever the source width.
	  x_dest = (int)(coordinatesX(x_dest, dest_width, dest_anchor));
	  y_dest = (int)(coordinatesY(y_dest, dest_height, dest_anchor));
	  dst.left   = x_dest + ox;
	  dst.top	 = y_dest + oy;
	  dst.right  = x_dest + src_width  + ox;
	  dst.bottom = y_dest + src_height + oy;
	  if (get_transform !=0) {
		  offCanvas.rotate(get_transform, dst.left+dest_width/2, dst.top+dest_height/2);
	  }
	  offCanvas.drawBitmap(bi, src, dst, paint);
	  if (get_transform !=0) {
		  offCanvas.rotate(-get_transform, dst.left+dest_width/2, dst.top+dest_height/2);
	  }
  }

  public final void drawRoundRect( int _x, int _y, int _width, int _height, int arcWidth, int arcHeight ) {
	  paint.setStyle(Paint.Style.STROKE);
	  paint.setStrokeWidth(1);
	  rectF.left     = _x         +ox;
	  rectF.top      = _y         +oy;
	  rectF.right    = _width +_x +ox;
	  rectF.bottom   = _height+_y +oy;
	  offCanvas.drawRoundRect(rectF, arcWidth, arcHeight, paint);
  }

  /**
   * Horizontal anchoring uses the paint's text alignment, so x stays the text's anchor point;
   * vertical anchoring uses the font size as the text height.
   */
  public final void drawString( String str, float x, float y, int anchor ) {
	  paint.setStyle(Paint.Style.FILL);
	  paint.setStrokeWidth(1);
	  if ((anchor&HCENTER) != 0) {
		  paint.setTextAlign(Paint.Align.CENTER);
	  } else if ((anchor&RIGHT) != 0) {
		  paint.setTextAlign(Paint.Align.RIGHT);
	  } else {
		  paint.setTextAlign(Paint.Align.LEFT);
	  }
	  y = coordinatesY(y, getFontSize(), anchor);
	  // drawText takes a baseline, so the font size is added. Example: y 50, VCENTER, size 24
	  // gives 50-12+24, a baseline of 62.
	  offCanvas.drawText( str, x + ox , y + getFontSize() + oy , paint );
  }
  
  /**
   * Places the baseline 2 pixels above y plus the font size, and keeps whatever alignment the last
   * anchored drawString set.
   */
  final void drawString( String str, int x, int y ) {
	  paint.setStyle(Paint.Style.FILL);
	  paint.setStrokeWidth(1);
	  offCanvas.drawText( str, x + ox , y + getFontSize() + oy - 2 , paint );
  }

  /**
   * The RectF arguments carry width and height in right and bottom. alpha is a 0 to 100 percentage
   * applied through setAlpha.
   */
  final void drawTexScaleImage(
		  	Bitmap  src1,
		  	RectF   dst1,
		  	RectF   src2,
		  	int     flag,
		  	float   rot,
		  	int     alpha,
		  	int     fit1) {
	  
	  setAlpha(alpha);
	  drawRegion2(src1, (int)(src2.left), (int)(src2.top), (int)(src2.right), (int)(src2.bottom), (int)rot, (int)(dst1.left), (int)(dst1.top), (int)(dst1.right), (int)(dst1.bottom), fit1);
  }

  /**
   * The third drawArc argument is false, so the fill sweeps no centre point; over 360 degrees that
   * is still a full filled ellipse.
   */
  final void fillArc( int _x, int _y, int _width, int _height ) {
	  paint.setStyle(Paint.Style.FILL);
	  paint.setStrokeWidth(1);
	  rectF.left 	= _x+ox;									//描画開始位置(左)
	  rectF.top  	= _y+oy;									//描画開始位置(上)
	  rectF.right 	= _width+_x+ox;								//描画終了位置(右)
	  rectF.bottom 	= _height+_y+oy;								//描画終了位置(下)
	  
	  offCanvas.drawArc(rectF, 0, 360, false, paint);					//円弧の描画
  }

  public final void fillArc( int _x, int _y, int _width, int _height, int get_startAngle, int get_arcAngle ) {
	  paint.setStyle(Paint.Style.FILL);
	  paint.setStrokeWidth(1);
	  rectF.left 	= _x+ox;
	  rectF.top  	= _y+oy;
	  rectF.right 	= _width+_x+ox;
	  rectF.bottom 	= _height+_y+oy;
	  offCanvas.drawArc(rectF, get_startAngle, get_arcAngle, false, paint);
  }

  /**
   * right and bottom get one extra pixel, so fillRect(0,0,10,10) covers 11x11 pixels, the same
   * area drawRect outlines.
   */
  public final void fillRect( int _x, int _y, int _width, int _height ) {
	  paint.setStyle(Paint.Style.FILL);
	  paint.setStrokeWidth(1);
	  rect.left      = _x       +ox;
	  rect.top       = _y       +oy;
	  rect.right     = _width +_x +ox+1;
	  rect.bottom    = _height+_y+oy+1;
	  offCanvas.drawRect(rect, paint);
  }

  public final void fillRoundRect( int _x, int _y, int _width, int _height, int arcWidth, int arcHeight ) {
	  paint.setStyle(Paint.Style.FILL);
	  paint.setStrokeWidth(1);
	  rectF.left      = _x       +ox;
	  rectF.top       = _y       +oy;
	  rectF.right     = _width +_x +ox;
	  rectF.bottom    = _height+_y+oy;
	  offCanvas.drawRoundRect(rectF, arcWidth, arcHeight, paint);
  }

  final Bitmap getBitmap() {
	  return offBitmap;
  }

  /**
   * The clip getters read the canvas's current clip bounds, which also reflect any translate call.
   */
  public int getClipHeight() {
	  Rect rect = offCanvas.getClipBounds();
	  return (rect != null ? rect.bottom-rect.top : 0);
  }

  public int getClipWidth() {
	  Rect rect = offCanvas.getClipBounds();
	  return (rect != null ? rect.right-rect.left : 0);
  }

  public int getClipX() {
	  Rect rect = offCanvas.getClipBounds();
	  return (rect != null ? rect.left : 0);
  }

  public int getClipY() {
	  Rect rect = offCanvas.getClipBounds();
	  return (rect != null ? rect.top : 0);
  }

  public final int getColor() {
	  return paint.getColor();
  }

  final int getFontSize() {
	  return font_size;
  }
  
  final int height() {
    return height;
  }

  /**
   * A null holder leaves the last holder and canvas as they were.
   */
  final void lock(SurfaceHolder _holder) {
	  if(_holder!=null) {
		  holder = _holder;
		  canvas = holder.lockCanvas();
	  }
  }
  
  /**
   * Takes a 0 to 100 opacity and scales it to 0 to 255. Truncation can leave 100 at 254, so 254
   * and above become 255. The paint's RGB becomes black, which matters for later shape or text
   * draws.
   */
  final void setAlpha( int get_alpha ) {
	  get_alpha *= 2.55f;
	  if(get_alpha >= 254)get_alpha = 255;
	  paint.setColor(Color.argb(get_alpha,0,0,0));
  }

  /**
   * Replaces rather than narrows a clip set earlier by this method: the old save is restored
   * first. Coordinates are not offset by ox/oy.
   */
  final void setClip( int _x, int _y, int _width, int _height ) {
      // 前のクリップを解除 
      if( clipFlag ) {
    	  offCanvas.restore();
    	  clipFlag = false;
      }

      // クリップ領域を設定する
      offCanvas.save(Canvas.CLIP_SAVE_FLAG);
      offCanvas.clipRect(_x,_y,_width+_x,_height+_y);
      clipFlag = true;

  }

  /**
   * The top byte is read as a transparency percentage and stored as opacity 100 minus that value.
   * So a plain 0xRRGGBB, whose top byte is 0, gives opacity 100 and then alpha 255 in setColor2.
   */
  public final void setColor( int RGB ) {
	  //描く色の設定
	  final int intA = ((RGB>>24)&0x00ff); //A
	  final int intR = ((RGB>>16)&0x00ff); //R
	  final int intG = ((RGB>> 8)&0x00ff); //G
	  final int intB = ((RGB>> 0)&0x00ff); //B
	  colorARGB = (((100-intA) <<24)&0xff000000) +
						((intR<<16)&0x00ff0000) +
						((intG<<8 )&0x0000ff00) + 
						((intB<<0 )&0x000000ff);
	  setColor2(colorARGB);
  }

  /**
   * The packed value has a top byte of 0, so the colour ends up fully opaque.
   */
  public void setColor( int getR, int getG, int getB ) {
	  setColor( ((getR<<16)&0x00ff0000) + 
			    ((getG<<8) &0x0000ff00) +
				((getB<<0 )&0x000000ff) );
  }

  /**
   * Expects a 0 to 100 opacity in the top byte and scales it by 2.55; results of 254 and above
   * become 255, so a truncated 100 still draws fully opaque.
   */
  public final void setColor2( int RGB ) {
	  //描く色の設定
	  final int intA = (int)((RGB>>24)* 2.55); //A
	  int alpha = (intA >= 254) ? 255:intA;
	  final int intR = ((RGB>>16)&0x00ff); //R
	  final int intG = ((RGB>> 8)&0x00ff); //G
	  final int intB = ((RGB>> 0)&0x00ff); //B
	  paint.setColor(Color.argb(alpha,intR,intG,intB));
  }
  
  final void setFlipMode( int flipMode ) {
	  this.flipMode = flipMode;
  }

  /**
   * Text size reaches the paint only when it differs from the stored size, so repeating the
   * current size does nothing.
   */
  final void setFont( int get_size ) {
	  if(font_size != get_size) {
		  font_size = get_size;
		  paint.setTextSize(get_size);
	  }
  }

  public final int stringWidth( String str ) {
	  return (int)paint.measureText(str);
  }

  /**
   * Shifts the offscreen canvas with no matching restore here, so the shift adds up over calls and
   * also affects setClip coordinates.
   */
  public void translate(int x, int y){
	  offCanvas.translate(x, y);
  }

  final void unlock(boolean _f) {
      if ((canvas!=null)&&(holder!=null)) {
    	  // Copies the offscreen bitmap to the surface at (0,0). With _f false the canvas is handed
    	  // back without it; if lock got no canvas, nothing is posted.
    	  if (_f && (offBitmap!=null)&&(paint!=null)) canvas.drawBitmap(offBitmap, 0, 0, paint);
    	  holder.unlockCanvasAndPost(canvas);
      }
  }
  //リピートなし
  public final void wg_drawImage( 	
		  Bitmap 	src1,
		  float 	x,
		  float 	y,
		  int 	fit ) {	//位置方法
      // RectF right and bottom hold the width and height here, the layout drawRegion2 expects. The
      // call draws the whole bitmap at full opacity.
      rectF.left = x;
      rectF.top = y;
      rectF.right = src1.getWidth();
      rectF.bottom = src1.getHeight();
      srcF.left = 0;
      srcF.top = 0;
      srcF.right = src1.getWidth();
      srcF.bottom = src1.getHeight();
      //固定サイズで描写
      wg_drawRegion(src1, rectF, srcF, 0, 0, 100, fit );
      return;
  }

  final void wg_drawRegion( 	//画像の設定
		  Bitmap 	src1,
		  float 	x,
		  float 	y,
		  RectF 	src2,
		  int 	fit ) {
	  // The destination size is taken from src2's width and height, so the anchor is computed
	  // against the region's own size.
	  rectF.left = x;
	  rectF.top = y;
	  rectF.right = src2.right;
	  rectF.bottom = src2.bottom;
	  wg_drawRegion(src1, rectF, src2, 0, 0, 100, fit );
	  return;
  }

  final void wg_drawRegion(	//画像の設定
		  Bitmap 	src1, 
		  int 	dstX,
		  int 	dstY,
		  int 	width,
		  int 	height,
		  int     rot,
		  int     x,
		  int 	y,
		  int 	fit ) {
	  // dstX and dstY become the source origin, and x and y the destination point; rot passes
	  // through as the rotation in degrees.
	  rectF.left = x;
	  rectF.top = y;
	  rectF.right = width;
	  rectF.bottom = height;
	  srcF.left = dstX;
	  srcF.top = dstY;
	  srcF.right = width;
	  srcF.bottom = height;
	  wg_drawRegion(src1, rectF, srcF, 4, rot, 100, fit );
	  return;
  }

  
  final void wg_drawRegion(	//画像の設定
		  Bitmap 	src1, 
		  PointF 	dist, 
		  RectF 	src2,
		  int 	fit ) {
	  rectF.left = dist.x;
	  rectF.top = dist.y;
	  rectF.right = src2.right;
	  rectF.bottom = src2.bottom;
	  wg_drawRegion(src1, rectF, src2, 0, 0, 100, fit );
	  return;
}
  
  /**
   * Scratch point for drawNSString. fontSize is set together with font_size only by
   * wg_setFontSize; setFont changes only font_size.
   */
  private final PointF texAnchor = new PointF();
  private float fontSize = 20;
  public final void wg_setFontSize(int _siz) {
	  fontSize = _siz;
	  setFont(_siz);
  }
  final void drawNSString( String src1,	float x, float y, int fitFont){
	if (src1!= null) {
		// Text width is estimated as character count times fontSize. Example: "AB" at size 20 with
		// HCENTER at x 100 starts at 80.
		texAnchor.x = coordinatesX((int)x, (int)(src1.length()*fontSize), fitFont);
		texAnchor.y = coordinatesY((int)y, (int)(fontSize), fitFont);
	    drawString(src1, (int)texAnchor.x, (int)texAnchor.y);
	}
  }

  /**
   * src2 is only the anchor box and rotation pivot: the bitmap still draws at its own size, fully
   * opaque.
   */
  final void wg_drawScaleImage( 
		  Bitmap 		src1,		//画像の設定
		  PointF 		dist, 	//描画位置
		  PointF 		src2,	//自身のサイズ
		  int 		fit ) {	//位置方法
      setAlpha(100);
	  drawRegion2( src1, 
			  0,
			  0,
			  src1.getWidth(),
			  src1.getHeight(), 
			  0,
			  (int)dist.x, 
			  (int)dist.y, 
			  (int)src2.x, 
			  (int)src2.y,
			  fit);
  }

  final void wg_drawRegion(	//画像の設定
    	  Bitmap 		src1,  	//画像
    	  RectF 		dist, 	//描画先
    	  RectF 		src2,	//自身のサイズ
    	  float 		flip,	//反転
    	  float 		linear,	//回転
    	  float 		alpha,	//透明度
    	  float 		fit ) {	//位置方法

      // alpha is a 0 to 100 percentage, and linear is the rotation in degrees handed to
      // drawRegion2.
      setAlpha((int)alpha);
      drawRegion2( src1, 
    		  (int)(src2.left),
    		  (int)(src2.top),
    		  (int)(src2.right),			//srcW
    	      (int)(src2.bottom), 			//srcH
    	      (int)(linear),						// rot
    	      (int)(dist.left),						//destX
    	      (int)(dist.top), 						//destY
    	      (int)(dist.right),					//destW
    	      (int)(dist.bottom), 					//destH
    	      (int)fit );
    	  return;

    }

  /**
   * Draws with no rotation at the given 0 to 100 opacity.
   */
  final void wg_drawRegion(
		  Bitmap 	src1,
		  RectF 	dist,
		  RectF 	src2,
		  int   	alpha,
		  int   	fit ) {	//位置方法
	  wg_drawRegion(src1, dist, src2, 0.0f, 0.0f, alpha, fit );
  }

  final int width() {
    return width;
  }

}
