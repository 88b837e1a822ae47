package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's GTCmdMessage, a message passed to GTIntentService.
 */
public class GTCmdMessage {
}
