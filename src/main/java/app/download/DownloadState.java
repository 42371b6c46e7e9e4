/*
 * Value object pairing two download tasks with a status and a flag, with null-tolerant equality
 * and hashing so it can be compared inside snapshot lists.
 */
package app.download;

import app.download.model.DownloadStatus;
import app.download.model.DownloadTask;

public final class DownloadState {

    public final DownloadTask first;
    public final DownloadTask second;
    public final DownloadStatus state;
    public final boolean flag;

    public DownloadState(DownloadTask first, DownloadTask second, DownloadStatus state, boolean flag) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.flag = flag;
    }

    public DownloadStatus getState() {
        return state;
    }

    /**
     * Two nulls count as equal; a null and a non-null value never do.
     */
    public static boolean equalOrNull(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hashOrZero(Object o) {
        return o == null ? 0 :  o.hashCode();
    }

    public DownloadTask getFirst() {
        return first;
    }

    public DownloadTask getSecond() {
        return second;
    }

    public boolean isSecondNull() {
        return second == null;
    }


    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof DownloadState)) {
            return false;
        }
        DownloadState x = (DownloadState) obj;
        // flag takes no part in equality or hashing, so states that differ only in flag compare
        // equal.
        return equalOrNull(first, x.first) &&
                equalOrNull(second, x.second) &&
                equalOrNull(state, x.state);
    }

    @Override
    public int hashCode() {
        // XOR of the three hashes, with each null contributing 0; swapping first and second gives
        // the same hash, while equals still tells the two apart.
        return hashOrZero(first) ^ hashOrZero(second) ^ hashOrZero(state);
    }

    @Override
    public String toString() {
        return "[ " + first + " , " + second + " : " + (state == null ? "null" : state.getCode()) +" ]";
    }
}
