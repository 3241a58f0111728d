/*
 * Pairs a StringKey delegate, handed up to DelegateHolder, with an Annotation kept in a public
 * final field.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper extends DelegateHolder {

    public final Annotation annotation;

    public AnnotationWrapper(StringKey delegate, Annotation annotation) {
        super(delegate);
        this.annotation = annotation;
    }

}
