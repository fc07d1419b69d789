/*
 * Unchecked exception whose constructor logs its message as a warning under the class's simple
 * name, even if never thrown.
 */
package cn.brimevan.uikit.nine;

import android.util.Log;

public class NotSetImageLoaderException extends RuntimeException {
    public static final String TAG = NotSetImageLoaderException.class.getSimpleName();
    public NotSetImageLoaderException(String msg){
        super(msg);
        Log.w(TAG, getMessage());
    }
}
