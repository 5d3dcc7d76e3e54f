/*
 * Base for the object a PatternView delegates to. It holds the view and exposes its context,
 * enabled state and dp conversion. It also splits each MotionEvent by masked action into four
 * abstract handlers that subclasses implement. PatternDrawer's clear() is routed to resetSafely(),
 * so a subclass writes its reset logic once.
 */
package com.evrarel.framework.board;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Draws and drives one PatternView: the view hands it every draw, touch and display mode call.
 */
public abstract class BaseBoardProxy implements PatternDrawer {

    private final PatternView board;

    public BaseBoardProxy(PatternView view) {
        board = view;
    }

    public final PatternView getBoard() {
        return board;
    }

    public final Context getContext() {
        return board.getContext();
    }

    public final boolean isEnabled() {
        return board.isEnabled();
    }

    /**
     * ctx is passed straight to the board's dpToPx; the board's own context is not substituted.
     */
    public final int toPixels(Context ctx, int dp) {
        return board.dpToPx(ctx, dp);
    }

    public abstract void setDisplayMode(int mode);

    /** Resets the board without letting a failure escape. */
    public abstract void resetSafely();

    @Override
    public void clear() {
        resetSafely();
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_MOVE:
                return onTouchMove(event);
            case MotionEvent.ACTION_UP:
                return onTouchUp(event);
            case MotionEvent.ACTION_CANCEL:
                return onTouchCancel(event);
        }
        // Other actions, such as a second pointer going down, are not handled and report false.
        return false;
    }

    protected abstract boolean onTouchDown(MotionEvent event);

    protected abstract boolean onTouchMove(MotionEvent event);

    protected abstract boolean onTouchUp(MotionEvent event);

    protected abstract boolean onTouchCancel(MotionEvent event);
}
