package com.google.firebase.rules.runtime.common;

/** A function that rules can call: a {@link RuntimeFunction} or an {@link AsyncRuntimeFunction}. */
public interface BaseFunction {}
