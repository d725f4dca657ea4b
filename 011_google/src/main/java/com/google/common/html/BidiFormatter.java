package com.google.common.html;

import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.i18n.BidiUtils;
import com.google.i18n.identifiers.JavaLocaleConverter;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.ULocaleConverter;
import com.ibm.icu.util.ULocale;

import java.util.Locale;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Formats text for display in a context of a given directionality, using bidi marks, Unicode
 * embedding characters or {@code <span dir="...">} wrapping as needed.
 */
@GoogleInternal
@GwtIncompatible
public class BidiFormatter {

  // Context bitset
  private static final int FLAG_CONTEXT_LTR = 1;
  /**
   * Bits 0 and 1 hold the context direction and bits 2 to 4 hold the options. The combined value
   * indexes instances, so every flag must stay below FLAGS_LIMIT.
   */
  private static final int FLAG_CONTEXT_RTL = 1 << 1;
  private static final int FLAG_ALWAYS_SPAN = 1 << 2;
  private static final int FLAG_STEREO_ISOLATE = 1 << 3;
  private static final int FLAG_ASSUME_HTML5_DIR = 1 << 4;

  // The range of all possible flag settings.
  private static final int FLAGS_LIMIT = 1 << 5;

  // The default flag setting.
  private static final int DEFAULT_FLAGS = 0;

  /**
   * Builder for BidiFormatter objects.
   */
  public static final class Builder {
    /**
     * May be null. build() sets no context bit for null or NEUTRAL.
     */
    private BidiUtils.Dir contextDir;
    private int flags;

    /**
     * @param contextDir The context directionality. Cannot be NEUTRAL.
     */
    public Builder(@NullableDecl BidiUtils.Dir contextDir) {
      // A null direction passes this check and means the context is unknown.
      Preconditions.checkArgument(contextDir != BidiUtils.Dir.NEUTRAL);
      initialize(contextDir);
    }

    /**
     * @param rtlContext Whether the context directionality is RTL or not.
     */
    public Builder(boolean rtlContext) {
      initialize(rtlContext ? BidiUtils.Dir.RTL : BidiUtils.Dir.LTR);
    }

    /**
     * @param locale Java locale based on which context directionality is estimated from.
     */
    public Builder(Locale locale) {
      // The context direction is derived from the language of the locale.
      initialize(BidiUtils.languageDir(JavaLocaleConverter.CONVERTER.fromOther(locale)));
    }

    /**
     * @param locale ULocale based on which context directionality is estimated from.
     */
    public Builder(ULocale locale) {
      initialize(BidiUtils.languageDir(ULocaleConverter.CONVERTER.fromOther(locale)));
    }

    /**
     * @param languageCode Language code based on which context directionality is estimated from.
     */
    public Builder(LanguageCode languageCode) {
      initialize(BidiUtils.languageDir(languageCode));
    }

    private void initialize(@NullableDecl BidiUtils.Dir contextDir) {
      this.contextDir = contextDir;
      // Every constructor starts with all options off.
      flags = DEFAULT_FLAGS;
    }

    /**
     * @param enable Whether text should be wrapped in {@code <span dir="xxx>...</span>} even if no
     *     dir attribute is needed.
     * @return The builder.
     */
    public Builder alwaysSpan(boolean enable) {
      if (enable) {
        flags |= FLAG_ALWAYS_SPAN;
      } else {
        flags &= ~FLAG_ALWAYS_SPAN;
      }
      return this;
    }

    /**
     * @param enable Whether to assume that the browser is HTML5 and therefore isolates the content
     *     on entry and restores the context direction on exit even if it is not one of the
     *     unicode bidi dir types.
     * @return The builder.
     */
    public Builder assumeHtml5Dir(boolean enable) {
      if (enable) {
        flags |= FLAG_ASSUME_HTML5_DIR;
      } else {
        flags &= ~FLAG_ASSUME_HTML5_DIR;
      }
      return this;
    }

