package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Parameters for building a vector group. Each instance starts with its own empty, mutable
 * children list.
 */
public final class VectorGroupParams {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    // Bits of defaultsMask select the default value for the matching parameter
    public VectorGroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaultsMask) {
        // Example: a mask of 0x30 resets scaleX and scaleY to 1 and keeps every other argument as
        // passed.
        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 2) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((defaultsMask & 0x10) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 0x20) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 0x40) != 0) {
            translationX = 0.0f;
        }
        if ((defaultsMask & 0x80) != 0) {
            translationY = 0.0f;
        }
        if ((defaultsMask & 0x100) != 0) {
            int i = Defaults.TINT;
            clipPathData = EmptyLists.EMPTY;
        }
        // The children list is always new, never taken from the caller.
        ArrayList list = new ArrayList();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = list;
    }
}
