/*
 * Character matcher that matches no character; NONE is its shared instance.
 */
package unnamed;

public final class NoneCharMatcher extends NamedOption {
    public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

    @Override
    public final boolean matchesChar(char c) {
        return false;
    }

    public NoneCharMatcher(String str) {
        super(str);
    }
}
