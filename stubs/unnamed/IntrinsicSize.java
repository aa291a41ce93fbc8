package unnamed;

/** Stand-in for foundation-layout's IntrinsicSize. */
public enum IntrinsicSize {
    Min, Max
}
