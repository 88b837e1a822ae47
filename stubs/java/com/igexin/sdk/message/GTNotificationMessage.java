package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's GTNotificationMessage, a message passed to GTIntentService.
 */
public class GTNotificationMessage {
}
