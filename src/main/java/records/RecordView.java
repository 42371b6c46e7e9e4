package records;

/**
 * A record list screen; T is what one load delivers.
 */
public interface RecordView<T> {
    void showRecords(T records);

    void onMessage(String msg);
}
