// Stand-in for the resource API's callback.
package j8;

import androidx.annotation.Nullable;

public interface a_2 {
    void onResult(boolean success, String message, @Nullable Object data);
}
