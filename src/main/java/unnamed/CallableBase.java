package unnamed;

/** A function or property of a Kotlin class or file as the copied reflection sees it (its KCallableImpl). */
public abstract class CallableBase {
}
