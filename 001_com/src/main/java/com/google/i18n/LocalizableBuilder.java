/*
 * Builds localized text by concatenating components in insertion order, so that rendering calls
 * each component's toString with the same locale; plain strings are wrapped as unlocalized
 * components, and clear empties the list so the builder can be reused.
 */
package com.google.i18n;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Locale;

/**
 * Implementation of Localizable which is simply a sum of its components.
 */
public class LocalizableBuilder implements Localizable {

  private List<Localizable> components = Lists.newArrayList();

  public LocalizableBuilder() {
    super();
  }

  /**
   * Returns this so calls can be chained.
   */
  public LocalizableBuilder appendLocalizable(Localizable lc) {
    components.add(lc);
    return this;
  }

  public void clear() {
    components.clear();
  }

  public LocalizableBuilder appendString(String s) {
    components.add(Localizables.unlocalizedString(s));
    return this;
  }

  @Override
  public String toString(Locale lc) {
    // With no components, the result is the empty string.
    StringBuilder builder = new StringBuilder();
    for (Localizable component : components) {
      builder.append(component.toString(lc));
    }
    return builder.toString();
  }
}
