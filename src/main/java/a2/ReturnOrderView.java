package a2;

/**
 * Result of a return request.
 */
public interface ReturnOrderView {
    void onSuccess();

    void onFailure(String msg);
}
