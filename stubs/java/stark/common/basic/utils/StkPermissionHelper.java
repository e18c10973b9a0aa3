// Stand-in for the library's permission helper: "stark.permission.ACCESS_IMAGE_VIDEO" is the running SDK's
// video-reading permission. Granted, the callback runs; else the description is toasted.
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    private final String mPermission;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String permission) {
        mPermission = !"stark.permission.ACCESS_IMAGE_VIDEO".equals(permission) ? permission
                : Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static StkPermissionHelper permission(String permission) {
        return new StkPermissionHelper(permission);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        if (Utils.getApp().checkSelfPermission(mPermission) == PackageManager.PERMISSION_GRANTED) {
            mCallback.onGranted();
        } else {
            ToastUtils.c(mDesc);
        }
    }

    public interface ACallback {
        void onGranted();
    }
}
