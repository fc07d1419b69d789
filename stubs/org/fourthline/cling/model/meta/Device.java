// Small replacement for the Cling UPnP library (not served on Maven Central; see the DLNA
// stand-in in com.brimevan.dlna): a UPnP device, identified by its UDN and described by its
// details. The type parameters keep Cling's shape (identity, device, service types).
package org.fourthline.cling.model.meta;

public class Device<DI, D extends Device, S> {

    private final String udn;
    private final DeviceDetails details;

    public Device(String udn, DeviceDetails details) {
        this.udn = udn;
        this.details = details;
    }

    /** Unique device name, e.g. "uuid:...". */
    public String getUdn() {
        // Cling's Device has no getUdn(); it gives the UDN as an object through
        // getIdentity().getUdn().
        return udn;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "Device(" + udn + ", " + (details == null ? null : details.getFriendlyName()) + ")";
    }
}
