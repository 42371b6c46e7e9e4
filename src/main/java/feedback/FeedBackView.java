package feedback;

/**
 * Messages from UpdatePwdViewModel.
 */
public interface FeedBackView {
    void onToast(String msg);
}
