package unnamed;

/** Stand-in for kotlin-stdlib's Reflection.getOrCreateKotlinClass. */
public final class ClassReflection {
    public static kotlin.reflect.KClass of(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
