package view;

import com.pelrirex.pifa.bean.VersionEntiy;

/**
 * What MainViewModel reports to the main screen.
 */
public interface MainView {
    void showMessage(String msg);

    void onVersionChecked(VersionEntiy version);
}
