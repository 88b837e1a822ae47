/*
 * Declares a public class that has no fields or methods of its own.
 */
package com.syrovio.frame.db;

public class ImHelper {
}
