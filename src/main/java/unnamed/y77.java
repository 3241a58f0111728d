/*
 * Builds the es4 held in a once, when the class loads. It is an abstract descriptor named from
 * b07.g with one type parameter T, using owner gu1 over qx1.b and b07.f. The static block sets
 * modality, then ji1.e, then the parameter list and the ek0 built from it. It throws when ji1.e is
 * null or when type parameters are already set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class y77 {
    public static final es4 a;

    static {
        qx1 companion = qx1.a;
        ex1 annotations = qx1.b;
        xg2 container = b07.f;
        gu1 owner = new gu1(annotations, container, 0);
        jv4 name = b07.g.a.g();
        d84 sourceElement = l84.e;
        es4 descriptor = new es4(owner, name, sourceElement);
        descriptor.h = so4.ABSTRACT;
        ii1 modifierValue = ji1.e;
        // When ji1.e is null, es4.n0(9) is called and the block ends by throwing instead of
        // storing a null modifier.
        if (modifierValue == null) {
            es4.n0(9);
            throw null;
        }
        descriptor.i = modifierValue;
        jv4 parameterName = jv4.e("T");
        // The single parameter T sits at index 0 with IN_VARIANCE and the same source element as
        // the descriptor.
        List parameters = xq7.S(ho7.R0(descriptor, nx7.IN_VARIANCE, parameterName, 0, sourceElement));
        // Parameters may be set only once. A non-null k leads to i13.q with the descriptor's name,
        // followed by a throw.
        if (descriptor.k == null) {
            ArrayList parameterList = descriptor.k = new ArrayList<>(parameters);
            ArrayList supertypes = descriptor.l;
            l84 storage = descriptor.m;
            descriptor.j = new ek0(descriptor, parameterList, supertypes, storage);
            Set members = Collections.EMPTY_SET;
            if (members == null) {
                es4.n0(13);
                throw null;
            }
            Iterator iterator = members.iterator();
            while (iterator.hasNext()) {
                ((mj0) (rk2) iterator.next()).g = descriptor.G();
            }
            a = descriptor;
        } else {
            i13.q(descriptor.getName(), "Type parameters are already set for ");
            throw null;
        }
    }
}
