/*
 * Value object for a database index that holds a name, a uniqueness flag, the column list and one
 * sort order per column. An empty orders list becomes one ASC per column. Equality and hashing
 * compare uniqueness, columns and orders. They treat any two names that start with "index_" as the
 * same, so such indexes match whatever follows the prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    /**
     * Replaced in the constructor when it is empty. A non-empty list is kept as given, even if its
     * size differs from the column count.
     */
    public List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columns, "columns");
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
        // Empty orders become ASC names, one per column; for example, columns [a, b] give [ASC,
        // ASC].
        Collection collection = (Collection) orders;
        if (collection.isEmpty()) {
            int size = columns.size();
            ArrayList list = new ArrayList<>(size);
            collection = list;
            for (int i = 0; i < size; i++) {
                list.add(IndexOrder.ASC.name());
            }
        }
        this.orders = (List) collection;
    }

    /**
     * Builds the same ASC-per-column list for the two-argument constructor.
     */
    public static List defaultOrders(List columns) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columns, "columns");
        int size = columns.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(IndexOrder.ASC.name());
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInfo)) {
            return false;
        }
        IndexInfo indexInfo = (IndexInfo) obj;
        if (this.unique != indexInfo.unique) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.columns, indexInfo.columns)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orders, indexInfo.orders)) {
            return false;
        }
        // A name starting with "index_" equals any other name with that prefix. Other names must
        // match exactly.
        String name = this.name;
        boolean generated = StringHelpers.startsWith(name, "index_");
        String otherName = indexInfo.name;
        return generated ? StringHelpers.startsWith(otherName, "index_") : name.equals(otherName);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Generated names ("index_...") are treated as equal, so they share one hash
        int hash = ((StringHelpers.startsWith(name, "index_") ? -1184239155 : name.hashCode()) * 31 + (this.unique ? 1 : 0)) * 31;
        int hash2 = (this.columns.hashCode() + hash) * 31;
        return this.orders.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // The text has a stray quote before the closing brace.
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "'}";
    }

    /**
     * Short form: not unique, with every column ascending.
     */
    public IndexInfo(String name, List columns) {
        this(name, false, columns, defaultOrders(columns));
    }
}
