package com.google.firebase.rules.runtime.common;

/** A function of the language itself, global or a method of a type. */
public interface BuiltinFunction extends BaseFunction {}
