package unnamed;

import java.util.List;

import kotlin.text.MatchResult;

/** A match of a PatternHolder (kotlin.text.MatchResult): values() gives the whole match, then each group. */
public final class ParamDescriptor {
    public final MatchResult result;

    public ParamDescriptor(MatchResult result) {
        this.result = result;
    }

    public List values() {
        return result.getGroupValues();
    }

    @Override
    public String toString() {
        return result.getValue();
    }
}
