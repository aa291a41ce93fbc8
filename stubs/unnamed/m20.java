package unnamed;

/** Stand-in for Compose runtime's GlobalSnapshot. */
public final class m20 extends q51 {
    public m20(long id) {
        super(id);
    }
}
