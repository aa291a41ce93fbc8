package unnamed;

/** Stand-in for an unidentified library holder: inputs b and c, and f caching the value rs.b computes from them. */
public class st0 {
    public Object b;
    public Object c;
    public Object f;
}
