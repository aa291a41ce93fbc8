package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import com.fares.glass.sys.MediaListener;
import java.util.List;

/** The media session the media keys and buttons drive, read with the notification listener's access. */
public final class ControllerUtils {
    /** The most recently active session, or null (none, or no media access). */
    public static volatile MediaController activeSession;

    /** Reads the active sessions again; without media access there is none. */
    public static void refresh(Context context) {
        try {
            pick(manager(context).getActiveSessions(new ComponentName(context, MediaListener.class)));
        } catch (SecurityException e) {
            activeSession = null;
        }
    }

    /** The system lists the active sessions most recent first. */
    public static void pick(List<MediaController> sessions) {
        activeSession = sessions == null || sessions.isEmpty() ? null : sessions.get(0);
    }

    public static MediaSessionManager manager(Context context) {
        return (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
    }

    public static boolean isPlaying(MediaController controller) {
        PlaybackState state = controller.getPlaybackState();
        return state != null && state.getState() == PlaybackState.STATE_PLAYING;
    }
}
