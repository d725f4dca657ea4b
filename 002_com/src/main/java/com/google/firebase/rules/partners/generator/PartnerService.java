package com.google.firebase.rules.partners.generator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the declaration of a service that rules can be written for, with the service's name. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PartnerService {
  /** The name rules use in {@code service NAME { ... }}. */
  String service();
}
