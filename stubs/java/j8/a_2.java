package j8;

import androidx.annotation.Nullable;

/**
 * Stand-in for the resource API's result callback.
 */
public interface a_2 {
    void onResult(boolean success, String message, @Nullable Object data);
}
