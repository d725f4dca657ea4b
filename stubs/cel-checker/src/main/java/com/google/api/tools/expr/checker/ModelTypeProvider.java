// Stand-in (stubs/cel-checker): gives the expression type checker the message types of proto files;
// no registry serves this form. Called members only.
package com.google.api.tools.expr.checker;

import com.google.api.expr.Type;
import com.google.api.tools.expr.parser.Errors;
import com.google.api.tools.framework.model.Model;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorSet;

/** Message types, and the types of their fields, from a {@link Model}. */
public class ModelTypeProvider {
  private final Errors errors;
  private final Model model;

  public ModelTypeProvider(Errors errors, Model model) {
    this.errors = errors;
    this.model = model;
  }

  public static Model createModel(FileDescriptorSet files) {
    return Model.create(files);
  }

  Errors errors() {
    return errors;
  }

  /** The type of the message of that full name, or null when the files have none. */
  public Type lookupType(String messageName) {
    return model.lookupMessage(messageName) == null ? null : Types.createMessage(messageName);
  }

  /** The type of the message's field, or null when it has no such field. */
  public Type lookupFieldType(String messageName, String fieldName) {
    DescriptorProto message = model.lookupMessage(messageName);
    if (message == null) {
      return null;
    }
    for (FieldDescriptorProto field : message.getFieldList()) {
      if (field.getName().equals(fieldName) || field.getJsonName().equals(fieldName)) {
        DescriptorProto entry =
            field.getType() == FieldDescriptorProto.Type.TYPE_MESSAGE
                ? model.lookupMessage(field.getTypeName())
                : null;
        if (entry != null && entry.getOptions().getMapEntry()) {
          return Types.createMap(
              valueType(entry.getField(0)), valueType(entry.getField(1)));
        }
        Type type = valueType(field);
        return field.getLabel() == FieldDescriptorProto.Label.LABEL_REPEATED
            ? Types.createList(type)
            : type;
      }
    }
    return null;
  }

  private static Type valueType(FieldDescriptorProto field) {
    switch (field.getType()) {
      case TYPE_BOOL:
        return Types.BOOL;
      case TYPE_DOUBLE:
      case TYPE_FLOAT:
        return Types.DOUBLE;
      case TYPE_STRING:
        return Types.STRING;
      case TYPE_BYTES:
        return Types.BYTES;
      case TYPE_MESSAGE:
      case TYPE_GROUP:
        return Types.createMessage(field.getTypeName().substring(1));
      default:
        // Integers of every width and sign, and enum values.
        return Types.INT64;
    }
  }
}
