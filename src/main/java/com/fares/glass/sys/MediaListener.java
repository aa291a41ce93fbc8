package com.fares.glass.sys;

import android.content.ComponentName;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import java.util.List;
import unnamed.ControllerUtils;

/** The app's notification listener; once enabled it gives the launcher the active media sessions. */
public class MediaListener extends NotificationListenerService implements MediaSessionManager.OnActiveSessionsChangedListener {
    @Override
    public void onListenerConnected() {
        ControllerUtils.manager(this).addOnActiveSessionsChangedListener(this, new ComponentName(this, MediaListener.class));
        ControllerUtils.refresh(this);
    }

    @Override
    public void onListenerDisconnected() {
        ControllerUtils.manager(this).removeOnActiveSessionsChangedListener(this);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        ControllerUtils.refresh(this);
    }

    @Override
    public void onActiveSessionsChanged(List<MediaController> sessions) {
        ControllerUtils.pick(sessions);
    }
}
