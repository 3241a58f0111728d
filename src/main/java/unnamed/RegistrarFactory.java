/*
 * Firebase component factory shared by two registrars, with kind choosing which one builds the
 * component. Kind 0 calls the App Check Play Integrity registrar and any other kind calls the
 * Functions registrar; both receive the two Qualified values and the container.
 */
package unnamed;

import com.google.firebase.appcheck.playintegrity.FirebaseAppCheckPlayIntegrityRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.functions.FunctionsRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    public final int kind;
    public final Qualified dependencyType;
    public final Qualified providerType;

    /**
     * The two Qualified values reach the registrar in the same order they are given here.
     */
    public RegistrarFactory(Qualified qualified, Qualified qualified2, int i) {
        this.kind = i;
        this.dependencyType = qualified;
        this.providerType = qualified2;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        Qualified qualified = this.providerType;
        Qualified qualified2 = this.dependencyType;
        switch (i) {
            case 0:
                return FirebaseAppCheckPlayIntegrityRegistrar.a(qualified2, qualified, componentContainer);
            default:
                return FunctionsRegistrar.a(qualified2, qualified, componentContainer);
        }
    }
}
