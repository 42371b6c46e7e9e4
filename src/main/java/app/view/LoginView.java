package app.view;

import com.pelrirex.pifa.bean.VersionEntiy;

/**
 * What LoginViewModel reports to the login screen.
 */
public interface LoginView {
    void showMessage(String message);

    void onVersionLoaded(VersionEntiy versionEntiy);
}
