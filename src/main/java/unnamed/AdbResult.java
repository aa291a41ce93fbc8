package unnamed;

/** Outcome of an ADB connect or shell command: whether it worked and the text to show. */
public record AdbResult(boolean ok, String message) {
}