    /**
     * @param enable Whether wrapped text should also be isolated from the text preceding it, not
     *     only from the text following it.
     * @return The builder.
     */
    public Builder stereoIsolate(boolean enable) {
      if (enable) {
        flags |= FLAG_STEREO_ISOLATE;
      } else {
        flags &= ~FLAG_STEREO_ISOLATE;
      }
      return this;
    }

    /**
     * @return A BidiFormatter instance with the specified builder parameters, shared between
     *     builders with equal settings.
     */
    public BidiFormatter build() {
      // The context bit is added only here, so the option setters never touch bits 0 and 1. For
      // example, an RTL context with alwaysSpan gives 2 | 4 = 6.
      flags |=
          contextDir == BidiUtils.Dir.LTR
              ? FLAG_CONTEXT_LTR
              : (contextDir == BidiUtils.Dir.RTL ? FLAG_CONTEXT_RTL : 0);
      // Fast path without locking; the lock is taken only when this flag value has no stored
      // instance yet.
      BidiFormatter instance = instances[flags];
      if (instance == null) {
        synchronized (instances) {
          // Re-read under the lock so that two builders racing on the same flags store only one
          // instance.
          instance = instances[flags];
          if (instance == null) {
            instance = new BidiFormatter(contextDir, flags);
            instances[flags] = instance;
          }
        }
      }
      return instance;
    }
  }

  // Array of singleton BidiFormatter instances. Sparsely populated. Lazily initialized.
  private static final BidiFormatter[] instances = new BidiFormatter[FLAGS_LIMIT];

  // The directionality of the context. Could be LTR, RTL, NEUTRAL, or null if unknown.
  private final BidiUtils.Dir contextDir;

  // The bitset flags governing the desired formatting behavior; see the bit constants above.
  private final int flags;

  /**
   * Factory method for {@link BidiFormatter} instances.
   *
   * @param contextDir The default context directionality. Cannot be NEUTRAL.
   * @return An instance with the default options (see {@link BidiFormatter(BidiUtils.Dir, int)}).
   */
  public static BidiFormatter getInstance(@NullableDecl BidiUtils.Dir contextDir) {
    // NEUTRAL is rejected by the Builder check with IllegalArgumentException.
    return new Builder(contextDir).build();
  }

  /**
   * Factory method for {@link BidiFormatter} objects.
   *
   * @param rtlContext Whether the context directionality is RTL. Can be false if not known.
   * @return An instance with the default options
   *     (see {@link BidiFormatter(BidiUtils.Dir, int)}).
   */
  public static BidiFormatter getInstance(boolean rtlContext) {
    return new Builder(rtlContext).build();
  }

  /**
   * Factory method for {@link BidiFormatter} objects based on a locale.
   *
   * @param locale Java locale based on which context directionality is estimated from.
   * @return An instance with the default options
   *     (see {@link BidiFormatter(BidiUtils.Dir, int)}).
   */
  public static BidiFormatter getInstance(Locale locale) {
    return new Builder(locale).build();
  }

  /**
   * Factory method for {@link BidiFormatter} objects with based on a locale.
   *
   * @param locale ULocale based on which context directionality is estimated from.
   * @return An instance with the default options
   *     (see {@link BidiFormatter(BidiUtils.Dir, int)}).
   */
  public static BidiFormatter getInstance(ULocale locale) {
    return new Builder(locale).build();
  }

  /**
   * Factory method for {@link BidiFormatter} objects given a language code.
   *
   * @param languageCode Language code based on which context directionality is estimated from.
   * @return An instance with the default options
   *     (see {@link BidiFormatter(BidiUtils.Dir, int)}).
   */
  public static BidiFormatter getInstance(LanguageCode languageCode) {
    return new Builder(languageCode).build();
  }

