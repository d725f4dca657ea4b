/**
 * Package-wide: return values must be used, and parameters are non-null unless marked otherwise.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
package com.google.common.labs.command;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;
