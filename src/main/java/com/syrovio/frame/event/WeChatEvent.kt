/*
 * Holds one mutable string property, code, which starts as an empty string.
 */
package com.syrovio.frame.event

class WeChatEvent {
    var code = ""
}