  /**
   * Factory method for {@link BidiFormatter} objects with unknown context directionality.
   *
   * @return An instance with the default options
   *     (see {@link BidiFormatter(BidiUtils.Dir, int)}).
   */
  public static BidiFormatter getInstanceWithNoContext() {
    // The cast selects the Dir constructor. A null context makes every LTR or RTL text differ from
    // the context.
    return new Builder((BidiUtils.Dir) null).build();
  }

  /**
   * Only build() calls this, so each flag value maps to at most one stored instance.
   */
  private BidiFormatter(@NullableDecl BidiUtils.Dir contextDir, int flags) {
    this.contextDir = contextDir;
    this.flags = flags;
  }

  /**
   * @return The context directionality, which could be RTL, NEUTRAL, LTR, or null if unknown.
   */
  @NullableDecl
  public BidiUtils.Dir getContextDir() {
    return contextDir;
  }

  /**
   * @return true if the context directionality is RTL.
   */
  public boolean isRtlContext() {
    return contextDir == BidiUtils.Dir.RTL;
  }

  /**
   * @return The option value for "always span" mode.
   */
  public boolean getAlwaysSpan() {
    return (flags & FLAG_ALWAYS_SPAN) != 0;
  }

  /**
   * @return The option value for "html5 dir attr" mode.
   */
  public boolean getAssumeHtml5Dir() {
    return (flags & FLAG_ASSUME_HTML5_DIR) != 0;
  }

  /**
   * @return The option value for "stereo isolate" mode.
   */
  public boolean getStereoIsolate() {
    return (flags & FLAG_STEREO_ISOLATE) != 0;
  }

  /**
   * A convenience wrapper for {@link #knownDirAttrValue}. Returns the value for "dir" attribute to
   * be used on formatted-text HTML element ("ltr" or "rtl").
   *
   * @param htmlCode The text for which the "dir" attribute value is needed.
   * @param isHtml Whether {@code htmlCode} is HTML, which is taken into account when estimating
   *     its directionality.
   * @return The value for "dir" attribute.
   */
  public String dirAttrValue(String htmlCode, boolean isHtml) {
    // A NEUTRAL estimate falls back to the context direction in knownDirAttrValue.
    return knownDirAttrValue(BidiFormatter.estimateDirection(htmlCode, isHtml));
  }

  /**
   * A convenience wrapper for {@link #dirAttrValue(String, boolean)} where {@code isHtml} is
   * given the default value of false.
   * @param htmlCode The text to test.
   * @return The value for "dir" attribute.
   */
  public String dirAttrValue(String htmlCode) {
    return dirAttrValue(htmlCode, false);
  }

  /**
   * Returns the corresponding value of the dir attribute for a given directionality (given as {@code
   * Dir}). Always returns "ltr" or "rtl".
   *
   * @param dir The directionality. Must not be null.
   * @return "ltr" or "rtl", depending on {@code dir}. However, if the given directionality is
   *     NEUTRAL, returns the directionality of the context (also "ltr" or "rtl").
   */
  public String knownDirAttrValue(BidiUtils.Dir dir) {
    Preconditions.checkNotNull(dir);
    // NEUTRAL text takes the context direction. If the context is null or NEUTRAL, the result is
    // "ltr".
    if (dir == BidiUtils.Dir.NEUTRAL) {
      dir = contextDir;
    }
    return dir == BidiUtils.Dir.RTL ? "rtl" : "ltr";
  }

  /**
   * A convenience wrapper for {@link #knownDirAttr}.
   *
   * @param htmlCode The text for which the "dir" attribute is needed.
   * @param isHtml Whether {@code htmlCode} is HTML, which is taken into account when estimating
   *     its directionality.
   * @return The dir= attribute with either the value from {@link #knownDirAttrValue} or a dummy
   *     empty value if no dir attribute is necessary.
   */
  public String dirAttr(String htmlCode, boolean isHtml) {
    return knownDirAttr(BidiFormatter.estimateDirection(htmlCode, isHtml));
  }

