package unnamed;

/** Stand-in for kotlin-stdlib's Reflection with its factory, which Kotlin keeps private. */
public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
