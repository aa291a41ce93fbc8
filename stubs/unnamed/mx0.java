package unnamed;

/** Stand-in for kotlin-stdlib's Reflection; a is its factory. */
public final class mx0 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
