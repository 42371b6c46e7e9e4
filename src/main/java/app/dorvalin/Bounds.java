package app.dorvalin;

/**
 * Four public int edges, all zero until assigned.
 */
public final class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int getLeft() {
        return top;
    }

    public int getTop() {
        return bottom;
    }

    public int getRight() {
        return left;
    }

    public int getBottom() {
        return right;
    }
}
