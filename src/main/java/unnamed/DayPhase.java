package unnamed;

/** The time of day the painted room's window shows. */
public enum DayPhase {
    Sunrise, Day, Sunset, Night
}
