package com.google.common.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import org.jspecify.annotations.NullMarked;

/** Marks elements that are exempt from JRE requirement checks. */
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
@NullMarked
@interface IgnoreJRERequirement {}