  /**
   * A convenience wrapper for {@link #dirAttr(String, boolean)} where {@code isHtml} has the
   * default value of false.
   * @param htmlCode The text to test.
   * @return The dir="ltr"/"rtl" string or empty string.
   */
  public String dirAttr(String htmlCode) {
    return dirAttr(htmlCode, false);
  }

  /**
   * Returns the corresponding dir attribute (e.g., "dir=\"rtl\"") for a given directionality (given
   * as {@code Dir}). Returns either "dir=\"rtl\"" or "dir=\"ltr\"", unless the directionality is
   * NEUTRAL or the same as the context, in which case it returns the empty string.
   *
   * @param dir The directionality. Must not be null.
   * @return "dir=\"rtl\"" for RTL text in non-RTL context; "dir=\"ltr\"" for LTR text in non-LTR
   *     context; else, the empty string.
   */
  public String knownDirAttr(BidiUtils.Dir dir) {
    Preconditions.checkNotNull(dir);
    // A direction equal to the context yields "", and so does NEUTRAL. With a null context, LTR or
    // RTL text always gets an attribute.
    if (dir != contextDir) {
      return dir == BidiUtils.Dir.LTR
          ? "dir=\"ltr\""
          : (dir == BidiUtils.Dir.RTL ? "dir=\"rtl\"" : "");
    }
    return "";
  }

  /**
   * A convenience wrapper for {@link #spanWrapWithKnownDir}.
   *
   * @param htmlCode The HTML code to be wrapped
   * @param isHtml Whether {@code htmlCode} is HTML. If false, it will be HTML-escaped before
   *     wrapping.
   * @param dirReset Specify true to reset the base directionality after the content if it is both
   *     different from the context directionality and different from the contents exit
   *     directionality.
   * @return The wrapped string.
   */
  public String spanWrap(String htmlCode, boolean isHtml, boolean dirReset) {
    return spanWrapWithKnownDir(null, htmlCode, isHtml, dirReset);
  }

  /**
   * A convenience wrapper for {@link #spanWrap(String, boolean, boolean)} assuming the dirReset
   * parameter is true.
   *
   * @see #spanWrap(String, boolean, boolean)
   */
  public String spanWrap(String htmlCode, boolean isHtml) {
    return spanWrap(htmlCode, isHtml, true /* dirReset */);
  }

  /**
   * A convenience wrapper for {@link #spanWrap(String, boolean, boolean)}. This one assumes that
   * {@code isHtml} is false and {@code dirReset} is true.
   *
   * @see #spanWrap(String, boolean, boolean)
   */
  public String spanWrap(String htmlCode) {
    return spanWrap(htmlCode, false /* isHtml */, true /* dirReset */);
  }

