package contract;

/**
 * Result of a registration attempt.
 */
public interface RegisterCallback {
    void onSuccess(String msg);

    void onError(String msg);
}
