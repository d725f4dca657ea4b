/*
 * Type annotation naming an enum class. Source retention means it is absent from class files and
 * reflection.
 */
package com.google.cloud.datastore.core.common.checksum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface ChecksumAutoOneOf{
  Class<? extends Enum<?>> value();
}
