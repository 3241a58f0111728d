/*
 * A BaseItem that also exposes a name through getName().
 */
package unnamed;

public interface NamedItem extends BaseItem {
   String getName();
}
