// Small replacement for the Cling UPnP library (not served on Maven Central; see the DLNA
// stand-in in com.brimevan.dlna): a device's descriptive details.
package org.fourthline.cling.model.meta;

public class DeviceDetails {

    private final String friendlyName;

    public DeviceDetails(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    /** The name the device shows to users, e.g. "客厅电视". */
    public String getFriendlyName() {
        return friendlyName;
    }
}