  /**
   * Returns the given HTML-escaped code wrapped in {@code <span dir="ltr|rtl">...</span>},
   * provided the directionality estimation or default directionality information in {@code dir}
   * is different from the current BidiWrapper instance directionality. Or simply returns the given
   * code as is, if no wrapping is necessary.
   *
   * @param dir The directionality of {@code htmlCode} (may be null if unknown).
   * @param htmlCode The HTML code to be wrapped.
   * @param isHtml Whether {@code htmlCode} is HTML. If false, it will be HTML-escaped before
   *     wrapping.
   * @param dirReset Specify true to reset the base directionality after the content if it is both
   *     different from the context directionality and different from the contents exit
   *     directionality.
   * @return The wrapped string.
   */
  @SuppressWarnings("ReferenceEquality") // we are dealing exclusively with enum members.
  public String spanWrapWithKnownDir(
      @NullableDecl BidiUtils.Dir dir, String htmlCode, boolean isHtml, boolean dirReset) {
    // Only a null dir triggers estimation; a NEUTRAL dir passed by the caller is kept.
    if (dir == null) {
      dir = BidiFormatter.estimateDirection(htmlCode, isHtml);
    }
    // escapedCode is the input htmlCode, HTML-escaped if it was not already.
    String escapedCode = isHtml ? htmlCode : HtmlEscapers.htmlEscaper().escape(htmlCode);
    StringBuilder result = new StringBuilder();
    // True when the span needs an explicit dir attribute. With a null context, any LTR or RTL text
    // qualifies.
    boolean dirCondition = (dir != BidiUtils.Dir.NEUTRAL) && (dir != contextDir);
    if (dirReset) {
      // In HTML5 mode a span with a dir attribute isolates its content. The reset is therefore
      // done by adding that attribute instead of appending marks.
      if (getAssumeHtml5Dir()) {
        if (!dirCondition) {
          // Text whose exit direction opposes the context, or with stereo isolation its entry
          // direction, gets a span carrying the context direction to contain it.
          if (contextDir != null) {
            final BidiUtils.Dir oppositeDir =
                (contextDir == BidiUtils.Dir.LTR) ? BidiUtils.Dir.RTL : BidiUtils.Dir.LTR;
            if (BidiUtils.getExitDir(htmlCode, isHtml) == oppositeDir
                || (getStereoIsolate()
                    && BidiUtils.getEntryDir(htmlCode, isHtml) == oppositeDir)) {
              dir = contextDir;
              dirCondition = true;
            }
          } else {
            // Unknown context: use the exit direction, or under stereo isolation the entry
            // direction if the exit is neutral. A span is emitted only when the result is not
            // NEUTRAL.
            dir = BidiUtils.getExitDir(htmlCode, isHtml);
            if (dir == BidiUtils.Dir.NEUTRAL && getStereoIsolate()) {
              dir = BidiUtils.getEntryDir(htmlCode, isHtml);
            }
            dirCondition = (dir != BidiUtils.Dir.NEUTRAL);
          }
        }
      } else if (getStereoIsolate()) {
        // Outside HTML5 mode, stereo isolation guards the preceding text with a mark placed before
        // the span.
        result.append(markBeforeKnownDir(dir, htmlCode, isHtml));
      }
    }

    // alwaysSpan forces a span even when no dir attribute is added.
    if (getAlwaysSpan() || dirCondition) {
      result.append("<span");
      if (dirCondition) {
        result.append(dir == BidiUtils.Dir.RTL ? " dir=\"rtl\"" : " dir=\"ltr\"");
      }
      // The escaped text goes inside the span. All direction tests above used the unescaped
      // htmlCode.
      result.append('>').append(escapedCode).append("</span>");
    } else {
      result.append(escapedCode);
    }

    // HTML5 mode already isolated the span above, so the trailing mark is added only outside that
    // mode.
    if (dirReset && !getAssumeHtml5Dir()) {
      result.append(markAfterKnownDir(dir, htmlCode, isHtml));
    }

    return result.toString();
  }

  /**
   * A convenience wrapper for {@link #spanWrapWithKnownDir(Dir, String, boolean, boolean)} assuming
   * the dirReset parameter is true.
   *
   * @see #spanWrapWithKnownDir(Dir, String, boolean, boolean)
   */
  public String spanWrapWithKnownDir(
      @NullableDecl BidiUtils.Dir dir, String htmlCode, boolean isHtml) {
    return spanWrapWithKnownDir(dir, htmlCode, isHtml, true /* dirReset */);
  }

  /**
   * A convenience wrapper for {@link #spanWrapWithKnownDir(Dir, String, boolean)}. This one assumes
   * that {@code isHtml} has the default value of false.
   *
   * @see #spanWrapWithKnownDir(Dir, String, boolean)
   */
  public String spanWrapWithKnownDir(@NullableDecl BidiUtils.Dir dir, String htmlCode) {
    return spanWrapWithKnownDir(dir, htmlCode, false /* isHtml */, true /* dirReset */);
  }

