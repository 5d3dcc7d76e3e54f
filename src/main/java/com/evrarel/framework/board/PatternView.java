/*
 * Abstract view that hands drawing, touch handling and display-mode changes to a BaseBoardProxy,
 * which a subclass builds in createProxy and which is created on the first getProxy call.
 * Measuring starts from a minimum of four times 76 dp per side, caps it by the parent's specs,
 * then shapes it by measureMode. onSizeChanged splits the padded area into thirds to get the
 * square size. The pattern listener is only stored here for other code to read.
 */
package com.evrarel.framework.board;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class PatternView extends View {

    public interface PatternListener {

        void onPatternStart();

        void onPatternChanged(List<Cell> pattern);

        void onPatternCompleted(List<Cell> pattern);

        void onPatternEnd();
    }

    /**
     * Creating the proxy on first use means createProxy does not run while this class's
     * constructor is still executing.
     */
    private final Lazy<BaseBoardProxy> proxyLazy = LazyKt.lazy(new ProxyFactory(this));
    protected final BaseBoardProxy getProxy() {
        return proxyLazy.getValue();
    }

    /**
     * Called once per view, through ProxyFactory, the first time the proxy is needed.
     */
    public abstract BaseBoardProxy createProxy();

    @Override
    protected void onDraw(Canvas canvas) {
        // Catching Throwable means a drawing failure only prints a stack trace instead of escaping
        // onDraw.
        try {
            getProxy().draw(canvas);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Each square is a third of the padded size; a 300 px wide view with 15 px padding on each
        // side gives (300 - 30) / 3 = 90.
        squareWidth = (w - getPaddingLeft() - getPaddingRight()) / 3f;
        squareHeight = (h - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private PatternListener listener;

    public PatternListener getListener() {
        return listener;
    }

    public void setListener(PatternListener listener) {
        this.listener = listener;
    }


    private float squareWidth;
    /**
     * A value set here is replaced on the next onSizeChanged.
     */
    protected final void setSquareWidth(float width) {
        squareWidth = width;
    }
    public final float getSquareWidth() {
        return squareWidth;
    }

    private float squareHeight;
    protected final void setSquareHeight(float height) {
        squareHeight = height;
    }
    public final float getSquareHeight() {
        return squareHeight;
    }

    // 0: square, 1: height limited to width, 2: width limited to height
    private int measureMode;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Whether the event counts as consumed is whatever the proxy returns.
        return getProxy().onTouchEvent(event);
    }

    protected final int dpToPx(Context ctx, float dp) {
        float density = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds non-negative results to the nearest pixel; 76 dp at
        // density 2.625 is 199.5, which becomes 200.
        return (int) ((dp * density) + 0.5f);
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        // At density 2 this is 152 * 4 = 608 px.
        return dpToPx(getContext(), 76) * 4;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return dpToPx(getContext(), 76) * 4;
    }

    private int clampSize(int measureSpec, int size) {
        // Caps the wanted size at the spec's size; an UNSPECIFIED spec sets no cap.
        if (MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED) return size;
        return Math.min(size, MeasureSpec.getSize(measureSpec));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes start from the suggested minimums rather than the spec sizes, so a spec can only
        // shrink the view; a 608 px minimum under AT_MOST 500 gives 500.
        int measuredWidth = clampSize(widthMeasureSpec, getSuggestedMinimumWidth());
        int measuredHeight = clampSize(heightMeasureSpec, getSuggestedMinimumHeight());

        // Mode 0 makes both sides the smaller one, so 608 by 500 becomes 500 by 500; modes 1 and 2
        // cap only one side, and any other value keeps the clamped sizes.
        switch (measureMode) {
            case 0:
                measuredHeight = Math.min(measuredWidth, measuredHeight);
                measuredWidth = measuredHeight;
                break;
            case 1:
                measuredHeight = Math.min(measuredWidth, measuredHeight);
                break;
            case 2:
                measuredWidth = Math.min(measuredWidth, measuredHeight);
                break;
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private void init(Context ctx) {
        
    }

    public PatternView(Context ctx) {
        super(ctx);
        init(ctx);
    }

    public PatternView(Context ctx, AttributeSet attr) {
        super(ctx, attr);
        init(ctx);
    }

    public PatternView(Context ctx, AttributeSet attr, int defStyleAttr) {
        super(ctx, attr, defStyleAttr);
        init(ctx);
    }

    public final void setDisplayMode(int mode) {
        // The first call here also creates the proxy if nothing has asked for it yet.
        getProxy().setDisplayMode(mode);
    }

    // Creates the proxy on first access
    private static final class ProxyFactory extends Lambda<BaseBoardProxy> implements Function0<BaseBoardProxy> {
        /**
         * Adapts createProxy to Function0 so LazyKt.lazy can call it; super(0) gives the lambda an
         * arity of zero.
         */
        final PatternView view;

        @Override
        public BaseBoardProxy invoke() {
            return view.createProxy();
        }

        ProxyFactory(PatternView view) {
            super(0);
            this.view = view;
        }
    }
}
