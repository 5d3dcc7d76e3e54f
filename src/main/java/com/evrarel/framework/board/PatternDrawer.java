/*
 * Lets an implementation reset its state and paint itself onto a canvas.
 */
package com.evrarel.framework.board;

import android.graphics.Canvas;

public interface PatternDrawer {
    void clear();
    void draw(Canvas canvas);
}
