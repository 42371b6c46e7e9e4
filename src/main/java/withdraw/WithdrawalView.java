package withdraw;

/**
 * Messages from WithdrawalViewModel.
 */
public interface WithdrawalView {
    void onToast(String msg);
}
