/*
 * Stand-in for the app maker's framework (not served): asks for runtime permissions,
 * StkPermissionHelper.permission(...).reqPermissionDesc(why).callback(cb).request(). Granted
 * permissions call onGranted() at once; otherwise the reason is shown first (over the top activity,
 * when utilcode knows one) and, when the user agrees, the system request goes through utilcode's
 * PermissionUtils. "stark.permission.ACCESS_IMAGE_VIDEO" stands for the platform's picture and
 * video read permissions.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {

    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        final String[] real = platformPermissions();
        if (PermissionUtils.isGranted(real)) {
            callback.onGranted();
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        if (top == null) {
            ask(real);
            return;
        }
        new AlertDialog.Builder(top)
                .setMessage(desc)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask(real))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void ask(String[] real) {
        PermissionUtils.permission(real).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                callback.onGranted();
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }

    @NonNull
    private String[] platformPermissions() {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (!ACCESS_IMAGE_VIDEO.equals(p)) {
                list.add(p);
            } else if (Build.VERSION.SDK_INT >= 33) {
                list.add("android.permission.READ_MEDIA_IMAGES");
                list.add("android.permission.READ_MEDIA_VIDEO");
            } else {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        return list.toArray(new String[0]);
    }

    /** Told when the permissions are granted; a refusal leaves the screen as it is. */
    public abstract static class ACallback {

        public abstract void onGranted();
    }
}
