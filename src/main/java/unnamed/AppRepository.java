package unnamed;

import android.content.ContextWrapper;

/** The key handler's name for HiddenAppsStore. */
public class AppRepository extends HiddenAppsStore {
    public AppRepository(ContextWrapper base) {
        super(base);
    }
}
