package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A vector group holds a transform, an optional clip path and ordered children. It tracks one tint
 * colour shared by every descendant paint.
 */
public final class VectorGroup extends VectorNode {
    public AndroidPath clipPath;
    public float[] matrix;
    public Function1 invalidateListener;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float translationX;
    public float translationY;
    /**
     * Both dirty flags start true, so the first draw builds the matrix and the clip path.
     */
    public boolean clipPathDirty = true;
    public final ChangeListener changeListener = new ChangeListener(14, this);
    public String name = "";
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public final ArrayList children = new ArrayList();
    public boolean allowsColorMerge = true;
    public long tintColor = ColorUtils.UNSPECIFIED;
    public List clipPathData = EmptyLists.EMPTY;
    public boolean matrixDirty = true;

    public VectorGroup() {
        int i = Defaults.TINT;
    }

    /**
     * This replaces, not shifts. An index at or past the end appends, and a smaller one overwrites
     * that slot. For example, inserting at 1 into [a, b] gives [a, new].
     */
    public final void insertChild(int i, VectorNode vectorNode) {
        ArrayList arrayList = this.children;
        if (i >= arrayList.size()) {
            arrayList.add(vectorNode);
        } else {
            arrayList.set(i, vectorNode);
        }
        mergeChildTint(vectorNode);
        vectorNode.setInvalidateListener(this.changeListener);
        invalidate();
    }

    /**
     * A path feeds its solid fill and stroke into the tint. A non-solid paint, or a child group
     * that cannot merge, turns merging off and clears the tint. Nothing here ever sets
     * allowsColorMerge back to true.
     */
    public final void mergeChildTint(VectorNode vectorNode) {
        if (!(vectorNode instanceof VectorPath)) {
            if (vectorNode instanceof VectorGroup) {
                VectorGroup vectorGroup = (VectorGroup) vectorNode;
                boolean z = vectorGroup.allowsColorMerge;
                if (z && this.allowsColorMerge) {
                    mergeTintColor(vectorGroup.tintColor);
                    return;
                } else {
                    this.allowsColorMerge = false;
                    this.tintColor = ColorUtils.UNSPECIFIED;
                    return;
                }
            }
            return;
        }
        Brush fill = ((VectorPath) vectorNode).fill;
        if (fill != null && this.allowsColorMerge) {
            if (fill instanceof SolidColor) {
                mergeTintColor(((SolidColor) fill).value);
            } else {
                this.allowsColorMerge = false;
                this.tintColor = ColorUtils.UNSPECIFIED;
            }
        }
        Brush stroke = ((VectorPath) vectorNode).stroke;
        if (stroke != null && this.allowsColorMerge) {
            if (stroke instanceof SolidColor) {
                mergeTintColor(((SolidColor) stroke).value);
            } else {
                this.allowsColorMerge = false;
                this.tintColor = ColorUtils.UNSPECIFIED;
            }
        }
    }

    /**
     * Colours are compared on red, green and blue only, so two colours differing only in alpha
     * still merge. While the current tint is 16, the incoming colour is simply taken.
     */
    public final void mergeTintColor(long j) {
        if (this.allowsColorMerge && j != 16) {
            long j2 = this.tintColor;
            if (j2 == 16) {
                this.tintColor = j;
                return;
            }
            int i = Defaults.TINT;
            if (ColorUtils.red(j2) != ColorUtils.red(j) || ColorUtils.green(j2) != ColorUtils.green(j) || ColorUtils.blue(j2) != ColorUtils.blue(j)) {
                this.allowsColorMerge = false;
                this.tintColor = ColorUtils.UNSPECIFIED;
            }
        }
    }

