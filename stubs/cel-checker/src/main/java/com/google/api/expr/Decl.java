// Stand-in (stubs/cel-checker): a declaration in the type checker's environment; no registry serves
// this form. Called members only.
package com.google.api.expr;

import java.util.List;

/** The declaration of an identifier (with its type) or of a function (with its overloads). */
public final class Decl {

  /** One signature of a function. */
  public static final class Overload {
    private final String overloadId;
    private final List<String> typeParams;
    private final List<Type> params;
    private final Type resultType;
    private final boolean isInstanceFunction;
    private final String doc;

    /** For a member function the first parameter is the receiver. */
    public Overload(String overloadId, List<String> typeParams, List<Type> params, Type resultType,
        boolean isInstanceFunction, String doc) {
      this.overloadId = overloadId;
      this.typeParams = List.copyOf(typeParams);
      this.params = List.copyOf(params);
      this.resultType = resultType;
      this.isInstanceFunction = isInstanceFunction;
      this.doc = doc;
    }

    public String getOverloadId() {
      return overloadId;
    }

    public List<String> getTypeParamsList() {
      return typeParams;
    }

    public List<Type> getParamsList() {
      return params;
    }

    public Type getResultType() {
      return resultType;
    }

    public boolean getIsInstanceFunction() {
      return isInstanceFunction;
    }

    public String getDoc() {
      return doc;
    }

    public Overload withDoc(String doc) {
      return new Overload(overloadId, typeParams, params, resultType, isInstanceFunction, doc);
    }

    public Overload withId(String overloadId) {
      return new Overload(overloadId, typeParams, params, resultType, isInstanceFunction, doc);
    }
  }

  private final String name;
  private final Type identType;
  private final List<Overload> overloads;

  private Decl(String name, Type identType, List<Overload> overloads) {
    this.name = name;
    this.identType = identType;
    this.overloads = overloads == null ? null : List.copyOf(overloads);
  }

  public static Decl ident(String name, Type type) {
    return new Decl(name, type, null);
  }

  public static Decl function(String name, List<Overload> overloads) {
    return new Decl(name, null, overloads);
  }

  public String getName() {
    return name;
  }

  public boolean hasFunction() {
    return overloads != null;
  }

  /** The identifier's type (null for a function). */
  public Type getIdentType() {
    return identType;
  }

  /** The function's overloads (null for an identifier). */
  public List<Overload> getOverloadsList() {
    return overloads;
  }
}
