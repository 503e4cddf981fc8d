/*
 * Draws four white L-shaped corner brackets over an image to mark a touch focus area. startFocus
 * stores an 80 dp square centred on the touch point and requests a redraw. onDraw paints the image
 * first and the corners second. finishFocus clears the square, so the next draw shows only the
 * image. The focus square is the only state these calls share, and only a draw reads it.
 */
package he.chu.yang.view.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Function：相机对焦控件
 */
public class CameraFocusView extends AppCompatImageView {

    /**
     * Stroke paint shared by every corner rectangle; it is built once in the constructor, so
     * drawing allocates no paint.
     */
    private Paint paint;

    /**
     * Current focus square in view pixels, or null when no corners should be drawn.
     */
    private Rect focusRect;

    /**
     * Each constructor hands off to the three-argument one, so initPaint always runs and paint is
     * set before any draw.
     */
    public CameraFocusView(Context context) {
        this(context, null);
    }

    public CameraFocusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraFocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f);
    }

    /**
     * Each corner is two thin rectangles sitting just outside the square. For the bottom-left
     * corner, one runs from left-2 to left+20 along the bottom edge, 2 px thick, and the other
     * rises 20 px up the left edge, 2 px wide. These sizes are raw pixels, unlike the dp-based
     * size in startFocus, and the 3 px stroke outlines each rectangle.
     */
    private void drawCorners(Canvas canvas){
        if (focusRect != null){
            //左下角
            canvas.drawRect(focusRect.left - 2,focusRect.bottom,focusRect.left+20,focusRect.bottom+2,paint);
            canvas.drawRect(focusRect.left - 2,focusRect.bottom - 20,focusRect.left,focusRect.bottom,paint);

            //左上角
            canvas.drawRect(focusRect.left - 2,focusRect.top - 2,focusRect.left+20,focusRect.top,paint);
            canvas.drawRect(focusRect.left - 2,focusRect.top,focusRect.left,focusRect.top + 20,paint);

            //右上角
            canvas.drawRect(focusRect.right - 20,focusRect.top - 2,focusRect.right+2,focusRect.top,paint);
            canvas.drawRect(focusRect.right,focusRect.top,focusRect.right+2,focusRect.top+20,paint);

            //右下角
            canvas.drawRect(focusRect.right - 20,focusRect.bottom,focusRect.right+2,focusRect.bottom+2,paint);
            canvas.drawRect(focusRect.right,focusRect.bottom - 20,focusRect.right+2,focusRect.bottom,paint);
        }
    }

    /**
     * Marks a square of 80 dp centred on the touch point as the focus area and redraws.
     */
    public void startFocus(float x, float y) {
        // Half the side in pixels. With density 2.0, half is 80, and a touch at (300.7, 500) gives
        // Rect(220, 420, 380, 580), because the int casts drop the fractions.
        int half = (int) (40 * getResources().getDisplayMetrics().density);
        focusRect = new Rect((int) x - half, (int) y - half, (int) x + half, (int) y + half);
        // Schedules onDraw, which is what makes the new corners appear.
        invalidate();
    }

    /**
     * Clears the focus area, so the next draw shows no corners.
     */
    public void finishFocus() {
        focusRect = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The corners are drawn after super.onDraw, so they stay on top of the image.
        super.onDraw(canvas);
        this.drawCorners(canvas);
    }
}
