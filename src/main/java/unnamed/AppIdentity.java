package unnamed;

/** Marker for a value that names an app. */
public interface AppIdentity {
}
