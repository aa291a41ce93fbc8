package unnamed;

/** R8-merged holder of the home screen's navigation and library statics; also the base of FontFamilyKey. */
public class HomeNavigator {
    public HomeNavigator(int kind) {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
