package unnamed;

/** The base of a kind singleton ({@link KotlinSignature} ...): the id it was created with. */
public abstract class KindBase {
    public final int id;

    protected KindBase(int id) {
        this.id = id;
    }
}
