package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
public final class RoundedCornerShape implements Shape {
    private final CornerSize[] corners;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        corners = new CornerSize[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public AndroidPath outline(long size, float density) {
        float w = CanvasDrawScope.width(size), h = CanvasDrawScope.height(size);
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = Math.min(Math.min(w, h) / 2, corners[i].toPx(size, density));
        }
        AndroidPath path = new AndroidPath();
        path.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
        return path;
    }
}
