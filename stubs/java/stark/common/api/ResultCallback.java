// Stand-in for the resource API's callback.
package stark.common.api;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean success, String message, @Nullable Object data);
}
