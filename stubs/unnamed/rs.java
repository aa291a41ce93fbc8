package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for an unidentified library computation (BackgroundTask id 5): applies the holder's function b to its input c. */
public final class rs {
    public static Object b(Object function, Object input) {
        return ((Function1) function).invoke(input);
    }
}
