// Stand-in for the library's permission helper: granted, the callback runs; else the description shows.
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    private String mPermission;
    private String mDesc;
    private ACallback mCallback;

    public static StkPermissionHelper permission(String permission) {
        StkPermissionHelper helper = new StkPermissionHelper();
        helper.mPermission = !"stark.permission.ACCESS_IMAGE_VIDEO".equals(permission) ? permission
                : Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_EXTERNAL_STORAGE;
        return helper;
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
            ToastUtils.showShort(mDesc);
        }
    }

    public interface ACallback {
        void onGranted();
    }
}
