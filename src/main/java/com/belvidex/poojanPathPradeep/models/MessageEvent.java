/*
 * Single-string payload posted on EventBus; ShowAdService posts "ad" to request an ad.
 */
package com.belvidex.poojanPathPradeep.models;

public class MessageEvent {
    public String mMessage;

    public MessageEvent(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
