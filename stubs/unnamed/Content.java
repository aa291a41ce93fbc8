package unnamed;

/** Stand-in for a composable lambda, @Composable () -> Unit (kotlin Function2), under the name Content. */
public interface Content extends Function2 {
}
