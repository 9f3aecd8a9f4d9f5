// Stand-in for AndroidPicker's ImagePicker (com.github.gzuliyujiang.imagepicker) PickCallback: what ImagePicker
// reports; implement only the calls wanted.
package com.github.gzuliyujiang.imagepicker;

import android.net.Uri;

public interface PickCallback {
    default void onPickImage(Uri imageUri) {
    }

    /** With crop requested: the picked image (it is handed on as picked, not cut). */
    default void onCropImage(Uri imageUri) {
    }

    default void onPermissionDenied(String[] permissions, String message) {
    }
}
