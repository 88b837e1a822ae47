/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.syrovio.frame.activity.login;

public class GetPhone {
}
