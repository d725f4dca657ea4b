// Stand-in (stubs/emulator-internal): Google-internal annotation naming the Kotlin form a Kotlin
// caller should use instead; it has no effect here.
package com.google.common.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.FIELD})
public @interface PreferKotlinApi {
  String replacement();

  String[] imports() default {};
}
