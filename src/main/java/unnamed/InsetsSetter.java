/*
 * Applies insets of one type to the inherited builder, after converting the type and the
 * EdgeInsets to their platform forms.
 */
package unnamed;

public class InsetsSetter extends InsetsBase {

    public InsetsSetter(InsetsCallback insetsCallback) {
        super(insetsCallback);
    }

    public InsetsSetter() {
    }

    @Override
    public void applyInsets(int i, EdgeInsets edgeInsets) {
        this.builder.setInsets(InsetsUtil.toPlatformType(i), edgeInsets.toPlatform());
    }
}
