/*
 * Stand-in for the BlurView library, which no registry serves: a FrameLayout that draws a
 * downscaled, smoothed copy of what lies under it in the view it was set up with, beneath its
 * children. It holds only the members that this app calls.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    private static final int SCALE = 8;
    private static final int RADIUS = 2;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect bounds = new Rect();
    private final int[] location = new int[2];
    private final int[] sourceLocation = new int[2];
    private View source;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Blurs what the given view draws under this one. */
    public BlurView setupWith(View view) {
        source = view;
        // This stub blurs again only when it is itself redrawn, unlike the library's BlurView,
        // which also refreshes its blur before each draw of the view it was set up with.
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int w = Math.max(1, getWidth() / SCALE);
        int h = Math.max(1, getHeight() / SCALE);
        Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas smallCanvas = new Canvas(small);
        getLocationInWindow(location);
        source.getLocationInWindow(sourceLocation);
        smallCanvas.scale(w / (float) getWidth(), h / (float) getHeight());
        smallCanvas.translate(sourceLocation[0] - location[0], sourceLocation[1] - location[1]);
        source.draw(smallCanvas);

        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        pixels = boxBlur(boxBlur(pixels, w, h, true), w, h, false);
        small.setPixels(pixels, 0, w, 0, 0, w, h);
        bounds.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(small, null, bounds, paint);
        small.recycle();
    }

    /** Averages each pixel with its neighbours along the rows, or else along the columns. */
    private static int[] boxBlur(int[] in, int w, int h, boolean rows) {
        int[] out = new int[in.length];
        int length = rows ? w : h;
        int step = rows ? 1 : w;
        int lineStep = rows ? w : 1;
        for (int line = 0; line < (rows ? h : w); line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int c = in[start + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }
}
