/*
 * A PropertyMeta that can also return a Setter.
 */
package unnamed;

public interface HasSetter extends PropertyMeta {

   Setter getSetter();
}
