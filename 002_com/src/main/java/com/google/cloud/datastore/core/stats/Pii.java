package com.google.cloud.datastore.core.stats;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a stats category whose values may hold personal data; {@link GenericStats#toString(boolean,
 * java.util.Set)} leaves such categories out unless asked to show them.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Pii {}
