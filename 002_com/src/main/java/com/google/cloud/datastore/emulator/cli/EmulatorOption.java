/*
 * Base class for command-line options that adds typed parsing of the raw string value and
 * formatted help text. The constructor requires a placeholder for every visible option that takes
 * a value and a description for every visible option, since getHelpLines prints both. getShortForm
 * and getLongForm render the option as it is typed on the command line; getSpecifiedForm picks the
 * one matching the style the user wrote, and the getValueAs methods use it in their error
 * messages.
 */
package com.google.cloud.datastore.emulator.cli;

import com.google.appengine.tools.util.Option;
import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public abstract class EmulatorOption extends Option {
  private final boolean isVisible;
  private final String placeholderValue;
  private final String description;

  public EmulatorOption(
      @Nullable String shortName, @Nullable String longName, boolean isFlag, boolean isVisible,
      @Nullable String placeholderValue, @Nullable String description) {
    super(shortName, longName, isFlag);
    Preconditions.checkArgument(
        isFlag || !isVisible || placeholderValue != null,
        "non-null placeholder value required");
    Preconditions.checkArgument(!isVisible || description != null, "non-null description required");
    this.isVisible = isVisible;
    this.placeholderValue = placeholderValue;
    this.description = description;
  }

  /**
   * Wraps a parse failure in IllegalArgumentException naming the option as typed, e.g. value 'abc'
   * given as --ratio reports 'Invalid float value for --ratio: abc.'
   */
  public float getValueAsFloat() {
    try {
      return Float.parseFloat(getValue());
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(
          String.format(
              "Invalid float value for %s: %s.", getSpecifiedForm(false), getValue()),
          e);
    }
  }

  /**
   * Matches case-insensitively with ASCII rules, so 'TRUE' and 'False' work; any other string,
   * including '1' or 'yes', throws.
   */
  public boolean getValueAsBoolean() {
    if (Ascii.equalsIgnoreCase(getValue(), "true")) {
      return true;
    }
    if (Ascii.equalsIgnoreCase(getValue(), "false")) {
      return false;
    }

    throw new IllegalArgumentException(
        String.format(
            "Invalid boolean value for %s: %s. Must be 'true' or 'false'.",
            getSpecifiedForm(false), getValue()));
  }

  /**
   * Integer.parseInt rejects decimals and values outside the int range; both are reported as
   * IllegalArgumentException.
   */
  public int getValueAsInt() {
    try {
      return Integer.parseInt(getValue());
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(
          String.format(
              "Invalid int value for %s: %s.", getSpecifiedForm(false), getValue()),
          e);
    }
  }

  @Nullable
  public String getShortForm(boolean includePlaceholder) {
    if (this.getShortName() == null) {
      return null;
    }
    StringBuilder form = new StringBuilder();
    form.append("-").append(this.getShortName());
    if (!isFlag() && includePlaceholder) {
      form.append(" ").append(placeholderValue);
    }
    return form.toString();
  }

  @Nullable
  public String getLongForm(boolean includePlaceholder) {
    if (this.getLongName() == null) {
      return null;
    }
    StringBuilder form = new StringBuilder();
    form.append("--").append(this.getLongName());
    if (!isFlag() && includePlaceholder) {
      form.append("=").append(placeholderValue);
    }
    return form.toString();
  }

  /**
   * Uses the long form when the argument style is Long, otherwise the short form, which is null
   * when there is no short name.
   */
  public String getSpecifiedForm(boolean includePlaceholder) {
    if (getArgStyle() == Option.Style.Long) {
      return getLongForm(includePlaceholder);
    }
    return getShortForm(includePlaceholder);
  }

  @Override
  public List<String> getHelpLines() {
    if (!isVisible) {
      return super.getHelpLines();
    }
    String shortForm = getShortForm(true);
    String longForm = getLongForm(true);
    StringBuilder option = new StringBuilder();
    if (shortForm != null) {
      option.append(shortForm);
      if (longForm != null) {
        option.append(", ");
      }
    }
    if (longForm != null) {
      option.append(longForm);
    }
    List<String> lines = Lists.newArrayList();
    lines.add(option.toString());
    lines.addAll(EmulatorCli.wrap(description, 78, 2));
    return lines;
  }
}
