package unnamed;

/** Stand-in for merged library constants (kotlinx-coroutines' Job.Key, ...). */
public final class SharedConstants {
    public static final ContextKey JOB_KEY = Job.KEY;
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
}
