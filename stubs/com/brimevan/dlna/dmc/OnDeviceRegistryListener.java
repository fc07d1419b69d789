// Stand-in for the maker's DLNA casting module (it talks to devices on the local network, which
// the JVM host has none of): told when renderers appear, change or disappear. Implementations
// override what they need.
package com.brimevan.dlna.dmc;

import org.fourthline.cling.model.meta.Device;

public interface OnDeviceRegistryListener {

    default void onDeviceAdded(Device<?, ?, ?> device) {
    }

    default void onDeviceUpdated(Device<?, ?, ?> device) {
    }

    default void onDeviceRemoved(Device<?, ?, ?> device) {
    }
}
