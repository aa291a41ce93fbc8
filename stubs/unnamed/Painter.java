package unnamed;

/** Stand-in for Compose ui-graphics' Painter: drawn at the draw size, with an intrinsic size (packed px Size). */
public abstract class Painter {
    public abstract long intrinsicSize(float density);

    public abstract void draw(CanvasDrawScope scope, float alpha, BlendModeColorFilter filter);
}
