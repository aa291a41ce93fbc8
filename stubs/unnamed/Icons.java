package unnamed;

/** Stand-in for material-icons' Icons.Rounded getters, drawn plainly on the 24 dp grid: Cloud here (also sun, location pin, TV). */
public final class Icons {
    private static ImageVector cloud, sun, place, info, tv;

    public static ImageVector cloud() {
        if (cloud == null) {
            PathBuilder p = new PathBuilder(0);
            circle(p, 7, 14, 4, 1);
            circle(p, 12, 10, 5, 1);
            circle(p, 17, 14, 4, 1);
            p.moveTo(7, 12);
            p.horizontalLineTo(17);
            p.verticalLineTo(18);
            p.horizontalLineTo(7);
            p.close();
            cloud = build(p);
        }
        return cloud;
    }

    /** WbSunny: a disc and eight rays. */
    static ImageVector sun() {
        if (sun == null) {
            PathBuilder p = new PathBuilder(0);
            circle(p, 12, 12, 4.5f, 1);
            for (int i = 0; i < 8; i++) {
                float c = (float) Math.cos(i * Math.PI / 4), s = (float) Math.sin(i * Math.PI / 4);
                p.moveTo(12 + 6.5f * c - .8f * s, 12 + 6.5f * s + .8f * c);
                p.lineToRelative(3 * c, 3 * s);
                p.lineToRelative(1.6f * s, -1.6f * c);
                p.lineToRelative(-3 * c, -3 * s);
                p.close();
            }
            sun = build(p);
        }
        return sun;
    }

    /** LocationOn: a pin with a round hole. */
    static ImageVector place() {
        if (place == null) {
            PathBuilder p = new PathBuilder(0);
            circle(p, 12, 9, 6, 1);
            p.moveTo(6.8f, 12);
            p.lineTo(17.2f, 12);
            p.lineTo(12, 22);
            p.close();
            circle(p, 12, 9, 2.5f, -1);
            place = build(p);
        }
        return place;
    }

    /** Info: a disc with an i cut out. */
    static ImageVector info() {
        if (info == null) {
            PathBuilder p = new PathBuilder(0);
            circle(p, 12, 12, 10, 1);
            circle(p, 12, 8, 1.25f, -1);
            p.moveTo(11, 11);
            p.verticalLineToRelative(6);
            p.horizontalLineToRelative(2);
            p.verticalLineToRelative(-6);
            p.close();
            info = build(p);
        }
        return info;
    }

    /** Tv: a screen over a short stand. */
    static ImageVector tv() {
        if (tv == null) {
            PathBuilder p = new PathBuilder(0);
            p.moveTo(2, 4);
            p.horizontalLineToRelative(20);
            p.verticalLineToRelative(13);
            p.horizontalLineToRelative(-20);
            p.close();
            p.moveTo(8, 19);
            p.horizontalLineToRelative(8);
            p.verticalLineToRelative(2);
            p.horizontalLineToRelative(-8);
            p.close();
            tv = build(p);
        }
        return tv;
    }

    /** A circle of four cubics, clockwise for d = 1 and the other way (a hole) for d = -1. */
    private static void circle(PathBuilder p, float x, float y, float r, float d) {
        float k = .5523f * r, dr = d * r, dk = d * k;
        p.moveTo(x + r, y);
        p.curveTo(x + r, y + dk, x + k, y + dr, x, y + dr);
        p.curveTo(x - k, y + dr, x - r, y + dk, x - r, y);
        p.curveTo(x - r, y - dk, x - k, y - dr, x, y - dr);
        p.curveTo(x + k, y - dr, x + r, y - dk, x + r, y);
        p.close();
    }

    private static ImageVector build(PathBuilder p) {
        ImageVectorBuilder b = new ImageVectorBuilder(null, 24, 24, 24, 24, 0, 0, false, 96);
        ImageVectorBuilder.addPath(b, p.nodes, new SolidColor(ColorUtils.Black));
        return b.build();
    }
}
