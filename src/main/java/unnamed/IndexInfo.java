package unnamed;

import androidx.room.util.TableInfo;
import java.util.List;

/** An index of a table as Room's TableInfo.Index describes it: name, uniqueness, columns and their orders (ASC/DESC). */
public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    /** The real TableInfo.Index. */
    public TableInfo.Index unwrap() {
        return new TableInfo.Index(name, unique, columns, orders);
    }
}
