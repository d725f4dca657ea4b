/*
 * Marker annotation for types, kept only in source and absent from compiled classes and
 * reflection.
 */
package com.google.cloud.datastore.core.common.checksum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface ChecksumAutoValue {
}