  /**
   * A convenience wrapper for {@link #unicodeWrapWithKnownDir}.
   *
   * @param text The plain text to be wrapped
   * @param isHtml Whether {@code text} is HTML or HTML-escaped. NB: We don't actually care too much
   *     here; this only checks for certain bidi control characters as a shortcut.
   * @param dirReset Specify true to reset the base directionality after the content if it is both
   *     different from the context directionality and different from the contents exit
   *     directionality.
   * @return The wrapped string.
   */
  public String unicodeWrap(String text, boolean isHtml, boolean dirReset) {
    return unicodeWrapWithKnownDir(null, text, isHtml, dirReset);
  }

  /**
   * A convenience wrapper for {@link #unicodeWrap(String, boolean, boolean)} assuming the dirReset
   * parameter is true.
   *
   * @see #unicodeWrap(String, boolean, boolean)
   */
  public String unicodeWrap(String text, boolean isHtml) {
    return unicodeWrap(text, isHtml, true /* dirReset */);
  }

  /**
   * A convenience wrapper for {@link #unicodeWrap(String, boolean, boolean)}. This one assumes that
   * {@code isHtml} is false and {@code dirReset} is true.
   *
   * @see #unicodeWrap(String, boolean, boolean)
   */
  public String unicodeWrap(String text) {
    return unicodeWrap(text, false /* isHtml */, true /* dirReset */);
  }

  /**
   * Returns the given plain text wrapped in bidi Unicode control characters, provided the
   * directionality estimation or default directionality information in {@code dir} is different
   * from the current BidiWrapper instance directionality. Or simply returns the given code as
   * is, if no wrapping is necessary. Content stereo isolation is controlled with stereoReset.
   *
   * @param dir The directionality of {@code text} (may be null if unknown).
   * @param text The plain text to be wrapped.
   * @param isHtml Whether {@code text} is HTML or HTML-escaped. NB: We don't actually care too much
   *     here; this only checks for certain bidi control characters as a shortcut.
   * @param stereoReset Specify true to reset the directionality after the content if it is both
   *     different from the context directionality and different from the contents exit
   *     directionality.
   * @return The wrapped string.
   */
  @SuppressWarnings("ReferenceEquality") // we are dealing exclusively with enum members.
  public String unicodeWrapWithKnownDir(
      @NullableDecl BidiUtils.Dir dir, String text, boolean isHtml, boolean stereoReset) {
    if (dir == null) {
      dir = BidiFormatter.estimateDirection(text, isHtml);
    }
    StringBuilder result = new StringBuilder();

    // The leading mark needs both stereo isolation and reset; the trailing mark below needs only
    // reset.
    if (getStereoIsolate() && stereoReset) {
      result.append(markBeforeKnownDir(dir, text, isHtml));
    }

    if ((dir != BidiUtils.Dir.NEUTRAL) && (dir != contextDir)) {
      // U+202B (RLE) or U+202A (LRE) opens an embedding, and U+202C (PDF) closes it right after
      // the text.
      result.append(dir == BidiUtils.Dir.RTL ? '\u202b' : '\u202a')
          .append(text)
          .append('\u202c');
    } else {
      result.append(text);
    }

    if (stereoReset) {
      result.append(markAfterKnownDir(dir, text, isHtml));
    }

    return result.toString();
  }

  /**
   * Wrapper for {@link #unicodeWrapWithKnownDir(Dir, String, boolean, boolean)} assuming
   * stereoReset is true.
   *
   * @see #unicodeWrapWithKnownDir(Dir, String, boolean, boolean)
   */
  public String unicodeWrapWithKnownDir(@NullableDecl BidiUtils.Dir dir, String text, boolean isHtml) {
    return unicodeWrapWithKnownDir(dir, text, isHtml, true /* stereoReset */);
  }

  /**
   * A convenience wrapper for {@link #unicodeWrapWithKnownDir(Dir, String, boolean)}. This one
   * assumes that {@code isHtml} has the default value of false.
   *
   * @see #unicodeWrapWithKnownDir(Dir, String, boolean)
   */
  public String unicodeWrapWithKnownDir(@NullableDecl BidiUtils.Dir dir, String text) {
    return unicodeWrapWithKnownDir(dir, text, false /* isHtml */, true /* stereoReset */);
  }

