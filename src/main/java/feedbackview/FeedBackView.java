package feedbackview;

/**
 * Messages from FeedBackViewModel.
 */
public interface FeedBackView {
    void showToast(String msg);
}
