// Small replacement for the Cling UPnP library (not served on Maven Central; see the DLNA
// stand-in in com.brimevan.dlna): the AVTransport state of a renderer.
package org.fourthline.cling.support.model;

/**
 * Lacks the RECORDING, PAUSED_RECORDING and CUSTOM states of Cling's TransportState.
 */
public enum TransportState {
    STOPPED,
    PLAYING,
    TRANSITIONING,
    PAUSED_PLAYBACK,
    NO_MEDIA_PRESENT
}
