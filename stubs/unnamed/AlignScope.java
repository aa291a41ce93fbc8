package unnamed;

/** Stand-in for foundation-layout's BoxScopeInstance under the name AlignScope. */
public class AlignScope implements xe {
    public static final AlignScope INSTANCE = new AlignScope();

    public UiModifier align(UiModifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }

    public UiModifier matchParentSize(Modifier modifier) {
        return ((UiModifier) modifier).then(new BoxChildDataElement(Alignment.Center, true));
    }
}
