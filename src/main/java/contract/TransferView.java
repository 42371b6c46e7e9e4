package contract;

/**
 * What TransferAccountsViewModel reports to the transfer screen.
 */
public interface TransferView {
    void showMessage(String message);

    void onTransferSuccess();
}
