package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's empty placement block `{}` (an R8 lambda group, kind unused; also EmptyPlacement, CropPlacement). */
public class Placement implements Function1 {
    public Placement(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
