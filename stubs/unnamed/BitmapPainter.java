package unnamed;

/** Stand-in for Compose ui-graphics' BitmapPainter: the whole bitmap scaled to the draw size; its pixels are its size. */
public final class BitmapPainter extends Painter {
    private final BitmapImage image;

    public BitmapPainter(BitmapImage image) {
        this.image = image;
    }

    @Override
    public long intrinsicSize(float density) {
        return CanvasDrawScope.size(image.bitmap.getWidth(), image.bitmap.getHeight());
    }

    @Override
    public void draw(CanvasDrawScope scope, float alpha, BlendModeColorFilter filter) {
        scope.drawImage(image.bitmap, alpha, filter);
    }
}
