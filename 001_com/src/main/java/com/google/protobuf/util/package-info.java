/**
 * Marks types in this package non-null by default and flags ignored return values.
 */
@CheckReturnValue
@NullMarked
package com.google.protobuf.util;

import com.google.errorprone.annotations.CheckReturnValue;

import org.jspecify.annotations.NullMarked;
