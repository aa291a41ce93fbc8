package unnamed;

/** Stand-in for Compose ui-graphics' Brush: it sets up an android Paint. */
public abstract class Brush {
    public abstract void applyTo(long size, android.graphics.Paint paint, float alpha);
}
