/*
 * Copies picked media into the sandbox via SandboxTransformUtils, then reports the item and its
 * index through the callback. A content URI gets a copy recorded as the sandbox path. When the
 * original image is requested, a further copy becomes the original path.
 */
package com.luck.picture.lib.engine.impl;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackIndexListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * 适配沙盒文件的转换
 *
 */
public class MeSandboxFileEngine implements SandboxFileEngine {

    public MeSandboxFileEngine() {
    }

    @Override
    public void onStartSandboxFileTransform(Context context, boolean isOriginalImage, int index, LocalMedia media, OnCallbackIndexListener<LocalMedia> call) {
        // Uri需要转换成sandbox path
        if (PictureMimeType.isContent(media.getAvailablePath())) {
            media.setSandboxPath(SandboxTransformUtils.copyPathToSandbox(context,
                    media.getPath(), media.getMimeType()));
        }
        if (isOriginalImage) {
            // Copies from getPath even if the item was already copied above, so a content item
            // with isOriginalImage gets two copies.
            String originalPath = SandboxTransformUtils.copyPathToSandbox(context,
                    media.getPath(), media.getMimeType());
            media.setOriginalPath(originalPath);
            // The flag follows the copy: it is true only when copyPathToSandbox returned a
            // non-empty path.
            media.setOriginal(!TextUtils.isEmpty(originalPath));
        }
        // The callback runs in every case with the index unchanged, even when no copy was made.
        call.onCall(media, index);
    }
}
