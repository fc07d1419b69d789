/*
 * Opens a CameraX-based capture screen through SimpleCameraX when the picker asks for the camera,
 * handing over the fragment, its activity and the request code. Audio mode is refused with a toast
 * instead.
 */
package com.luck.picture.lib.engine.impl;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.lib.camerax.CameraImageEngine;
import com.luck.lib.camerax.SimpleCameraX;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.utils.ToastUtils;

/**
 * 自定义拍摄-接入第三方(CameraX)
 *
 */
public class MeOnCameraInterceptListener implements OnCameraInterceptListener {
    @Override
    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
        // Audio has no recorder here: the method shows a toast and returns before any camera is
        // built, so this call starts nothing for requestCode.
        if (cameraMode == (SelectMimeType.ofAudio())) {
            ToastUtils.showToast(fragment.getContext(), "自定义录音功能，请自行扩展");
            return;
        }
        // 采用接入第三方进行拍摄
        SimpleCameraX camera = SimpleCameraX.of();
        camera.setCameraMode(cameraMode);
        camera.setVideoFrameRate(25);
        // 3 * 1024 * 1024 gives a video bit rate value of 3,145,728.
        camera.setVideoBitRate(3 * 1024 * 1024);
        camera.isDisplayRecordChangeTime(true);
        camera.isManualFocusCameraPreview(true);
        camera.isZoomCameraPreview(true);
        camera.setOutputPathDir("");
        // Images shown inside the capture screen load the given url into the view through Glide.
        camera.setImageEngine(new CameraImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                Glide.with(context)
                        .load(url)
                        .into(imageView);
            }
        });
        camera.start(fragment.getActivity(), fragment, requestCode);
    }
}