  /**
   * A convenience wrapper for {@link #markAfterKnownDir}.
   *
   * @param text The plain text that potentially precedes the mark.
   * @param isHtml Whether {@code text} is HTML or HTML-escaped. NB: We don't actually care
   *     too much here; this only checks for certain bidi control characters as a shortcut.
   * @return LRM for LTR context, RLM for RTL context, or the empty string if no mark is needed.
   */
  public String markAfter(String text, boolean isHtml) {
    return markAfterKnownDir(null, text, isHtml);
  }

  /**
   * A convenience wrapper for {@link #markAfter(String, boolean)}. This one assumes that {@code
   * isHtml} has the default value of false.
   *
   * @see #markAfter(String, boolean)
   */
  public String markAfter(String text) {
    return markAfter(text, false /* isHtml */);
  }

  /**
   * Returns LRM for LTR context or RLM for RTL context if the overall directionality estimation or
   * default directionality information in {@code dir}, or the exit directionality of the text (see
   * {@link BidiUtils.getExitDir}), is opposite to the context; otherwise the empty string.
   *
   * @param dir The overall directionality estimation (see {@link BidiUtils.estimateDirection}) or
   *     default directionality information (may be null if unknown or irrelevant) of the text
   *     that potentially precedes the mark.
   * @param text The plain text that potentially precedes the mark.
   * @param isHtml Whether {@code text} is HTML or HTML-escaped. NB: We don't actually care
   *     too much here; this only checks for certain bidi control characters as a shortcut.
   * @return LRM for LTR context, RLM for RTL context, or the empty string if no mark is needed.
   */
  @SuppressWarnings("ReferenceEquality") // we are dealing exclusively with enum members.
  public String markAfterKnownDir(@NullableDecl BidiUtils.Dir dir, String text, boolean isHtml) {
    if (dir == null) {
      dir = BidiFormatter.estimateDirection(text, isHtml);
    }
    // A mark is returned when either the overall direction or the exit direction opposes the
    // context. getExitDir runs only if dir alone does not decide. A null or NEUTRAL context never
    // gets a mark.
    if (contextDir == BidiUtils.Dir.LTR
        && (dir == BidiUtils.Dir.RTL || BidiUtils.getExitDir(text, isHtml) == BidiUtils.Dir.RTL)) {
      return BidiUtils.Format.LRM_STRING;
    }
    if (contextDir == BidiUtils.Dir.RTL
        && (dir == BidiUtils.Dir.LTR || BidiUtils.getExitDir(text, isHtml) == BidiUtils.Dir.LTR)) {
      return BidiUtils.Format.RLM_STRING;
    }
    return "";
  }

  /**
   * A convenience wrapper for {@link #markAfterKnownDir(Dir, String, boolean)} with isHtml being
   * false.
   */
  public String markAfterKnownDir(@NullableDecl BidiUtils.Dir dir, String text) {
    return markAfterKnownDir(dir, text, false /* isHtml */);
  }

  /**
   * A convenience wrapper for {@link #markBeforeKnownDir}.
   *
   * @param text The plain text that potentially follows the mark.
   * @param isHtml Whether {@code text} is HTML or HTML-escaped. NB: We don't actually care
   *     too much here; this only checks for certain bidi control characters as a shortcut.
   * @return LRM for LTR context, RLM for RTL context, or the empty string if no mark is needed.
   */
  public String markBefore(String text, boolean isHtml) {
    return markBeforeKnownDir(null, text, isHtml);
  }

  /**
   * A convenience wrapper for {@link #markBefore(String, boolean)}. This one assumes that {@code
   * isHtml} has the default value of false.
   *
   * @see #markBefore(String, boolean)
   */
  public String markBefore(String text) {
    return markBefore(text, false /* isHtml */);
  }

