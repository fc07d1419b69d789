// Stand-in for the maker's DLNA casting module (it talks to devices on the local network, which
// the JVM host has none of): the common type of the renderer action callbacks. Each callback in
// ICastInterface adds its own onSuccess; this type is not generic, so callers can cast a
// callback to it without type arguments.
package com.brimevan.dlna.dmc.control;

public interface IServiceAction {

    interface IServiceActionCallback {
        void onFailed(String errMsg);
    }
}
