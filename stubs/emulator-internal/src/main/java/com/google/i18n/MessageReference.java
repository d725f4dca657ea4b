// Stand-in (stubs/emulator-internal): the Google-internal i18n message reference, which no
// registry serves: a message that can be had in a locale and filled with arguments; the members
// that the rules validations call.
package com.google.i18n;

import java.util.Locale;

/** A message of a message catalogue. */
public interface MessageReference {

  /** The message in {@code locale}. */
  Message getMessage(Locale locale);

  /** A message whose placeholders can be filled. */
  interface Message {
    String toString(String... arguments);
  }
}
