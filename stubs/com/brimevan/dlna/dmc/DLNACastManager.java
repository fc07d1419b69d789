// Stand-in for the maker's DLNA casting module. The real module discovers renderers on the local
// network and drives them over UPnP AVTransport; the JVM host has no network devices, so this
// class takes the same calls and only keeps their state: registered listeners and callbacks,
// the devices a test registers with addDevice, the device and URL last cast, the transport
// state, position and volume. Results are delivered on the main thread, as the real module does.
package com.brimevan.dlna.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.brimevan.dlna.core.ICast;
import com.brimevan.dlna.dmc.control.ICastInterface;
import com.brimevan.dlna.dmc.control.IServiceAction;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DLNACastManager {

    private static final String TAG = "DLNACastManager";
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final List<OnDeviceRegistryListener> deviceListeners = new CopyOnWriteArrayList<>();
    private final List<IServiceAction.IServiceActionCallback> actionCallbacks = new CopyOnWriteArrayList<>();
    private final List<ICastInterface.ISubscriptionListener> subscriptionListeners = new CopyOnWriteArrayList<>();
    private final List<Device<?, ?, ?>> devices = new CopyOnWriteArrayList<>();

    private volatile boolean logEnabled;
    private volatile int bindCount;
    private volatile Device<?, ?, ?> castDevice;
    private volatile String castUrl;
    private volatile TransportState transportState = TransportState.NO_MEDIA_PRESENT;
    private volatile long positionMillis;
    private volatile int volume = 50;
    private final java.util.Map<String, Long> durations = new java.util.concurrent.ConcurrentHashMap<>();

    private DLNACastManager() {
    }

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    public void enableLog() {
        logEnabled = true;
    }

    public void bindCastService(Context context) {
        bindCount++;
        log("bindCastService, bound=" + bindCount);
    }

    public void unbindCastService(Context context) {
        if (bindCount > 0) bindCount--;
        log("unbindCastService, bound=" + bindCount);
    }

    // ---- devices ----

    /** Registers a listener and tells it at once about the devices already known. */
    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (listener == null || deviceListeners.contains(listener)) return;
        deviceListeners.add(listener);
        for (Device<?, ?, ?> d : devices) post(() -> listener.onDeviceAdded(d));
    }

    /** Removes a device listener or a subscription listener. */
    public void unregisterListener(Object listener) {
        deviceListeners.remove(listener);
        subscriptionListeners.remove(listener);
    }

    /** Starts discovery. No renderer answers on this host: only devices added with addDevice exist. */
    public void search(DeviceType type, int maxSeconds) {
        log("search type=" + type + " for " + maxSeconds + "s; known devices: " + devices.size());
    }

    /** Makes a renderer known, as discovery would; listeners hear onDeviceAdded. For tests. */
    public void addDevice(Device<?, ?, ?> device) {
        if (device == null || devices.contains(device)) return;
        devices.add(device);
        for (OnDeviceRegistryListener l : deviceListeners) post(() -> l.onDeviceAdded(device));
    }

    /** Makes a renderer disappear; listeners hear onDeviceRemoved. For tests. */
    public void removeDevice(Device<?, ?, ?> device) {
        if (!devices.remove(device)) return;
        if (device == castDevice) {
            castDevice = null;
            castUrl = null;
            setState(TransportState.NO_MEDIA_PRESENT);
        }
        for (OnDeviceRegistryListener l : deviceListeners) post(() -> l.onDeviceRemoved(device));
    }

    public List<Device<?, ?, ?>> getDevices() {
        return new ArrayList<>(devices);
    }

    // ---- callbacks ----

    public void registerActionCallbacks(IServiceAction.IServiceActionCallback... callbacks) {
        for (IServiceAction.IServiceActionCallback c : callbacks) {
            if (c != null && !actionCallbacks.contains(c)) actionCallbacks.add(c);
        }
    }

    public void unregisterActionCallbacks() {
        actionCallbacks.clear();
    }

    public void registerSubscriptionListener(ICastInterface.ISubscriptionListener listener) {
        if (listener != null && !subscriptionListeners.contains(listener)) subscriptionListeners.add(listener);
    }

    // ---- AVTransport actions ----

    /** Sends the item's URL to the device and starts playback there. */
    public void cast(Device<?, ?, ?> device, ICast castObject) {
        if (device == null) {
            fail(ICastInterface.CastEventListener.class, "no device selected");
            return;
        }
        if (bindCount == 0) {
            fail(ICastInterface.CastEventListener.class, "cast service is not bound");
            return;
        }
        String url = castObject == null ? null : castObject.getUri();
        if (url == null || url.isEmpty()) {
            fail(ICastInterface.CastEventListener.class, "nothing to cast");
            return;
        }
        castDevice = device;
        castUrl = url;
        positionMillis = 0;
        log("cast " + url + " to " + device);
        setState(TransportState.PLAYING);
        succeed(ICastInterface.CastEventListener.class, url);
    }

    public void play() {
        if (!hasMedia(ICastInterface.PlayEventListener.class)) return;
        setState(TransportState.PLAYING);
        succeed(ICastInterface.PlayEventListener.class, null);
    }

    public void pause() {
        if (!hasMedia(ICastInterface.PauseEventListener.class)) return;
        setState(TransportState.PAUSED_PLAYBACK);
        succeed(ICastInterface.PauseEventListener.class, null);
    }

    public void stop() {
        if (!hasMedia(ICastInterface.StopEventListener.class)) return;
        positionMillis = 0;
        setState(TransportState.STOPPED);
        succeed(ICastInterface.StopEventListener.class, null);
    }

    public void seekTo(long millis) {
        if (!hasMedia(ICastInterface.SeekToEventListener.class)) return;
        positionMillis = Math.max(0, millis);
        succeed(ICastInterface.SeekToEventListener.class, positionMillis);
    }

    public void seekTo(int millis) {
        seekTo((long) millis);
    }

    /** Sets the renderer volume, 0..100. */
    public void setVolume(int percent) {
        volume = Math.max(0, Math.min(100, percent));
    }

    /** How long the media at this URL runs, in seconds, as a renderer learns when it loads it. For tests. */
    public void setDuration(String url, long seconds) {
        durations.put(url, seconds);
    }

    /** Reports position and duration. No media is decoded here: the duration is what setDuration said, else 0. */
    public void getPositionInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<PositionInfo> listener) {
        if (listener == null) return;
        if (device == null || device != castDevice || castUrl == null) {
            post(() -> listener.onGetInfoResult(null, "no media on this device"));
            return;
        }
        PositionInfo info = new PositionInfo(durations.getOrDefault(castUrl, 0L), positionMillis / 1000);
        post(() -> listener.onGetInfoResult(info, null));
    }

    public void getVolumeInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<Integer> listener) {
        if (listener == null) return;
        if (device == null || !devices.contains(device)) {
            post(() -> listener.onGetInfoResult(null, "unknown device"));
            return;
        }
        int v = volume;
        post(() -> listener.onGetInfoResult(v, null));
    }

    // ---- state, for tests and the app ----

    public Device<?, ?, ?> getCastDevice() {
        return castDevice;
    }

    public String getCastUrl() {
        return castUrl;
    }

    public TransportState getTransportState() {
        return transportState;
    }

    public long getPositionMillis() {
        return positionMillis;
    }

    public int getVolume() {
        return volume;
    }

    // ---- helpers ----

    private boolean hasMedia(Class<?> callbackType) {
        if (castDevice == null || castUrl == null) {
            fail(callbackType, "nothing has been cast");
            return false;
        }
        return true;
    }

    private void setState(TransportState state) {
        transportState = state;
        for (ICastInterface.ISubscriptionListener l : subscriptionListeners) post(() -> l.onReceive(state));
    }

    /** Tells the callbacks of the given kind that the action succeeded. */
    private void succeed(Class<?> callbackType, Object result) {
        for (IServiceAction.IServiceActionCallback c : actionCallbacks) {
            if (!callbackType.isInstance(c)) continue;
            post(() -> {
                if (c instanceof ICastInterface.CastEventListener) {
                    ((ICastInterface.CastEventListener) c).onSuccess((String) result);
                } else if (c instanceof ICastInterface.SeekToEventListener) {
                    ((ICastInterface.SeekToEventListener) c).onSuccess((Long) result);
                } else if (c instanceof ICastInterface.PlayEventListener) {
                    ((ICastInterface.PlayEventListener) c).onSuccess(null);
                } else if (c instanceof ICastInterface.PauseEventListener) {
                    ((ICastInterface.PauseEventListener) c).onSuccess(null);
                } else if (c instanceof ICastInterface.StopEventListener) {
                    ((ICastInterface.StopEventListener) c).onSuccess(null);
                }
            });
        }
    }

    private void fail(Class<?> callbackType, String message) {
        log(message);
        for (IServiceAction.IServiceActionCallback c : actionCallbacks) {
            if (callbackType.isInstance(c)) post(() -> c.onFailed(message));
        }
    }

    private void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private void log(String message) {
        if (logEnabled) Log.d(TAG, message);
    }
}
