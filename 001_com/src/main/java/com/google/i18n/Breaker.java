package com.google.i18n;

import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.FluentIterable;
import com.ibm.icu.text.BreakIterator;

import java.util.Iterator;
import java.util.Locale;

/**
 * Breaks a string into segments at breaks consistent with ICU's BreakIterator
 * class.
 */
public abstract class Breaker {

  /** Breaks strings into characters */
  public static Breaker character() {
    return CHARACTER;
  }

  /** Breaks strings into lines */
  public static Breaker line() {
    return LINE;
  }

  /** Breaks strings into sentences */
  public static Breaker sentence() {
    return SENTENCE;
  }

  /** Breaks strings into words */
  public static Breaker word() {
    return WORD;
  }

  /**
   * Breaks the given string into an iterable of one or more segments, using a
   * {@link BreakIterator} with the given locale (indicating language, region,
   * etc) to determine the breaks.
   *
   * @param locale A valid {@link Locale} (the Java SDK contains a long list of
   *     stock locales).
   */
  public abstract FluentIterable<String> breakText(String text, Locale locale);

  /**
   * Subclasses supply only which kind of BreakIterator to build; the description is what toString
   * returns.
   */
  private static abstract class StandardBreaker extends Breaker {

    final String description;

    StandardBreaker(String description) {
      this.description = Preconditions.checkNotNull(description);
    }

    abstract BreakIterator newBreakIterator(Locale locale);

    @Override public FluentIterable<String> breakText(final String text, final Locale locale) {
      Preconditions.checkNotNull(text);
      Preconditions.checkNotNull(locale);
      return new FluentIterable<String>() {
        @Override public Iterator<String> iterator() {
          // A new BreakIterator is built on every iterator() call because it holds a position, so
          // each iteration starts at the first boundary and separate iterations never share state.
          BreakIterator breakIterator = newBreakIterator(locale);
          breakIterator.setText(text);
          breakIterator.first();
          return newIterator(breakIterator, text);
        }
      };
    }

    @Override public String toString() {
      return description;
    }

    static Iterator<String> newIterator(final BreakIterator breakIterator, final String text) {
      return new AbstractIterator<String>() {
        @Override protected String computeNext() {
          // Read current() before next() moves the iterator; the segment runs between the two
          // boundaries. For "ab" with the character breaker the boundaries 0, 1, 2 give "a" and
          // then "b".
          int current = breakIterator.current();
          int next = breakIterator.next();
          // DONE follows the last boundary. An empty string has only boundary 0, so it yields no
          // segments.
          if (next == BreakIterator.DONE) {
            return endOfData();
          }
          return text.substring(current, next);
        }
      };
    }
  }

  private static final Breaker CHARACTER = new StandardBreaker("Breaker.character()") {
    @Override BreakIterator newBreakIterator(Locale locale) {
      return BreakIterator.getCharacterInstance(locale);
    }
  };

  private static final Breaker LINE = new StandardBreaker("Breaker.line()") {
    @Override BreakIterator newBreakIterator(Locale locale) {
      return BreakIterator.getLineInstance(locale);
    }
  };

  private static final Breaker SENTENCE = new StandardBreaker("Breaker.sentence()") {
    @Override BreakIterator newBreakIterator(Locale locale) {
      return BreakIterator.getSentenceInstance(locale);
    }
  };

  private static final Breaker WORD = new StandardBreaker("Breaker.word()") {
    @Override BreakIterator newBreakIterator(Locale locale) {
      return BreakIterator.getWordInstance(locale);
    }
  };
}
