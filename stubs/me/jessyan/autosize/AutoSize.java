// Small replacement for the AndroidAutoSize library (not served on Maven Central). The real
// library only rescales layout density to a design width; here both calls just record that
// initialisation happened and leave the density unchanged.
package me.jessyan.autosize;

import android.app.Application;
import android.content.Context;

public final class AutoSize {

    private static volatile boolean initialized;
    private static volatile boolean multiProcess;

    private AutoSize() {
    }

    public static void checkAndInit(Application application) {
        if (application != null) initialized = true;
    }

    public static void initCompatMultiProcess(Context context) {
        if (context != null) multiProcess = true;
    }
}
