package com.google.firebase.rules.runtime.utils;

import com.google.firebase.rules.lang.type.ExpectedExpressionKind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The kinds of the arguments a function overload accepts and of the value it returns; the
 * runtime picks an overload, and checks a call, by them.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FunctionExpects {
  ExpectedExpressionKind[] arguments() default {};

  ExpectedExpressionKind output();
}
