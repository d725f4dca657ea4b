/*
 * Reads one descriptor from the file named by the first argument, prints its name, package,
 * imports, options and message names, then writes it to the second argument as a single-file set.
 * Its options are replaced by the third argument's Java package and the fourth argument's outer
 * class name, and its imports are removed.
 */
import com.google.protobuf.DescriptorProtos.*;
import java.io.*;

/** OnestoreProto2 holder.java out.pb javaPackage OuterClass: the held descriptor data as a set, java options set (uses ../proto1/Decode). */
public class OnestoreProto2 { public static void main(String[] a) throws Exception {
  FileDescriptorProto f = FileDescriptorProto.parseFrom(Decode.bytes(a[0]));
  System.err.println(f.getName()+" pkg="+f.getPackage()+" deps="+f.getDependencyList()+" opts="+f.getOptions().toString().replace("\n"," "));
  System.err.println(f.getMessageTypeList().stream().map(DescriptorProto::getName).toList());
  FileDescriptorProto.Builder b = f.toBuilder();
  // The whole options message is replaced, so any option other than these three is dropped.
  b.setOptions(FileOptions.newBuilder().setJavaPackage(a[2]).setJavaOuterClassname(a[3]).setJavaMultipleFiles(false));
  b.clearDependency();
  // This reads the unchanged original, so the removed imports are still listed.
  for (String d : f.getDependencyList()) System.err.println("dep " + d);
  try (OutputStream o = new FileOutputStream(a[1])) { FileDescriptorSet.newBuilder().addFile(b).build().writeTo(o); }
}}
