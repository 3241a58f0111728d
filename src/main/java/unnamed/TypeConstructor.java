package unnamed;

import java.util.Collection;

/** What a type is built on: its class or type parameter, with the types it extends (kotlin-reflect's TypeConstructor). */
public interface TypeConstructor {
    Collection supertypes();
}