    @Override // unnamed.VectorNode
    public final void draw(CanvasDrawScope drawScope) {
        // The matrix is rebuilt only when dirty. It is translate(pivot + translation), then
        // rotate, then scale, then translate(-pivot), so rotation and scale both act about the
        // pivot.
        if (this.matrixDirty) {
            float[] fArr = this.matrix;
            if (fArr == null) {
                fArr = Matrix.identity();
                this.matrix = fArr;
            } else {
                Matrix.reset(fArr);
            }
            Matrix.translate(fArr, this.pivotX + this.translationX, this.pivotY + this.translationY);
            float f = this.rotation;
            // Rotation about z rewrites the first two columns in place. It needs the full
            // 16-element 4x4 array; shorter arrays skip it.
            if (fArr.length >= 16) {
                // Converts degrees to radians. For example, 90 degrees gives about 1.5708.
                double radians = f * 0.017453292519943295;
                float fSin = (float) Math.sin(radians);
                float fCos = (float) Math.cos(radians);
                float f2 = fArr[0];
                float f3 = fArr[4];
                float f4 = -fSin;
                float f5 = fArr[1];
                float f6 = fArr[5];
                float f7 = fArr[2];
                float f8 = fArr[6];
                float f9 = fArr[3];
                float f10 = fArr[7];
                fArr[0] = (fSin * f3) + (fCos * f2);
                fArr[1] = (f6 * fSin) + (f5 * fCos);
                fArr[2] = (f8 * fSin) + (f7 * fCos);
                fArr[3] = (f10 * fSin) + (f9 * fCos);
                fArr[4] = (f3 * fCos) + (f2 * f4);
                fArr[5] = (f6 * fCos) + (f5 * f4);
                fArr[6] = (f8 * fCos) + (f7 * f4);
                fArr[7] = (fCos * f10) + (f9 * f4);
            }
            float f11 = this.scaleX;
            float f12 = this.scaleY;
            if (fArr.length >= 16) {
                fArr[0] = fArr[0] * f11;
                fArr[1] = fArr[1] * f11;
                fArr[2] = fArr[2] * f11;
                fArr[3] = fArr[3] * f11;
                fArr[4] = fArr[4] * f12;
                fArr[5] = fArr[5] * f12;
                fArr[6] = fArr[6] * f12;
                fArr[7] = fArr[7] * f12;
                // The third column is multiplied by 1, so z is never scaled.
                fArr[8] = fArr[8] * 1.0f;
                fArr[9] = fArr[9] * 1.0f;
                fArr[10] = fArr[10] * 1.0f;
                fArr[11] = fArr[11] * 1.0f;
            }
            Matrix.translate(fArr, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // Empty clip data builds no path, but the flag is still cleared.
            if (!this.clipPathData.isEmpty()) {
                AndroidPath brush = this.clipPath;
                if (brush == null) {
                    brush = PathFactory.create();
                    this.clipPath = brush;
                }
                PathNode.toPath(this.clipPathData, brush);
            }
            this.clipPathDirty = false;
        }
        DrawContext drawContext = drawScope.getDrawContext();
        long size = drawContext.getSize();
        // The canvas is saved before this group's matrix and clip are applied and restored after
        // the children draw, so neither leaks to siblings.
        drawContext.getTransform().save();
        try {
            DrawContext innerContext = drawContext.fillState.matrix;
            float[] fArr2 = this.matrix;
            if (fArr2 != null) {
                innerContext.getTransform().blendModeColorScalars(fArr2);
            }
            AndroidPath brush2 = this.clipPath;
            // The clip applies only with clip data present, even if an older path object remains.
            if (!this.clipPathData.isEmpty() && brush2 != null) {
                innerContext.getTransform().clipPath(brush2);
            }
            ArrayList arrayList = this.children;
            int size2 = arrayList.size();
            for (int i = 0; i < size2; i++) {
                ((VectorNode) arrayList.get(i)).draw(drawScope);
            }
        } finally {
            drawContext.getTransform().restore();
            drawContext.setSize(size);
        }
    }

    public final String toString() {
        // Format: "VGroup: " plus the name, then each child tab-prefixed and ending in a newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) arrayList.get(i);
            sb.append("\t");
            sb.append(vectorNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    @Override // unnamed.VectorNode
    public final Function1 getInvalidateListener() {
        return this.invalidateListener;
    }

    @Override // unnamed.VectorNode
    public final void setInvalidateListener(ChangeListener listener) {
        this.invalidateListener = listener;
    }
}
