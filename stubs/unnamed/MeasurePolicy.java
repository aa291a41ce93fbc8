package unnamed;

import java.util.List;

/** Stand-in for Compose UI's MeasurePolicy: measures a layout's children and sizes it. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
