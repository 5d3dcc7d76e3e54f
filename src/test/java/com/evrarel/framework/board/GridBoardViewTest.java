package com.evrarel.framework.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.evrarel.framework.LauncherActivity;
import com.evrarel.framework.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GridBoardViewTest {

    private final List<String> events = new ArrayList<>();
    private LauncherActivity activity;

    @Before
    public void setUp() {
        // Frames come only as the clock moves: the launcher's promo pulses for ever.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The board of the launcher, drawn with the app's live skin. */
    private PatternView launcherBoard() {
        return listen(activity.findViewById(R.id.ptvBoard));
    }

    /** A board whose context names no skin package, so the fixed ids are used. */
    private PatternView fixedBoard() {
        Context noSkin = new ContextWrapper(activity) {
            @Override
            public String getPackageName() {
                return "";
            }
        };
        PatternView board = listen(new GridPatternView(noSkin));
        // A board built outside a layout needs explicit measure and layout calls. Otherwise its
        // squares have no size and no touch finds a cell.
        board.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        board.layout(0, 0, 300, 300);
        return board;
    }

    private PatternView listen(PatternView board) {
        board.setListener(new PatternView.PatternListener() {
            @Override
            public void onPatternStart() {
                events.add("start");
            }

            @Override
            public void onPatternChanged(List<Cell> pattern) {
                events.add("changed " + pattern.size());
            }

            @Override
            public void onPatternCompleted(List<Cell> pattern) {
                events.add("completed");
            }

            @Override
            public void onPatternEnd() {
                events.add("end");
            }
        });
        return board;
    }

    private static float x(PatternView board, float column) {
        // Fractional columns sample between cells. Example: padding 0 and square width 100, column
        // 0.5 gives 100, midway between the first two centres.
        return board.getPaddingLeft() + (column + 0.5f) * board.getSquareWidth();
    }

    private static float y(PatternView board, float row) {
        return board.getPaddingTop() + (row + 0.5f) * board.getSquareHeight();
    }

    /** Touches the centre of a cell (row, column) at the given time after the gesture began. */
    private static void touch(PatternView board, int action, long time, float row, float column) {
        // Each call makes a fresh single-pointer event with downTime 0. The time argument is what
        // separates a held touch from a quick one.
        board.onTouchEvent(MotionEvent.obtain(0, time, action, x(board, column), y(board, row), 0));
    }

    private static GridBoardBase state(PatternView board) {
        return (GridBoardBase) board.getProxy();
    }

    private static String pattern(PatternView board) {
        StringBuilder cells = new StringBuilder();
        for (Cell cell : state(board).getPattern()) {
            cells.append(cell.getRow()).append(cell.getColumn()).append(' ');
        }
        return cells.toString().trim();
    }

    private static int pixel(PatternView board, float row, float column, float dy) {
        Bitmap bitmap = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(bitmap));
        // dy moves the sample below the centre, where tests expect the cell's point rather than
        // its button.
        return bitmap.getPixel((int) x(board, column), (int) (y(board, row) + dy));
    }

    private static void assertRgb(int expected, int pixel) {
        String message = Integer.toHexString(expected) + " vs " + Integer.toHexString(pixel);
        // Alpha only needs to be nonzero, and each channel may differ by up to 8 to absorb
        // blending.
        assertTrue(message, Color.alpha(pixel) > 0);
        assertTrue(message, Math.abs(Color.red(expected) - Color.red(pixel)) <= 8);
        assertTrue(message, Math.abs(Color.green(expected) - Color.green(pixel)) <= 8);
        assertTrue(message, Math.abs(Color.blue(expected) - Color.blue(pixel)) <= 8);
    }

    @Test
    public void touchStartsGrowsAndClearsPattern() {
        PatternView board = launcherBoard();
        touch(board, MotionEvent.ACTION_DOWN, 0, 0, 0);
        assertTrue(state(board).getCells()[0][0]);
        touch(board, MotionEvent.ACTION_MOVE, 100, 0, 1);
        touch(board, MotionEvent.ACTION_MOVE, 200, 1, 1);
        assertEquals("00 01 11", pattern(board));
        // "changed 1" comes before "start": the first cell is added before the start is announced.
        assertEquals("[changed 1, start, changed 2, changed 3]", events.toString());

        touch(board, MotionEvent.ACTION_UP, 300, 1, 1);
        // In normal mode on an enabled board, UP empties the pattern and clears the marks.
        assertEquals("", pattern(board));
        assertFalse(state(board).getCells()[1][1]);
        assertEquals("end", events.get(events.size() - 1));
    }

    @Test
    public void touchRules() {
        PatternView board = launcherBoard();
        // A touch in the padding, outside the cells, starts nothing.
        board.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0));
        // A cancel on an empty board says nothing.
        touch(board, MotionEvent.ACTION_CANCEL, 10, 0, 0);
        assertEquals("[]", events.toString());

        // A cell joins the pattern once, however often the finger passes it.
        touch(board, MotionEvent.ACTION_DOWN, 0, 2, 2);
        touch(board, MotionEvent.ACTION_MOVE, 50, 2, 1);
        touch(board, MotionEvent.ACTION_MOVE, 100, 2, 2);
        assertEquals("22 21", pattern(board));
        // A cancel after a begun pattern ends it.
        touch(board, MotionEvent.ACTION_CANCEL, 150, 2, 2);
        assertEquals("end", events.get(events.size() - 1));
    }

    @Test
    public void holdingFirstCellShowsLineInSkinColour() {
        PatternView board = launcherBoard();
        touch(board, MotionEvent.ACTION_DOWN, 0, 0, 0);
        touch(board, MotionEvent.ACTION_MOVE, 100, 0, 1);
        // An enabled board in normal mode hides the line.
        assertEquals(0, Color.alpha(pixel(board, 0, 0.5f, 0)));

        // The second DOWN restarts at cell 00. A MOVE at 700 ms that stays on that cell is
        // expected to count as holding it and to turn stealth mode on.
        touch(board, MotionEvent.ACTION_DOWN, 0, 0, 0);
        touch(board, MotionEvent.ACTION_MOVE, 700, 0, 0);
        assertTrue(state(board).isStealthMode());
        touch(board, MotionEvent.ACTION_MOVE, 800, 0, 1);
        // The line takes the live skin's pattern_line_norm colour (pink), as Palette finds it.
        assertRgb(0xE91E63, pixel(board, 0, 0.5f, 0));
    }

    @Test
    public void errorModeDrawsErrorColourAndRedPoints() {
        PatternView board = fixedBoard();
        touch(board, MotionEvent.ACTION_DOWN, 0, 0, 0);
        touch(board, MotionEvent.ACTION_MOVE, 100, 0, 1);
        touch(board, MotionEvent.ACTION_CANCEL, 200, 0, 1);
        // In normal mode the chosen cells show the default (grey) point.
        assertRgb(0x9E9E9E, pixel(board, 0, 0, 20));

        // Mode 1 is error: the point turns red and the line between cells takes
        // pattern_line_error.
        board.setDisplayMode(1);
        assertRgb(0xF44336, pixel(board, 0, 0, 20));
        assertRgb(0xE33010, pixel(board, 0, 0.5f, 0));
    }

    @Test
    public void skinsChooseTheirBitmaps() {
        // The live skin's cells are pattern_button_normal_0 (light grey) with no button on top.
        assertRgb(0xE0E0E0, pixel(launcherBoard(), 1, 1, 0));
        // The fixed ids draw btn_code_lock_default_holo (a white dot) over the default point.
        PatternView fixed = fixedBoard();
        assertRgb(0xFFFFFF, pixel(fixed, 1, 1, 0));
        assertRgb(0x9E9E9E, pixel(fixed, 1, 1, 20));
    }

    @Test
    public void boardMeasuresSquare() {
        PatternView board = launcherBoard();
        // After layout the board is square, and a square is a third of the padded width.
        assertEquals(board.getWidth(), board.getHeight());
        float padded = board.getWidth() - board.getPaddingLeft() - board.getPaddingRight();
        assertEquals(padded / 3f, board.getSquareWidth(), 0.01f);

        // The smaller side wins.
        board.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        assertEquals(200, board.getMeasuredWidth());
        assertEquals(200, board.getMeasuredHeight());

        // A scrolling parent's UNSPECIFIED spec of size 0 leaves the board its minimum size.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        board.measure(unspecified, unspecified);
        assertEquals(board.getSuggestedMinimumWidth(), board.getMeasuredWidth());
        assertEquals(board.getSuggestedMinimumWidth(), board.getMeasuredHeight());
    }
}
