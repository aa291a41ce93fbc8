package unnamed;

/** The home screen's file-level members; those standing for library code forward to stubs. */
public final class HomeScreenKt {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupport.COMPLETING_WAITING_CHILDREN;
    public static final java.util.List a = Http.items;

    public static String a(String url) throws java.io.IOException {
        return Http.get(url);
    }

    public static UiModifier resolve(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void applyNodes(java.util.List nodes, Brush path) {
        PathNode.toPath(nodes, path);
    }

    public static UiModifier clip(UiModifier modifier, ContentRenderer shape) {
        return DrawElement.clip(modifier, shape);
    }
}
