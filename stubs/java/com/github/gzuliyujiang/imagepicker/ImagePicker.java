// Stand-in for AndroidPicker's ImagePicker (com.github.gzuliyujiang.imagepicker.ImagePicker): takes a photo
// (ACTION_IMAGE_CAPTURE into a new MediaStore image, asking for the camera permission first) or picks one
// (ACTION_GET_CONTENT), and hands the image's Uri from onActivityResult to the PickCallback.
package com.github.gzuliyujiang.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ImagePicker {
    private static final int REQUEST_CAMERA = 0x3A01, REQUEST_GALLERY = 0x3A02, REQUEST_PERMISSION = 0x3A03;
    private static final ImagePicker INSTANCE = new ImagePicker();
    private PickCallback callback;
    private boolean crop;
    private Uri cameraUri;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void startCamera(Activity activity, boolean crop, PickCallback callback) {
        this.callback = callback;
        this.crop = crop;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera(activity);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        }
    }

    public void startGallery(Activity activity, boolean crop, PickCallback callback) {
        this.callback = callback;
        this.crop = crop;
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_PERMISSION || callback == null) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) openCamera(activity);
        else callback.onPermissionDenied(permissions, "未获得相机权限");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY || resultCode != Activity.RESULT_OK
                || callback == null) return;
        Uri uri = data != null && data.getData() != null ? data.getData() : requestCode == REQUEST_CAMERA ? cameraUri : null;
        if (uri == null) return;
        callback.onPickImage(uri);
        // Unlike the library, which opens its crop screen before reporting the cut image, this
        // stub hands the uncropped Uri straight on.
        if (crop) callback.onCropImage(uri);
    }

    private void openCamera(Activity activity) {
        cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri), REQUEST_CAMERA);
    }
}
