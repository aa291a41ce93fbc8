package unnamed;

import android.content.Context;
import android.view.View;

public abstract class PlatformView extends View implements ViewOwner {
    public static final int initMarker;

    static {
        initMarker = 0;
        new IndexedFactory(2);
    }

    protected PlatformView(Context context) {
        super(context);
    }
}
