package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under its R8 name. */
public final class fz0 implements ContentRenderer {
    private final es0[] corners;

    public fz0(es0 topStart, es0 topEnd, es0 bottomEnd, es0 bottomStart) {
        corners = new es0[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public Brush outline(long size, float density) {
        float w = DrawScope.width(size), h = DrawScope.height(size);
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = Math.min(Math.min(w, h) / 2, corners[i].toPx(size, density));
        }
        Brush path = new Brush();
        path.addRoundRect(new RectF(0, 0, w, h), radii, Path.Direction.CW);
        return path;
    }
}
