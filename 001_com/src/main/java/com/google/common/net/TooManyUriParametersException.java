package com.google.common.net;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;

/**
 * An {@link IllegalArgumentException} thrown when a request contains too many parameters.
 */
@Deprecated
@GoogleInternal
@GwtIncompatible
public final class TooManyUriParametersException extends IllegalArgumentException {}
