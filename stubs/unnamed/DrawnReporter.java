package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.activity's FullyDrawnReporter; nothing here reports to it. */
public class DrawnReporter {
    public DrawnReporter(Executor executor, Function0 reportFullyDrawn) {
    }
}
