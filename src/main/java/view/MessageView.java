package view;

/**
 * A screen that only shows messages from its view model.
 */
public interface MessageView {
    void showMessage(String msg);
}
