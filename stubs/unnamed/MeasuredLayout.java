package unnamed;

/** Stand-in for Compose UI's Placeable under the name MeasuredLayout (what Measurable.measure returns). */
public abstract class MeasuredLayout extends Placeable {
}
