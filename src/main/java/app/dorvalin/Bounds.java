/*
 * Plain rectangle of four public int edges with getters; nothing enforces that left is at most
 * right or top at most bottom.
 */
package app.dorvalin;

public final class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
