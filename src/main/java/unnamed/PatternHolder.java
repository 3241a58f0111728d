package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** A regular expression (kotlin.text.Regex), held and asked. */
public final class PatternHolder {
    public final Regex regex;

    public PatternHolder(Regex regex) {
        this.regex = regex;
    }

    public PatternHolder(String pattern) {
        this(new Regex(pattern));
    }

    /** The match of the whole input, or null (Regex.matchEntire). */
    public ParamDescriptor lookup(CharSequence input) {
        MatchResult result = regex.matchEntire(input);
        return result == null ? null : new ParamDescriptor(result);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
