// Stand-in (stubs/cel-checker): the declarations that the expression type checker resolves
// identifiers and functions against, in nested scopes; no registry serves this form. Called members
// only.
package com.google.api.tools.expr.checker;

import com.google.api.expr.Decl;
import com.google.api.expr.Decl.Overload;
import com.google.api.expr.Type;
import com.google.api.tools.expr.features.ExprFeatures;
import com.google.api.tools.expr.parser.Errors;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Scopes of declarations; a declaration in an inner scope hides one of the same name outside. */
public class Env {

  /** The declarations of one scope. */
  public static final class DeclGroup {
    private final Map<String, Decl> idents;
    private final Map<String, Decl> functions;

    DeclGroup(Map<String, Decl> idents, Map<String, Decl> functions) {
      this.idents = idents;
      this.functions = functions;
    }

    public Map<String, Decl> getIdents() {
      return idents;
    }

    public Map<String, Decl> getFunctions() {
      return functions;
    }

    public DeclGroup immutableCopy() {
      return new DeclGroup(
          Collections.unmodifiableMap(new LinkedHashMap<>(idents)),
          Collections.unmodifiableMap(new LinkedHashMap<>(functions)));
    }
  }

  private final Errors errors;
  private final ModelTypeProvider typeProvider;
  private final Deque<DeclGroup> scopes = new ArrayDeque<>();

  private Env(Errors errors, ModelTypeProvider typeProvider) {
    this.errors = errors;
    this.typeProvider = typeProvider;
    enterScope();
  }

  /** An environment with no declarations. */
  public static Env unconfigured(
      Errors errors, ModelTypeProvider typeProvider, ExprFeatures... features) {
    return new Env(errors, typeProvider);
  }

  public Errors getErrorContext() {
    return errors;
  }

  ModelTypeProvider getTypeProvider() {
    return typeProvider;
  }

  public void enterScope() {
    scopes.push(new DeclGroup(new LinkedHashMap<>(), new LinkedHashMap<>()));
  }

  public void exitScope() {
    scopes.pop();
  }

  /** The declarations of the innermost scope. */
  public DeclGroup getDeclGroup() {
    return scopes.peek();
  }

  /**
   * Declares in the innermost scope. A function's overloads join those of a function of the same
   * name declared there before; an overload with the same id replaces the earlier one.
   */
  public void add(Decl decl) {
    DeclGroup scope = scopes.peek();
    if (!decl.hasFunction()) {
      scope.idents.put(decl.getName(), decl);
      return;
    }
    Decl existing = scope.functions.get(decl.getName());
    scope.functions.put(
        decl.getName(),
        existing == null ? decl : Decl.function(decl.getName(), merge(existing, decl)));
  }

  private static List<Overload> merge(Decl earlier, Decl later) {
    Map<String, Overload> byId = new LinkedHashMap<>();
    earlier.getOverloadsList().forEach(o -> byId.put(o.getOverloadId(), o));
    later.getOverloadsList().forEach(o -> byId.put(o.getOverloadId(), o));
    return new ArrayList<>(byId.values());
  }

  /** The innermost identifier of that name, or null. */
  public Decl lookupIdent(String name) {
    for (DeclGroup scope : scopes) {
      Decl decl = scope.idents.get(name);
      if (decl != null) {
        return decl;
      }
    }
    return null;
  }

  /**
   * The identifier of that name or, when the type provider knows a message of that name, the
   * message type's name as an identifier (declared in the innermost scope from then on); null when
   * there is neither.
   */
  public Decl tryLookupIdent(String container, String name) {
    String qualified = container.isEmpty() ? name : container + "." + name;
    Decl decl = lookupIdent(qualified);
    if (decl == null && typeProvider != null) {
      Type type = typeProvider.lookupType(qualified);
      if (type != null) {
        decl = Decl.ident(qualified, Type.ofType(type));
        add(decl);
      }
    }
    return decl;
  }

  /** The overloads of every function of that name in scope, inner ones first; empty if none. */
  public List<Overload> lookupOverloads(String function) {
    Map<String, Overload> byId = new LinkedHashMap<>();
    for (DeclGroup scope : scopes) {
      Decl decl = scope.functions.get(function);
      if (decl != null) {
        decl.getOverloadsList().forEach(o -> byId.putIfAbsent(o.getOverloadId(), o));
      }
    }
    return new ArrayList<>(byId.values());
  }

  /** Builds a function declaration, overload by overload. */
  public static class FunctionBuilder {
    private final String name;
    private final boolean instance;
    private final List<Overload> overloads = new ArrayList<>();

    public FunctionBuilder(String name) {
      this(name, false);
    }

    /** With {@code instance}, the overloads are member functions: the first parameter receives. */
    public FunctionBuilder(String name, boolean instance) {
      this.name = name;
      this.instance = instance;
    }

    public FunctionBuilder add(String overloadId, Type resultType, Type... params) {
      return add(overloadId, List.of(), resultType, params);
    }

    public FunctionBuilder add(String overloadId, Type resultType, List<Type> params) {
      return add(overloadId, List.of(), resultType, params.toArray(new Type[0]));
    }

    public FunctionBuilder add(
        String overloadId, List<String> typeParams, Type resultType, Type... params) {
      overloads.add(
          new Overload(overloadId, typeParams, Arrays.asList(params), resultType, instance, ""));
      return this;
    }

    /** Documents the overload added last. */
    public FunctionBuilder doc(String doc) {
      int last = overloads.size() - 1;
      overloads.set(last, overloads.get(last).withDoc(doc));
      return this;
    }

    /**
     * Adds the overloads of {@code other}, with {@code prefix} at the start of their ids replaced
     * by {@code replacement}.
     */
    public FunctionBuilder sameAs(Decl other, String prefix, String replacement) {
      for (Overload overload : other.getOverloadsList()) {
        String id = overload.getOverloadId();
        overloads.add(
            overload.withId(
                id.startsWith(prefix) ? replacement + id.substring(prefix.length()) : id));
      }
      return this;
    }

    public Decl build() {
      return Decl.function(name, overloads);
    }
  }

  /** Builds an identifier declaration. */
  public static class IdentBuilder {
    private final String name;
    private Type type = Types.DYN;

    public IdentBuilder(String name) {
      this.name = name;
    }

    public IdentBuilder type(Type type) {
      this.type = type;
      return this;
    }

    public Decl build() {
      return Decl.ident(name, type);
    }
  }
}
