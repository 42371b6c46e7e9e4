package bankcardview;

/**
 * The bank card list screen; T is what one load delivers.
 */
public interface BankCardCallback<T> {
    void onBankCardsLoaded(T list);

    void onMessage(String message);
}
