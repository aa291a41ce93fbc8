package unnamed;

import kotlin.Function;

public interface ContentSlot extends Function {

    /**
     * Six content arguments plus the composer and its change-flag word.
     */
    Object content(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed);
}
