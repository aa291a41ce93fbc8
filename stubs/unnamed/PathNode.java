package unnamed;

import android.graphics.Path;
import java.util.List;

/** Stand-in for Compose ui's vector PathNode: an SVG path command (lower case = relative) and its arguments. */
public final class PathNode {
    final char command;
    final float[] args;

    PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** List<PathNode>.toPath(target): rewinds target and adds the commands. */
    public static void toPath(List nodes, Path target) {
        target.rewind();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char previous = 'z';
        for (Object o : nodes) {
            PathNode node = (PathNode) o;
            char c = node.command;
            float[] a = node.args.clone();
            if (Character.isLowerCase(c)) {
                for (int i = 0; i < a.length; i++) {
                    a[i] += c == 'v' || c != 'h' && i % 2 == 1 ? y : x;
                }
            }
            switch (Character.toUpperCase(c)) {
                case 'M':
                    target.moveTo(startX = x = a[0], startY = y = a[1]);
                    break;
                case 'L':
                    target.lineTo(x = a[0], y = a[1]);
                    break;
                case 'H':
                    target.lineTo(x = a[0], y);
                    break;
                case 'V':
                    target.lineTo(x, y = a[0]);
                    break;
                case 'C':
                    target.cubicTo(a[0], a[1], ctrlX = a[2], ctrlY = a[3], x = a[4], y = a[5]);
                    break;
                case 'S':
                    boolean smooth = "CcSs".indexOf(previous) >= 0;
                    target.cubicTo(smooth ? 2 * x - ctrlX : x, smooth ? 2 * y - ctrlY : y, ctrlX = a[0], ctrlY = a[1],
                            x = a[2], y = a[3]);
                    break;
                default:
                    target.close();
                    target.moveTo(x = startX, y = startY);
            }
            previous = c;
        }
    }
}
