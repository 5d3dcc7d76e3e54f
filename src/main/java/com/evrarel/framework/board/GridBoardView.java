/*
 * Draws a 3-by-3 touch pattern board and handles touches on it, on top of GridBoardBase, which
 * holds the pattern list, the per-cell flags, the mode and the touch state. The constructor takes
 * colors and bitmaps either from a live skin or from app resources, then sizes every cell bitmap
 * to the widest one. The touch handlers update the shared pattern state, the finger position and
 * lastCell, then request redraws. draw renders an optional connecting line first and then each
 * cell's bitmaps over it. Mode 1 is treated as the error state: it selects the error line color
 * and the red point bitmap.
 */
package com.evrarel.framework.board;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.evrarel.aut.liveastronaut.R;
import com.evrarel.framework.Colors;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class GridBoardView extends GridBoardBase
{
    private final Resources resources;
    private final String packageName;
    /**
     * Bitmap filtering smooths the point and button bitmaps when drawCell scales them into
     * dstRect.
     */
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG|Paint.DITHER_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();
    private final Path path = new Path();
    private int normalColor = Color.WHITE;
    private int errorColor = Color.parseColor("#E33010");
    private int lineAlpha = 0x80;
    /**
     * Holds the five cell bitmaps so the constructor can measure the widest one; the list is
     * created on the first getBitmaps call.
     */
    private final Lazy<ArrayList<Bitmap>> bitmaps = LazyKt.lazy( BitmapListFactory.instance);
    private Bitmap buttonNormal;
    private Bitmap buttonTouched;
    private Bitmap pointDefault;
    private Bitmap pointGreen;
    private Bitmap pointRed;

    private int bitmapWidth;
    private int bitmapHeight;

    /**
     * Cell under the finger at touch-down, kept only while the finger stays on it so onTouchMove
     * can detect a long press; null otherwise.
     */
    private Cell lastCell;
    /**
     * Last finger position, to which draw extends the line while touched or in mode 2; -1 until
     * the first touch.
     */
    private float lastX = -1;
    private float lastY = -1;

    /**
     * Evaluated once, on the first isLiveTheme call in the constructor, and cached for the life of
     * the view.
     */
    private final Lazy<Boolean> liveTheme = LazyKt.lazy( new LiveThemeCheck() );

    // Built-in theme packages that draw every cell in its default state first
    private boolean isAutTheme;

    public GridBoardView( PatternView view, Resources res, final String packageName ){

        super(view);
        this.resources = res;
        this.packageName = packageName;
        // A substring test against the comma-separated list, case-sensitive, so any packageName
        // that occurs inside the list string counts as a match.
        this.isAutTheme = StringsKt.contains(
                "com.evrarel.aut.ablue,com.evrarel.aut.agreen,com.evrarel.aut.apink",
                packageName, false);

        // Live skins are looked up in the hosting context's own package, not in the packageName
        // argument.
        if( isLiveTheme()){
            final int lineColor;
            final String pkgName = getContext().getPackageName();
            final Bitmap img = SkinResources.INSTANCE.loadBitmap(resources, -1, "pattern_line_norm", pkgName);
            if( img != null ){
                // The line color is the dominant color of the skin's line bitmap, falling back to
                // the current normalColor (white) when Palette finds none.
                Palette palette = Palette.from(img).generate();
                lineColor = palette.getDominantColor(normalColor);
                normalColor = lineColor;
            } else {
                normalColor = ContextCompat.getColor(getContext(), Colors.bgColorWhite);
                lineColor = ContextCompat.getColor(getContext(), Colors.bgColorWhite);
            }
            // In a live skin the error line uses the same color as the normal line.
            errorColor = lineColor;
            lineAlpha = 0x80;

            buttonNormal = SkinResources.INSTANCE.loadBitmap(res, -1, "pattern_button_normal_0", getContext().getPackageName());
            if( buttonNormal == null){
                // A second resource name is tried when the first one gives no bitmap.
                buttonNormal = SkinResources.INSTANCE.loadBitmap(res, -1, "pattern_button_norm_0", getContext().getPackageName());
            }
            // One bitmap serves as the normal button, the touched button and the default point.
            buttonTouched = buttonNormal;
            pointDefault = buttonTouched;
            pointGreen = SkinResources.INSTANCE.loadBitmap(res, -1, "pattern_button_down_0", getContext().getPackageName());
            pointRed = SkinResources.INSTANCE.loadBitmap(res, -1, "pattern_button_down_0", getContext().getPackageName());
        } else{
            // Without a live skin, colors, alpha and bitmaps come from this app's own resource
            // ids.
            normalColor = SkinResources.INSTANCE.getColor(res, R.color.pattern_line_default, null, null);
            errorColor = SkinResources.INSTANCE.getColor(res, R.color.pattern_line_error, null, null);
            lineAlpha = SkinResources.INSTANCE.getInt(res, R.integer.pattern_line_alpha, null, null);

            buttonNormal = SkinResources.INSTANCE.loadBitmap(res, R.drawable.btn_code_lock_default_holo, null, null);
            buttonTouched = SkinResources.INSTANCE.loadBitmap(res, R.drawable.btn_code_lock_touched_holo, null, null);
            pointDefault = SkinResources.INSTANCE.loadBitmap(res, R.drawable.indicator_code_lock_point_area_default_holo, null, null);
            pointGreen = SkinResources.INSTANCE.loadBitmap(res, R.drawable.indicator_code_lock_point_area_green_holo, null, null);
            pointRed = SkinResources.INSTANCE.loadBitmap(res, R.drawable.indicator_code_lock_point_area_red_holo, null, null);
        }

        final ArrayList<Bitmap> bitmaps = getBitmaps();
        bitmaps.add(this.buttonNormal);
        bitmaps.add(this.buttonTouched);
        bitmaps.add(this.pointDefault);
        bitmaps.add(this.pointGreen);
        bitmaps.add(this.pointRed);


        // The drawn size is capped at toPixels(context, 72), so an oversized skin bitmap cannot
        // overflow its cell.
        int maxSize = toPixels(getContext(), 72);
        Iterator<Bitmap> iterator = getBitmaps().iterator();

        while( iterator.hasNext()){
            final Bitmap elem = iterator.next();
            // Null bitmaps are skipped; if all five are null, bitmapWidth stays 0 and drawCell
            // draws nothing visible.
            if( elem == null){
                continue;
            }
            // Example: widths 96 and 120 with a cap of 216 give bitmapWidth 120.
            bitmapWidth = Math.max( bitmapWidth, elem.getWidth());
        }
        bitmapWidth = Math.min( bitmapWidth, maxSize);
        // Cells are drawn square, using the width for both sides.
        bitmapHeight = bitmapWidth;
        this.linePaint.setAntiAlias(true);
        this.linePaint.setDither(true);
        this.linePaint.setColor(this.normalColor);
        // setAlpha must follow setColor, because setColor replaces the paint's alpha with that of
        // the color.
        this.linePaint.setAlpha(this.lineAlpha);
        this.linePaint.setStyle(Paint.Style.STROKE);
        // Round joins and caps let consecutive segments meet without gaps or spikes.
        this.linePaint.setStrokeJoin(Paint.Join.ROUND);
        this.linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    // Draws the point bitmap of one cell and, unless a live theme is active, its button bitmap
    private void drawCell( Canvas canvas, int x, int y, boolean marked){
        // Unmarked cells, or marked cells while enabled and not in mode 1, get the default
        // bitmaps. Otherwise touched gives a green point and the touched button, mode 1 a red
        // point, and modes 0 and 2 a green point; any other mode draws nothing.
        Bitmap point;
        Bitmap button;
        if( !marked || (this.isEnabled() && this.getMode() != 1)) {
            point = this.pointDefault;
            button = this.buttonNormal;
        } else if(this.isTouched()){
            point = this.pointGreen;
            button = this.buttonTouched;
        } else {
            if (this.getMode() == 1) {
                point = this.pointRed;
                button = this.buttonNormal;
            } else if (this.getMode() != 0 && this.getMode() != 2) {
                point = null;
                button = null;
            } else {
                point = this.pointGreen;
                button = this.buttonNormal;
            }
        }

            // Both bitmaps are scaled into one bitmapWidth square centred in the cell; e.g. x 0,
            // square width 300 and bitmapWidth 120 give a centre of 150 and a left and right of 90
            // and 210.
            if( point != null && button != null ){
                float sw = getBoard().getSquareWidth();
                float sh = getBoard().getSquareHeight();
                float sx = x + sw * 0.5F;
                float sy = y + sh * 0.5F;
                this.srcRect.set(0,0, point.getWidth(), point.getHeight());
                this.dstRect.left = (int)(sx - this.bitmapWidth * 0.5F);
                this.dstRect.top = (int)(sy - this.bitmapHeight * 0.5F);
                this.dstRect.right = (int)(sx + this.bitmapWidth * 0.5F);
                this.dstRect.bottom = (int)(sy + this.bitmapHeight* 0.5F);
                canvas.drawBitmap( point, srcRect, dstRect, bitmapPaint);
                srcRect.set(0, 0, button.getWidth(), button.getHeight());
                // With a live skin only the point is drawn, since its button bitmap equals the
                // default point.
                if(!isLiveTheme()) {
                    canvas.drawBitmap(button, srcRect, dstRect, bitmapPaint);
                }
        }
    }

    /**
     * Any Throwable from reset is caught and printed, so a caller never sees a failure.
     */
    @Override
    public void resetSafely(){
        try {
            this.reset();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void draw( Canvas canvas ){
        int patternSize = getPattern().size();
        final ArrayList<Cell> pattern = getPattern();
        float squareW = getBoard().getSquareWidth();
        float squareH = getBoard().getSquareHeight();
        // The stroke is 5% of a square's width, e.g. 10 px for a 200 px square.
        this.linePaint.setStrokeWidth(0.1F * squareW * 0.5F);
        this.path.rewind();
        int paddingTop = getBoard().getPaddingTop();
        int paddingLeft = getBoard().getPaddingLeft();


        boolean errorMode;

        // The listed theme packages get every cell drawn in its default state underneath the line
        // and the final cell pass.
        if (isAutTheme) {
            for (int i = 0; i <= 2; ++i) {
                float yStart = paddingTop + i * squareH;

                for (int j = 0; j <= 2; j++) {
                    float xStart = paddingLeft + j * squareW;
                    drawCell(canvas, (int) xStart, (int) yStart, false);
                }
            }
        }
        errorMode = getMode() == 1;
        // The line is shown only when the board is disabled, in error mode or in stealth mode.
        boolean showLine = !(this.isEnabled() && !errorMode && !this.isStealthMode());
        if(errorMode) {
            this.linePaint.setColor(this.errorColor);
        } else {
            this.linePaint.setColor(this.normalColor);
        }

        if(showLine) {
            patternSize = pattern.size() - 1;

            for(int i = 0; i < patternSize; ++i) {
                Cell cell = pattern.get(i + 1);
                if(!getCells()[cell.getRow()][cell.getColumn()]) {
                    break;
                }
            }
        }
        Cell cell;
        if(showLine) {
            // Cell centres are joined in pattern order, stopping at the first cell whose flag in
            // getCells is false.
            patternSize = pattern.size();
            boolean pathDrawn = false;

            float centerX;
            float centerY;
            for(int i = 0; i < patternSize; ++i) {
                cell = pattern.get(i);
                if(!getCells()[cell.getRow()][cell.getColumn()]) {
                    break;
                }

                pathDrawn = true;
                centerX = columnToX(cell.getColumn());
                centerY = rowToY(cell.getRow());
                // The first centre starts the path; each later one adds a segment.
                if (i == 0) {
                    this.path.moveTo(centerX, centerY);
                } else {
                    this.path.lineTo(centerX, centerY);
                }
            }

            // While the finger is down, or in mode 2, the line trails on to the last finger
            // position.
            if ((isTouched() || getMode() == 2) && pathDrawn) {
                this.path.lineTo(lastX, lastY);
            }
            canvas.drawPath(this.path, this.linePaint);
        }

            // Cells are drawn after the line so their bitmaps sit on top of it.
            for (int i = 0; i <= 2; ++i) {
                float yStart = paddingTop + i * squareH;

                for (int j = 0; j <= 2; ++j) {
                    float xStart = paddingLeft + j * squareW;
                    drawCell(canvas, (int) xStart, (int) yStart, getCells()[i][j]);
                }
        }
    }


    @Override
    protected boolean onTouchUp( MotionEvent event ){
        // lastCell is cleared on every release; the board is reset and cleared only if a touch was
        // active.
        this.lastCell = null;
        if (isTouched()) {
            setTouched( false);
            reset();
            notifyCleared();
        }
        return true;
    }

    @Override
    protected boolean onTouchDown( MotionEvent event ){
        // Each new touch starts from an empty pattern, mode 0 and no progress flag.
        this.setInProgress(false);
        this.reset();  //重置

        float eventX = event.getX();
        float eventY = event.getY();
        Cell cell = this.cellAt(eventX, eventY);

        if(cell != null) {
            this.lastCell = cell;
            setTouched( true);
            setMode(0);
            notifyStarted();
        } else if(isTouched()) {
            setTouched( false);
            notifyCleared();
        }

        // Only the hit cell's square is redrawn; e.g. centre x 450 with half-width 150 redraws x
        // 300 to 600.
        if(cell != null) {
            float centerX = columnToX(cell.getColumn());
            float centerY = rowToY(cell.getRow());
            float halfW = getBoard().getSquareWidth() * 0.5F;
            float halfH = getBoard().getSquareHeight() * 0.5F;
            getBoard().invalidate(
                    (int)(centerX - halfW),
                    (int)(centerY - halfH),
                    (int)(centerX + halfW),
                    (int)(centerY + halfH)
            );
        }

        // Stored so draw can trail the line to the finger.
        lastX = eventX;
        lastY = eventY;

        return true;
    }

    @Override
    protected boolean onTouchMove( MotionEvent event ){
        Cell cell = this.findCell(event.getX(), event.getY());

        // Holding past 600 ms on the touch-down cell turns on progress and stealth mode once,
        // since lastCell is then cleared.
        if(event.getEventTime() - event.getDownTime() > 600L && this.lastCell != null && Intrinsics.areEqual( cell, this.lastCell)) {
            this.setInProgress(true);
            this.setStealthMode(true);
            this.lastCell = null;
            getBoard().invalidate();
        } else if (lastCell != null && !Intrinsics.areEqual( cell, lastCell ) ){
                lastCell = null;
        }

        // 绘制手指滑过的路径
        int historySize = event.getHistorySize();
        // Batched historical samples are processed before the current one; e.g. historySize 3
        // visits samples 0 to 2, then the current position as index 3.
        int i = 0, count = historySize + 1;

        while( i < count ){
            float historicalX = i < historySize ? event.getHistoricalX(i) : event.getX();
            float historicalY = i < historySize ? event.getHistoricalY(i) : event.getY();

            lastX = historicalX;
            lastY = historicalY;

            final Cell hitCell = cellAt(historicalX, historicalY);
            getBoard().invalidate();
            final int patternSize = getPattern().size();
            // When a sample hits a cell and the pattern holds exactly one entry, the touch is
            // marked active and listeners are notified again.
            if(hitCell != null && patternSize == 1) {
                setTouched( true);
                notifyStarted();
            }
            i += 1;
        }

        return true;
    }

    @Override
    protected boolean onTouchCancel( MotionEvent event){
        lastCell = null;
        // Listeners hear a cancel only when some pattern was entered.
        if(!getPattern().isEmpty()){
        setTouched(false);
            notifyCancelled();
            getBoard().invalidate();
        }
        return true;
    }

    private ArrayList<Bitmap> getBitmaps(){
        return bitmaps.getValue();
    }

    private boolean isLiveTheme(){
        return liveTheme.getValue();
    }

    /**
     * Clears the display, the pattern, the cell flags and the mode, then redraws; touch-down,
     * touch-up and resetSafely all call it.
     */
    public void reset(){
        resetDisplay(true);
        getPattern().clear();
        clearCells();
        setMode(0);
        this.getBoard().invalidate();

        }

    /**
     * Lazy initializer for liveTheme; it asks SkinResources whether a live skin exists for the
     * hosting context's package.
     */
    private final class LiveThemeCheck extends Lambda<Boolean> implements Function0<Boolean> {
        LiveThemeCheck(){
            super(0);
        }

        @Override
        public Boolean invoke(){
            return checkLiveTheme();
        }

        public final boolean checkLiveTheme(){
            return SkinResources.INSTANCE.hasLiveSkin(getContext(), getContext().getPackageName());
        }
    }
}
