/*
 * Key that pairs a MatchKey with a list of type parameters; equals and hashCode both use the two
 * fields, so equal requests hash alike.
 */
package unnamed;

import java.util.List;

public final class ClassRequest {

    public final MatchKey classId;
    public final List typeParameters;

    public ClassRequest(MatchKey classId, List list) {
        // Throws NullPointerException for a null classId before any field is set; the list is
        // stored without a check.
        classId.getClass();
        this.classId = classId;
        this.typeParameters = list;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            result = false;
            if (obj instanceof ClassRequest) {
                ClassRequest classRequest = (ClassRequest) obj;
                if (Objects2.areEqual(this.classId, classRequest.classId) && this.typeParameters.equals(classRequest.typeParameters)) {
                    result = true;
                }
            }
        }
        return result;
    }

    public final int hashCode() {
        // Example: a classId hash of 2 and a list hash of 5 give 5 + 2 * 31 = 67.
        return this.typeParameters.hashCode() + (this.classId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ClassRequest(classId=");
        builder.append(this.classId);
        builder.append(", typeParametersCount=");
        return ToStringHelper.appendSize(builder, this.typeParameters, ')');
    }
}
