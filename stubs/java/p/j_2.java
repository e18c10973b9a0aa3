// Stand-in for utilcode's CollectionUtils: e null or empty.
package p;

import java.util.Collection;

public final class j_2 {

    public static boolean e(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
