// Stand-in for the architecture components' AndroidViewModel (android.arch.lifecycle), written for this app.
package android.arch.lifecycle;

import android.app.Application;

/**
 * A ViewModel that knows the application.
 */
public class AndroidViewModel extends ViewModel {

    private final Application mApplication;

    public AndroidViewModel(Application application) {
        mApplication = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) mApplication;
    }
}
