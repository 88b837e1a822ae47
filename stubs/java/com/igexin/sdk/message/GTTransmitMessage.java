package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's GTTransmitMessage, a message passed to GTIntentService.
 */
public class GTTransmitMessage {
}
