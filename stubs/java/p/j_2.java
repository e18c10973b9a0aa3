// Stand-in for utilcode's CollectionUtils: e is true for a null or empty collection.
package p;

import java.util.Collection;

public final class j_2 {

    public static boolean e(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
