/*
 * Immutable value holder for access and refresh tokens, expiry, scope and identifiers.
 */
package com.syrovio.frame.bean

data class WXOpenID(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)
