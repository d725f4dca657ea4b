/*
 * Deprecated enum whose getName returns the stored name when no LocaleContext is given, and
 * otherwise looks that name up as a message in the context.
 */
package com.google.i18n;

import com.google.common.util.TypesafeEnum;

@Deprecated
public class LocalizedTypesafeEnum extends TypesafeEnum {
  private final String name_;
  private static final long serialVersionUID = 1L;

  protected LocalizedTypesafeEnum(String id, String name, Comparable<Object> rank) {
    super(id, rank);
    name_ = name;
  }

  protected LocalizedTypesafeEnum(String id, String name) {
    this(id, name, null);
  }

  public String getName(LocaleContext lc) {
    return lc == null ? name_ : lc.getMessage(name_).toString();
  }

}
