/*
 * Holds what the partner generator needs for one context, without change: package and names, the
 * listener set, the permission descriptor, and the per-function and per-field data maps. Instances
 * come only from the nested Builder. Its setters reject null, and its build reports every unset
 * property at once. Equality and hashing cover all seven properties, and equals accepts any
 * TemplateData by reading the other object through its accessors.
 */
package com.google.firebase.rules.partners.generator;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.rules.lang.type.FieldDescriptor;
import com.google.firebase.rules.lang.type.FunctionDescriptor;
import com.google.firebase.rules.lang.type.PermissionDescriptor;

final class AutoValue_TemplateData extends TemplateData {

  private final String qualifiedContextPackage;

  private final String qualifiedContextName;

  private final String simpleContextName;

  private final ImmutableSet<String> listeners;

  private final PermissionDescriptor permissionDescriptor;

  private final ImmutableMap<FunctionDescriptor, TemplateData.FunctionData> functionData;

  private final ImmutableMap<FieldDescriptor, TemplateData.FieldData> fieldData;

  /**
   * Values are stored as given. The Builder has already made sure none is null, and equals and
   * hashCode rely on that because they dereference each field.
   */
  private AutoValue_TemplateData(
      String qualifiedContextPackage,
      String qualifiedContextName,
      String simpleContextName,
      ImmutableSet<String> listeners,
      PermissionDescriptor permissionDescriptor,
      ImmutableMap<FunctionDescriptor, TemplateData.FunctionData> functionData,
      ImmutableMap<FieldDescriptor, TemplateData.FieldData> fieldData) {
    this.qualifiedContextPackage = qualifiedContextPackage;
    this.qualifiedContextName = qualifiedContextName;
    this.simpleContextName = simpleContextName;
    this.listeners = listeners;
    this.permissionDescriptor = permissionDescriptor;
    this.functionData = functionData;
    this.fieldData = fieldData;
  }

  @Override
  public String qualifiedContextPackage() {
    return qualifiedContextPackage;
  }

  @Override
  public String qualifiedContextName() {
    return qualifiedContextName;
  }

  @Override
  public String simpleContextName() {
    return simpleContextName;
  }

  @Override
  public ImmutableSet<String> listeners() {
    return listeners;
  }

  @Override
  public PermissionDescriptor permissionDescriptor() {
    return permissionDescriptor;
  }

  @Override
  public ImmutableMap<FunctionDescriptor, TemplateData.FunctionData> functionData() {
    return functionData;
  }

  @Override
  public ImmutableMap<FieldDescriptor, TemplateData.FieldData> fieldData() {
    return fieldData;
  }

