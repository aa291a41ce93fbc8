package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's Function1 under the name Container, whose invoke is draw. */
public interface Container extends Function1 {
    Object draw(Object arg);

    @Override
    default Object invoke(Object arg) {
        return draw(arg);
    }
}
