/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.google.i18n;

public class DowngradedMutableLanguages {
}
