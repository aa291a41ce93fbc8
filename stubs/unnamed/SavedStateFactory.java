package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for androidx.lifecycle's SavedStateViewModelFactory; nothing here asks it for a ViewModel. */
public class SavedStateFactory {
    public SavedStateFactory(Application application, Activity owner, Bundle defaultArgs) {
    }
}
