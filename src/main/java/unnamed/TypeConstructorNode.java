package unnamed;

import kotlin.reflect.KClassifier;

/** What a type is built on: a class or type parameter (kotlin.reflect's KClassifier). */
public final class TypeConstructorNode {
    public final KClassifier classifier;

    public TypeConstructorNode(KClassifier classifier) {
        this.classifier = classifier;
    }
}
