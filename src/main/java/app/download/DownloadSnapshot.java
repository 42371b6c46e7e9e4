/*
 * Holds a private copy of a list of download states together with a count and a flag.
 */
package app.download;

import java.util.ArrayList;
import java.util.List;

public final class DownloadSnapshot {

    public final List<DownloadState> items;
    public final int count;
    public final boolean flagged;

    public DownloadSnapshot(List<DownloadState> items, int count, boolean flagged) {
        // Copies the list so later changes to the caller's list do not alter this snapshot.
        this.items = new ArrayList<>(items);
        this.count = count;
        this.flagged = flagged;
    }

    public List<DownloadState> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public boolean matchesItems(List<DownloadState> other) {
        return items.equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof DownloadSnapshot)) {
            return false;
        }
        DownloadSnapshot other = (DownloadSnapshot) o;
        // Equality and hashing use only items and flagged; count is ignored, so snapshots that
        // differ only in count are equal.
        return items.equals(other.getItems())
                && flagged == other.flagged;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(flagged).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
