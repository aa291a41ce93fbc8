package unnamed;

/** Stand-in for Compose UI's Measurable under its R8 name (e = measure). */
public interface pi0 {
    ys0 e(long constraints);
}
