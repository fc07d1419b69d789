/*
 * Keeps one UpdateReceiver listening for three package-prefixed broadcast actions while the
 * service exists, registering it in onCreate and removing it in onDestroy; binding returns null,
 * so clients can only start it.
 */
package cn.brimevan.uikit.update.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

public class UpdateService extends Service {

    private UpdateReceiver updateReceiver = new UpdateReceiver();

    @Override
    public void onCreate() {
        super.onCreate();
        // The same receiver instance is registered once per action.
        this.registerReceiver(updateReceiver, new IntentFilter(getPackageName() + "app.update"));
        this.registerReceiver(updateReceiver, new IntentFilter(getPackageName() + "app.re_download"));
        this.registerReceiver(updateReceiver, new IntentFilter(getPackageName() + "app.download_cancel"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // One unregister call removes the receiver from all three registrations made in onCreate.
        this.unregisterReceiver(updateReceiver);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
