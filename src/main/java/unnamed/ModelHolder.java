/*
 * Abstract base that gives subclasses one public, mutable Model field.
 */
package unnamed;

abstract public class ModelHolder {

    public Model model;
}
