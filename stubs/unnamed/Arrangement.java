package unnamed;

/** Stand-in for foundation-layout's Arrangement: Start (also Top) packs the children from the start. */
public class Arrangement {
    public static final Arrangement Start = new Arrangement(), Top = Start;

    /** The position of each size, in order. */
    int[] arrange(int[] sizes) {
        int[] at = new int[sizes.length];
        for (int i = 1; i < sizes.length; i++) {
            at[i] = at[i - 1] + sizes[i - 1];
        }
        return at;
    }
}