  /**
   * Returns LRM for LTR context or RLM for RTL context if the overall directionality estimation or
   * default directionality information in {@code dir}, or the entry directionality of the text
   * (see {@link BidiUtils.getEntryDir}), is opposite to the context; otherwise the empty string.
   *
   * @param dir The overall directionality estimation (see {@link BidiUtils.estimateDirection}) or
   *     default directionality information (may be null if unknown or irrelevant) of the text
   *     that potentially follows the mark.
   * @param text The plain text that potentially follows the mark.
   * @param isHtml Whether {@code text} is HTML or HTML-escaped. NB: We don't actually care
   *     too much here; this only checks for certain bidi control characters as a shortcut.
   * @return LRM for LTR context, RLM for RTL context, or the empty string if no mark is needed.
   */
  @SuppressWarnings("ReferenceEquality") // we are dealing exclusively with enum members.
  public String markBeforeKnownDir(@NullableDecl BidiUtils.Dir dir, String text, boolean isHtml) {
    if (dir == null) {
      dir = BidiFormatter.estimateDirection(text, isHtml);
    }
    // Mirror of markAfterKnownDir, but it tests the entry direction because the mark comes before
    // the text.
    if (contextDir == BidiUtils.Dir.LTR
        && (dir == BidiUtils.Dir.RTL || BidiUtils.getEntryDir(text, isHtml) == BidiUtils.Dir.RTL)) {
      return BidiUtils.Format.LRM_STRING;
    }
    if (contextDir == BidiUtils.Dir.RTL
        && (dir == BidiUtils.Dir.LTR || BidiUtils.getEntryDir(text, isHtml) == BidiUtils.Dir.LTR)) {
      return BidiUtils.Format.RLM_STRING;
    }
    return "";
  }

  /**
   * A convenience wrapper for {@link #markBeforeKnownDir} with isHtml being false.
   */
  public String markBeforeKnownDir(@NullableDecl BidiUtils.Dir dir, String text) {
    return markBeforeKnownDir(dir, text, false /* isHtml */);
  }

  /**
   * Returns unicode Bidi mark matching context direction (LRM or RLM) for LTR and RTL context
   * directions, and the empty string constant for other context directions.
   *
   * @return Unicode Bidi mark matching context direction (LRM or RLM) for LTR and RTL context
   *         directions, and the empty string for other context directions
   */
  public String mark() {
    // A null or NEUTRAL context yields the empty string.
    return contextDir == BidiUtils.Dir.LTR
        ? BidiUtils.Format.LRM_STRING
        : (contextDir == BidiUtils.Dir.RTL ? BidiUtils.Format.RLM_STRING : "");
  }

  /**
   * Returns "right" for RTL context direction and "left" for other context directions.
   *
   * @return "right" for RTL context direction and "left" for other context directions
   */
  public String startEdge() {
    // Only RTL maps to "right"; null and NEUTRAL contexts are treated like LTR.
    return contextDir == BidiUtils.Dir.RTL ? "right" : "left";
  }

  /**
   * Returns "left" for RTL context direction and "right" for other context directions.
   *
   * @return "left" for RTL context direction and "right" for other context directions
   */
  public String endEdge() {
    return contextDir == BidiUtils.Dir.RTL ? "left" : "right";
  }

  /**
   * Estimates directionality of given text. If checkHtml is true, the text will be HTML-stripped
   * first.
   *
   * @see #estimateDirection(String)
   *
   * @param str The string to be examined
   * @param checkHtml Whether {@code str} is HTML / HTML-stripped or not. If true, str will be
   *     HTML-stripped first.
   * @return
   *     The directionality estimate (either LTR, RTL, NEUTRAL). See BidiUtils#estimateDirection.
   */
  public static BidiUtils.Dir estimateDirection(String str, boolean checkHtml) {
    return BidiUtils.estimateDirection(str, checkHtml);
  }

  /**
   * Estimates directionality of given non HTML text.
   */
  public static BidiUtils.Dir estimateDirection(String str) {
    return BidiUtils.estimateDirection(str);
  }

}
