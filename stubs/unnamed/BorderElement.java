package unnamed;

/** Stand-in for Compose foundation's BorderModifierNodeElement: Modifier.border(2.dp, brush, shape), a PaintableNode. */
public final class BorderElement extends ModifierNodeElement {
    private final SolidColor brush;
    private final Shape shape;

    public BorderElement(SolidColor brush, Shape shape) {
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        return new PaintableNode(brush, shape);
    }

    @Override
    public void update(ModifierNode node) {
        ((PaintableNode) node).dataSource = brush;
        ((PaintableNode) node).renderer = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).brush.value == brush.value
                && ((BorderElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(brush.value) * 31 + shape.hashCode();
    }
}
