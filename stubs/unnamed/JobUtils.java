package unnamed;

/** Stand-in for merged library statics (kotlinx-coroutines' handleCoroutineException as attach, Modifier.background, ...). */
public final class JobUtils {
    /** material-icons' lazy backing field of Icons.Rounded.AcUnit. */
    public static ImageVector snow;

    public static void attach(CoroutineContext context, DisposableHandle exception) {
        CoroutineExceptions.handle(context, (Throwable) exception);
    }

    /** Compose foundation's Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, ContentRenderer shape) {
        return DrawElement.background(modifier, color, shape);
    }
}
