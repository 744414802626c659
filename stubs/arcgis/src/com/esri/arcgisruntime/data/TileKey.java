/*
 * Stand-in for ArcGIS Runtime, which no registry serves; renders nothing.
 */
package com.esri.arcgisruntime.data;

public final class TileKey {

    private final int level;
    private final int column;
    private final int row;

    public TileKey(int level, int column, int row) {
        this.level = level;
        this.column = column;
        this.row = row;
    }

    public int getLevel() {
        return level;
    }

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }
}
