// Stand-in (stubs/emulator-internal): Google-internal Error Prone annotation, not in the served
// error_prone_annotations; says a member reads best statically imported. No checker reads it here.
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
public @interface PreferStaticImport {}
