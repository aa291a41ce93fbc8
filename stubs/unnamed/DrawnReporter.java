package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for androidx.activity's FullyDrawnReporter; nothing here reports to it. */
public class DrawnReporter {
    public DrawnReporter(Executor executor, Function0 reportFullyDrawn) {
    }
}
