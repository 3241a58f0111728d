/*
 * Holds a declaration's container, name and annotation map for the vn interface. The type comes
 * from d, built through nr6.z from a d4 over this object.
 */
package unnamed;

import java.util.Map;

public final class g90 implements vn {
    public final vr3 a;
    public final xg2 b;
    public final Map c;
    public final lw3 d;

    public g90(vr3 containingDeclaration, xg2 name, Map annotations) {
        // containingDeclaration and name throw NullPointerException when null; annotations is not
        // checked.
        containingDeclaration.getClass();
        name.getClass();
        this.a = containingDeclaration;
        this.b = name;
        this.c = annotations;
        d4 typeInitializer = new d4(this, 5);
        this.d = nr6.z(u14.PUBLICATION, typeInitializer);
    }

    @Override
    public final Map a() {
        return this.c;
    }

    @Override
    public final xg2 b() {
        return this.b;
    }

    @Override
    public final fy6 getSource() {
        return fy6.d7;
    }

    @Override
    public final rt3 getType() {
        Object value = this.d.getValue();
        value.getClass();
        return (rt3) value;
    }
}
