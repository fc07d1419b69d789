// Stand-in for the maker's DLNA casting module (it talks to devices on the local network, which
// the JVM host has none of): the callbacks for each AVTransport action. Java, so implementations
// may declare the arguments nullable or not.
package com.brimevan.dlna.dmc.control;

import org.fourthline.cling.support.model.TransportState;

public interface ICastInterface {

    /** Result of cast(): the URL that was sent to the renderer. */
    interface CastEventListener extends IServiceAction.IServiceActionCallback {
        void onSuccess(String result);
    }

    interface PlayEventListener extends IServiceAction.IServiceActionCallback {
        void onSuccess(Void result);
    }

    interface PauseEventListener extends IServiceAction.IServiceActionCallback {
        void onSuccess(Void result);
    }

    interface StopEventListener extends IServiceAction.IServiceActionCallback {
        void onSuccess(Void result);
    }

    /** Result of seekTo(): the position in milliseconds. */
    interface SeekToEventListener extends IServiceAction.IServiceActionCallback {
        void onSuccess(Long result);
    }

    /** Transport-state changes of the renderer being controlled. */
    interface ISubscriptionListener {
        void onReceive(TransportState event);
    }

    /** Answer to a query such as getPositionInfo: the value, or null and an error message. */
    interface GetInfoListener<T> {
        void onGetInfoResult(T t, String errMsg);
    }
}
