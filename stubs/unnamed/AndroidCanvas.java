package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose ui-graphics' Canvas, as AndroidCanvas over an android.graphics.Canvas. */
public class AndroidCanvas {
    public final Canvas canvas;

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void clipPath(AndroidPath path) {
        canvas.clipPath(path);
    }

    /** concat(matrix): a column-major 4x4 Compose Matrix applied as its 2D part. */
    public void blendModeColorScalars(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }
}
