// Stand-in (stubs/cel-checker): the set of proto files whose message types the expression type
// checker knows. The served api model (com.google.api:api-compiler) resolves its symbols only
// through a Guice/cglib processor pipeline that does not run on the JDKs this project needs, so the
// checker gets this small index of the files' messages instead.
package com.google.api.tools.framework.model;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorSet;
import java.util.HashMap;
import java.util.Map;

/** The message types of a set of proto files, by full name. */
public final class Model {
  private final Map<String, DescriptorProto> messages = new HashMap<>();

  private Model(FileDescriptorSet files) {
    for (FileDescriptorProto file : files.getFileList()) {
      String prefix = file.getPackage().isEmpty() ? "" : file.getPackage() + ".";
      file.getMessageTypeList().forEach(message -> index(prefix, message));
    }
  }

  public static Model create(FileDescriptorSet files) {
    return new Model(files);
  }

  private void index(String prefix, DescriptorProto message) {
    String name = prefix + message.getName();
    messages.put(name, message);
    message.getNestedTypeList().forEach(nested -> index(name + ".", nested));
  }

  /** The message of that full name (without a leading dot), or null. */
  public DescriptorProto lookupMessage(String fullName) {
    return messages.get(fullName.startsWith(".") ? fullName.substring(1) : fullName);
  }
}
