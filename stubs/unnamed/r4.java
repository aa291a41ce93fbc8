package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose ui's vector PathBuilder under its R8 name (b = its nodes). */
public final class r4 extends PathBuilder {
    public final ArrayList b = nodes;

    public r4(int kind) {
        super(kind);
    }

    public void s(float x, float y) {
        moveTo(x, y);
    }

    public void q(float x, float y) {
        lineToAbsolute(x, y);
    }

    public void r(float dx, float dy) {
        lineTo(dx, dy);
    }

    public void o(float dx) {
        horizontalLineTo(dx);
    }

    public void E(float dy) {
        verticalLineTo(dy);
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToAbsolute(x1, y1, x2, y2, x3, y3);
    }

    public void g() {
        close();
    }
}
