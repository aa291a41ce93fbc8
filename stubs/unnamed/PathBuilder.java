package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose ui's vector PathBuilder (the *Relative forms are the lower-case commands). */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /** kind: an R8 class-merge id. */
    public PathBuilder(int kind) {
    }

    private void add(char command, float... args) {
        nodes.add(new PathNode(command, args));
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void horizontalLineTo(float x) {
        add('H', x);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void close() {
        add('z');
    }
}
