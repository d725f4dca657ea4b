/*
 * Finds the generated Java class of a message type by rebuilding its binary class name from the
 * descriptor and its file options, then reads that class's default instance reflectively. The two
 * private methods build the name: javaClassName nests the type in its containing types and, where
 * needed, the file's outer class, and outerClassName picks that outer class. invoke unwraps
 * exceptions thrown by the called method.
 */
package io.gapi.gax.protobuf;

import com.google.common.base.CaseFormat;
import com.google.protobuf.DescriptorProtos.FileOptions;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Reflection over the generated Java classes of protobuf messages. */
public final class ProtoReflectionUtil {
  private ProtoReflectionUtil() {}

  /** The default instance of the generated class of a message type. */
  public static Message getDefaultInstance(Descriptor type) throws ReflectiveOperationException {
    // The name uses '$' for nesting, as Class.forName expects; a class not on the classpath raises
    // ClassNotFoundException.
    Class<?> messageClass = Class.forName(javaClassName(type));
    return (Message) messageClass.getMethod("getDefaultInstance").invoke(null);
  }

  /** Calls a method reflectively; an exception the method throws is rethrown as it is. */
  public static <T> T invoke(Class<T> returnType, Method method, Object target, Object... args)
      throws Throwable {
    try {
      Object result = method.invoke(target, args);
      // For a primitive return type the result is dropped and null returned, since casting a boxed
      // value to a primitive class would fail.
      return returnType.isPrimitive() ? null : returnType.cast(result);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  private static String javaClassName(Descriptor type) {
    FileDescriptor file = type.getFile();
    FileOptions options = file.getOptions();
    String name = type.getName();
    // Each containing type is prepended, so Inner inside Outer becomes "Outer$Inner".
    for (Descriptor outer = type.getContainingType(); outer != null;
        outer = outer.getContainingType()) {
      name = outer.getName() + "$" + name;
    }
    // Without java_multiple_files every message class sits inside the file's outer class.
    if (!options.getJavaMultipleFiles()) {
      name = outerClassName(file) + "$" + name;
    }
    String javaPackage = options.hasJavaPackage() ? options.getJavaPackage() : file.getPackage();
    return javaPackage.isEmpty() ? name : javaPackage + "." + name;
  }

  private static String outerClassName(FileDescriptor file) {
    if (file.getOptions().hasJavaOuterClassname()) {
      return file.getOptions().getJavaOuterClassname();
    }
    // With no explicit option the name comes from the file name: "dir/my-file.proto" gives
    // "my_file", then "MyFile".
    String base = file.getName().substring(file.getName().lastIndexOf('/') + 1);
    base = base.endsWith(".proto") ? base.substring(0, base.length() - ".proto".length()) : base;
    String name = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, base.replace('-', '_'));
    // A top-level message of the same name forces the "OuterClass" suffix, as in
    // "MyFileOuterClass".
    return file.findMessageTypeByName(name) != null ? name + "OuterClass" : name;
  }
}