  @Override
  public String toString() {
    return "TemplateData{"
        + "qualifiedContextPackage=" + qualifiedContextPackage
        + ", qualifiedContextName=" + qualifiedContextName
        + ", simpleContextName=" + simpleContextName
        + ", listeners=" + listeners
        + ", permissionDescriptor=" + permissionDescriptor
        + ", functionData=" + functionData
        + ", fieldData=" + fieldData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // After this identity shortcut, fields are compared in declaration order, and the check stops
    // at the first one that differs.
    if (o == this) {
      return true;
    }
    // Any TemplateData subtype can match, which is why the other side is read through its
    // accessors and not its fields.
    if (o instanceof TemplateData) {
      TemplateData that = (TemplateData) o;
      return this.qualifiedContextPackage.equals(that.qualifiedContextPackage())
          && this.qualifiedContextName.equals(that.qualifiedContextName())
          && this.simpleContextName.equals(that.simpleContextName())
          && this.listeners.equals(that.listeners())
          && this.permissionDescriptor.equals(that.permissionDescriptor())
          && this.functionData.equals(that.functionData())
          && this.fieldData.equals(that.fieldData());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
    // wrapping. Field order matters: earlier fields go through more multiplications, so swapping
    // two field hashes changes the result.
    int h = 1;
    h *= 1000003;
    h ^= qualifiedContextPackage.hashCode();
    h *= 1000003;
    h ^= qualifiedContextName.hashCode();
    h *= 1000003;
    h ^= simpleContextName.hashCode();
    h *= 1000003;
    h ^= listeners.hashCode();
    h *= 1000003;
    h ^= permissionDescriptor.hashCode();
    h *= 1000003;
    h ^= functionData.hashCode();
    h *= 1000003;
    h ^= fieldData.hashCode();
    return h;
  }

  /**
   * Every property starts null and stays null until its setter runs. No check is made across
   * properties.
   */
  static final class Builder extends TemplateData.Builder {
    private String qualifiedContextPackage;
    private String qualifiedContextName;
    private String simpleContextName;
    private ImmutableSet<String> listeners;
    private PermissionDescriptor permissionDescriptor;
    private ImmutableMap<FunctionDescriptor, TemplateData.FunctionData> functionData;
    private ImmutableMap<FieldDescriptor, TemplateData.FieldData> fieldData;
    Builder() {
    }
    @Override
    TemplateData.Builder qualifiedContextPackage(String qualifiedContextPackage) {
      // Null is rejected as soon as it is passed, so the exception points at the call that
      // supplied it, not at build.
      if (qualifiedContextPackage == null) {
        throw new NullPointerException("Null qualifiedContextPackage");
      }
      this.qualifiedContextPackage = qualifiedContextPackage;
      return this;
    }
    @Override
    TemplateData.Builder qualifiedContextName(String qualifiedContextName) {
      if (qualifiedContextName == null) {
        throw new NullPointerException("Null qualifiedContextName");
      }
      this.qualifiedContextName = qualifiedContextName;
      return this;
    }
    @Override
    TemplateData.Builder simpleContextName(String simpleContextName) {
      if (simpleContextName == null) {
        throw new NullPointerException("Null simpleContextName");
      }
      this.simpleContextName = simpleContextName;
      return this;
    }
    @Override
    TemplateData.Builder listeners(ImmutableSet<String> listeners) {
      if (listeners == null) {
        throw new NullPointerException("Null listeners");
      }
      this.listeners = listeners;
      return this;
    }
    @Override
    TemplateData.Builder permissionDescriptor(PermissionDescriptor permissionDescriptor) {
      if (permissionDescriptor == null) {
        throw new NullPointerException("Null permissionDescriptor");
      }
      this.permissionDescriptor = permissionDescriptor;
      return this;
    }
    @Override
    TemplateData.Builder functionData(
        ImmutableMap<FunctionDescriptor, TemplateData.FunctionData> functionData) {
      if (functionData == null) {
        throw new NullPointerException("Null functionData");
      }
      this.functionData = functionData;
      return this;
    }
    @Override
    TemplateData.Builder fieldData(ImmutableMap<FieldDescriptor, TemplateData.FieldData> fieldData) {
      if (fieldData == null) {
        throw new NullPointerException("Null fieldData");
      }
      this.fieldData = fieldData;
      return this;
    }
    @Override
    TemplateData build() {
      // Gathers the names of all unset properties. With only listeners and fieldData unset, the
      // message is "Missing required properties: listeners fieldData".
      String missing = "";
      if (qualifiedContextPackage == null) {
        missing += " qualifiedContextPackage";
      }
      if (qualifiedContextName == null) {
        missing += " qualifiedContextName";
      }
      if (simpleContextName == null) {
        missing += " simpleContextName";
      }
      if (listeners == null) {
        missing += " listeners";
      }
      if (permissionDescriptor == null) {
        missing += " permissionDescriptor";
      }
      if (functionData == null) {
        missing += " functionData";
      }
      if (fieldData == null) {
        missing += " fieldData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder's current references go into the new instance. Calling setters again afterward
      // only reassigns builder fields, so it affects later builds and not this one.
      return new AutoValue_TemplateData(
          this.qualifiedContextPackage,
          this.qualifiedContextName,
          this.simpleContextName,
          this.listeners,
          this.permissionDescriptor,
          this.functionData,
          this.fieldData);
    }
  }

}
