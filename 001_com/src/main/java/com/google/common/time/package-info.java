/**
 * Package defaults: return values must be used, and parameters and types are non-null.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
@NullMarked
package com.google.common.time;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

import org.jspecify.annotations.NullMarked;
