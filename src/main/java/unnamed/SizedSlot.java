/*
 * Flow factory subclass exposing two shared instances, FIRST and SECOND, both built with ID 4.
 */
package unnamed;

public final class SizedSlot extends MutableStateFlowFactory {
    public static final SizedSlot FIRST = new SizedSlot(4);
    public static final SizedSlot SECOND = new SizedSlot(4);

    public SizedSlot(int ID) {
        super(ID);
    }
}
