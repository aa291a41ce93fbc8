package unnamed;

import java.util.Arrays;

/**
 * The static block builds, per segment, a 101-entry table that maps arc-length fraction to angle
 * fraction along a quarter ellipse.
 */
public abstract class BezierEasingTable {
    public static final int initMarker;

    static {
        initMarker = 0;
        int[] modes = new int[2];
        float[][] points = {new float[2], new float[2]};
        int mode = modes[0];
        int arcMode;
        // Mode 0 gives 3, modes 1 and 6 or more give 1, modes 2 and 3 give 2, mode 4 gives 4, mode
        // 5 gives 5.
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2 || mode == 3) {
                    arcMode = 2;
                } else if (mode == 4) {
                    arcMode = 4;
                } else if (mode == 5) {
                    arcMode = 5;
                } else {
                    arcMode = 1;
                }
            } else {
                arcMode = 1;
            }
        } else {
            arcMode = 3;
        }
        float[] startPoints = points[0];
        float[] endPoints = points[1];
        int half = startPoints.length / 2;
        // This rounds up the number of coordinate pairs. For example, 2 floats give 1 segment.
        int segmentCount = startPoints.length % 2 + half;
        ArcSegment[] segments = new ArcSegment[segmentCount];
        for (int index = 0; index < segmentCount; index++) {
            int xIndex = index * 2;
            float x1 = startPoints[xIndex];
            int yIndex = xIndex + 1;
            float y1 = startPoints[yIndex];
            float x2 = endPoints[xIndex];
            float y2 = endPoints[yIndex];
            ArcSegment segment = new ArcSegment(10);
            float dx = x2 - x1;
            float dy = y2 - y1;
            float[] lookup = new float[101];
            // A table is built only when arcMode is not 3 and both dx and dy are at least 0.001.
            if (arcMode != 3 && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
                float height = y1 - y2;
                // This is a shared array that each segment overwrites, and it needs at least 91
                // entries.
                float[] arcLengths = ArcTable.arcLengths;
                int step = 1;
                // At angle 0 the point is (0, height), so the first step measures from there.
                float previousY = height;
                float total = 0.0F;
                float previousX = 0.0F;
                // Accumulate the arc length over 90 steps of a quarter ellipse
                while (true) {
                    // step*90/90 is just step degrees. For example, step 45 gives 45 degrees,
                    // where sin is about 0.707.
                    double angle = (float) Math.toRadians(step * 90.0 / 90.0);
                    float sin = (float) Math.sin(angle);
                    float cos = (float) Math.cos(angle);
                    float pointX = sin * dx;
                    float pointY = height * cos;
                    total += (float) Math.hypot(pointX - previousX, pointY - previousY);
                    arcLengths[step] = total;
                    if (step == 90) {
                        break;
                    }
                    step++;
                    previousX = pointX;
                    previousY = pointY;
                }
                // Entries 1 through 90 are divided by the total length, so entry 90 becomes 1.
                int normalizeStep = 1;
                while (true) {
                    arcLengths[normalizeStep] /= total;
                    if (normalizeStep == 90) {
                        break;
                    }
                    normalizeStep++;
                }
                for (int sample = 0; sample < 101; sample++) {
                    float fraction = sample / 100.0F;
                    // The search covers indices 0 through 90. An exact hit at index i maps to
                    // i/90.
                    int binarySearch = Arrays.binarySearch(arcLengths, 0, 91, fraction);
                    if (binarySearch >= 0) {
                        lookup[sample] = binarySearch / 90.0F;
                    } else if (binarySearch == -1) {
                        lookup[sample] = 0.0F;
                    } else {
                        // Interpolates between the two neighbours. For example, a result of -12
                        // means insertion point 11, lower 10, upper 11.
                        int insertion = -binarySearch;
                        int lower = insertion - 2;
                        float lowerLength = arcLengths[lower];
                        lookup[sample] = ((fraction - lowerLength) / (arcLengths[insertion - 1] - lowerLength) + lower) / 90.0F;
                    }
                }
            } else {
                Math.hypot(dy, dx);
            }
            segments[index] = segment;
        }
    }
}
