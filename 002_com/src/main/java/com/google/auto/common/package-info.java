/**
 * Makes every type in this package non-null by default under JSpecify.
 */
@NullMarked
package com.google.auto.common;

import org.jspecify.nullness.NullMarked;
