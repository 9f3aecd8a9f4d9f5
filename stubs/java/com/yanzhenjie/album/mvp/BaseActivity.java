// Stands in for Album's com.yanzhenjie.album.mvp.BaseActivity (the served Album is android.support-based).
package com.yanzhenjie.album.mvp;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
