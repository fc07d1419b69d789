/*
 * Contract for loading an image from a source of any type into an ImageView.
 */
package cn.brimevan.uikit.nine;

import android.content.Context;
import android.widget.ImageView;

public interface IMultiImageLoader {
    void load(Context context, Object uri, ImageView imageView);
}
