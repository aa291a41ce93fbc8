package unnamed;

import java.util.regex.MatchResult;

/** Stand-in for kotlin-stdlib's MatcherMatchResult. */
public final class MatchResultHolder {
    public final MatchResult result;

    public MatchResultHolder(MatchResult result) {
        this.result = result;
    }
}
