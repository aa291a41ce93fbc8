package unnamed;

/** Stand-in for the unidentified store StoreHolder creates. */
public class b3 {
}
