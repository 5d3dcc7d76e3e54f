/*
 * Holds a board position as a row and column pair; both are set once by the constructor and only
 * read afterward.
 */
package com.evrarel.framework.board;

public final class Cell {

    private final int row;
    private final int column;

    public final int getColumn() {
        return column;
    }

    public final int getRow() {
        return row;
    }

    public Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
