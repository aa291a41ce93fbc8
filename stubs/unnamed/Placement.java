package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's empty placement block `{}` (an R8 lambda group, kind unused; INSTANCE is the shared one). */
public class Placement implements Function1 {
    public static final Function1 INSTANCE = new Placement(0);

    public Placement(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
