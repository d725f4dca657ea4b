package com.google.common.base;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.NotPublic;
import com.google.errorprone.annotations.ThreadSafe;

import java.io.Serializable;

import org.jspecify.annotations.NullMarked;

/** Empty serializable monitor type. */
@ThreadSafe
@NotPublic
@GwtCompatible
@NullMarked
public final class XplatMonitor implements Serializable {}
