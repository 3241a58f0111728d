package unnamed;

/** A scope under the screens' name: the receiver of a column's content (ColumnScope). */
public interface mm {
}
