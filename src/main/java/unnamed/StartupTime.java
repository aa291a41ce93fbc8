package unnamed;

public abstract class StartupTime {
    public static final int initMarker;
    public static final long startNanos;

    static {
        initMarker = 0;
        startNanos = System.nanoTime();
    }
}
