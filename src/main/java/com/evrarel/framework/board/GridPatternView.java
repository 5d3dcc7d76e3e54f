package com.evrarel.framework.board;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pattern board of the app's own skin, drawn by a GridBoardView.
 */
public class GridPatternView extends PatternView {

    public GridPatternView(Context ctx) {
        super(ctx);
    }

    public GridPatternView(Context ctx, AttributeSet attr) {
        super(ctx, attr);
    }

    @Override
    public BaseBoardProxy createProxy() {
        // The context's package name picks the skin, so a wrapping context can change what the
        // board looks up.
        return new GridBoardView(this, getResources(), getContext().getPackageName());
    }
}
