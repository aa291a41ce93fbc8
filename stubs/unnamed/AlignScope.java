package unnamed;

/** Stand-in for foundation-layout's BoxScopeInstance under the name AlignScope. */
public class AlignScope implements xe {
    public static final AlignScope INSTANCE = new AlignScope();

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }

    public Modifier matchParentSize(Modifier modifier) {
        return ((Modifier) modifier).then(new BoxChildDataElement(Alignment.Center, true));
    }
}
