package withdraw;

/**
 * Result of a withdrawal request.
 */
public interface CashOutView {
    void onMessage(String message);

    void onWithdrawSuccess();
}
