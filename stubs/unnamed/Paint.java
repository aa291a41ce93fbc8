package unnamed;

/** Stand-in for Compose ui-graphics' Brush, under the name the vector code gives it: it sets up an android Paint. */
public abstract class Paint {
    public abstract void applyTo(long size, android.graphics.Paint paint, float alpha);
}
