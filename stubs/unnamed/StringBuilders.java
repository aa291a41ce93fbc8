package unnamed;

/** Stand-in for an R8-outlined StringBuilder step. */
public final class StringBuilders {
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
