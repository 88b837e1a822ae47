/*
 * Immutable holder for login results: profile fields, registration flag, identifiers and token.
 */
package com.syrovio.frame.bean

data class WXLogin (
    val headImg: String,
    val isRegister: Int,
    val nickName: String,
    val openId: String,
    val sex: Int,
    val unionId: String,
    val userToken: String
)
