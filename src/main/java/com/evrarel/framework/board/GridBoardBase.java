package com.evrarel.framework.board;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * State of a 3x3 board: the pattern in touch order, the marked cells, the display mode and the
 * touch flags. Modes: 0 normal, 1 error, 2 the line follows the last touch point.
 */
public abstract class GridBoardBase extends BaseBoardProxy {

    // One Cell object per position, so cells can be compared by reference.
    private static final Cell[][] CELLS = new Cell[3][3];

    static {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                CELLS[i][j] = new Cell(i, j);
            }
        }
    }

    /**
     * Capacity 9: cellAt refuses marked cells, so each of the 9 cells joins at most once.
     */
    private final ArrayList<Cell> pattern = new ArrayList<>(9);
    /**
     * cells[row][column] is true for each cell in the pattern; cellAt sets both together.
     */
    private final boolean[][] cells = new boolean[3][3];
    private int mode;
    private boolean touched;
    private boolean stealthMode;
    private boolean inProgress;

    public GridBoardBase(PatternView view) {
        super(view);
    }

    /**
     * Returns the live list, not a copy; listeners get the same list.
     */
    public final ArrayList<Cell> getPattern() {
        return pattern;
    }

    public final boolean[][] getCells() {
        return cells;
    }

    public final void clearCells() {
        for (boolean[] row : cells) {
            Arrays.fill(row, false);
        }
    }

    public final int getMode() {
        return mode;
    }

    /**
     * Unlike setDisplayMode, this does not redraw the board.
     */
    public final void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void setDisplayMode(int mode) {
        this.mode = mode;
        getBoard().invalidate();
    }

    public final boolean isTouched() {
        return touched;
    }

    public final void setTouched(boolean touched) {
        this.touched = touched;
    }

    public final boolean isStealthMode() {
        return stealthMode;
    }

    public final void setStealthMode(boolean stealthMode) {
        this.stealthMode = stealthMode;
    }

    public final void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    /** Leaves stealth mode and the in-progress state, and redraws the board when asked. */
    public final void resetDisplay(boolean invalidate) {
        stealthMode = false;
        inProgress = false;
        if (invalidate) {
            getBoard().invalidate();
        }
    }

    /** The x of a column's centre. */
    public final float columnToX(int column) {
        // Example: padding 10 and square width 90, column 2 gives 10 + 180 + 45 = 235.
        return getBoard().getPaddingLeft() + column * getBoard().getSquareWidth()
                + getBoard().getSquareWidth() * 0.5F;
    }

    /** The y of a row's centre. */
    public final float rowToY(int row) {
        return getBoard().getPaddingTop() + row * getBoard().getSquareHeight()
                + getBoard().getSquareHeight() * 0.5F;
    }

    /**
     * The negative check is needed because a cast truncates toward zero, so -5 / 90 would give 0.
     * A size of 0 or less, as before layout, finds nothing. Example: 95 / 90 gives 1, 270 / 90
     * gives 3, which is out of range.
     */
    private static int index(float offset, float size) {
        if (offset < 0 || size <= 0) {
            return -1;
        }
        int i = (int) (offset / size);
        return i < 3 ? i : -1;
    }

    /** The cell whose square holds the point, or null. */
    public final Cell findCell(float x, float y) {
        int row = index(y - getBoard().getPaddingTop(), getBoard().getSquareHeight());
        int column = index(x - getBoard().getPaddingLeft(), getBoard().getSquareWidth());
        if (row < 0 || column < 0) {
            return null;
        }
        return CELLS[row][column];
    }

    /** The cell under the point, added to the pattern and marked when it is new; else null. */
    public final Cell cellAt(float x, float y) {
        Cell cell = findCell(x, y);
        // A marked cell returns null, so passing over it again leaves the pattern and listener
        // untouched.
        if (cell == null || cells[cell.getRow()][cell.getColumn()]) {
            return null;
        }
        cells[cell.getRow()][cell.getColumn()] = true;
        pattern.add(cell);
        // The listener runs after the add, so the first cell reports a pattern of size 1.
        PatternView.PatternListener listener = getBoard().getListener();
        if (listener != null) {
            listener.onPatternChanged(pattern);
        }
        return cell;
    }

    public final void notifyStarted() {
        PatternView.PatternListener listener = getBoard().getListener();
        if (listener != null) {
            listener.onPatternStart();
        }
    }

    /**
     * Clearing and cancelling both send onPatternEnd; a listener cannot tell them apart.
     */
    public final void notifyCleared() {
        notifyEnd();
    }

    public final void notifyCancelled() {
        notifyEnd();
    }

    private void notifyEnd() {
        PatternView.PatternListener listener = getBoard().getListener();
        if (listener != null) {
            listener.onPatternEnd();
        }
    }
}
