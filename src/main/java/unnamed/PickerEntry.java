package unnamed;

/** The key handler's name for a place in the place search (ForecastItem). */
public interface PickerEntry {
}
