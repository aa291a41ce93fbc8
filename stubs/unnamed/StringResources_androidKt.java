package unnamed;

/** Stand-in for Compose ui's StringResources_androidKt (stringResource). */
public final class StringResources_androidKt {
    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidCompositionLocals.LocalContext)).getString(id);
    }
}
