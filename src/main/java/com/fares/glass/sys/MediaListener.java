package com.fares.glass.sys;

import android.service.notification.NotificationListenerService;

/** The app's notification listener; once enabled it gives the launcher the active media sessions. */
public class MediaListener extends NotificationListenerService {
}
