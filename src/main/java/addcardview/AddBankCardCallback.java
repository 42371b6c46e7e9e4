package addcardview;

/**
 * Result of adding a bank card.
 */
public interface AddBankCardCallback {
    void onMessage(String message);

    void onAddSuccess();
}
