/*
 * Declares an empty abstract class with no members, marked null-marked and GWT-compatible.
 */
package com.google.common.primitives;

import com.google.common.annotations.GwtCompatible;

import org.jspecify.annotations.NullMarked;

@NullMarked
@GwtCompatible(emulated = true)
abstract class IntsMethodsForWeb {}
