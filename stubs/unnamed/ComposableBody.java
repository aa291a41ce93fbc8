package unnamed;

/** Stand-in for the composable member a composable lambda's payload runs. */
public interface ComposableBody {
    void render(int changed, Composer composer);
}
