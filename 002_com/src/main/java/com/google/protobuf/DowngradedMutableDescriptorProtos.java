/*
 * Wraps each message type of MutableDescriptorProtos in a subclass of
 * MutableBridge.AbstractDowngradedMessage, so every nested class pairs one wrapper type with one
 * mutable message type and passes a mutable instance to the base-class constructor. Each wrapper
 * describes its fields through a ProtocolType built from the descriptor of the mutable default
 * instance. Each field number in that list is paired with one of three things: the wrapper class
 * to use when the field holds messages, the mutable enum class when it holds enum values, or
 * neither. Those class literals link the wrappers into a graph that starts at FileDescriptorSet,
 * while FeatureSetDefaults and GeneratedCodeInfo head their own smaller graphs. Each type keeps
 * two pieces of static state: a default wrapper created when the wrapper class initializes, and a
 * ProtocolType that a nested holder creates on the first getProtocolType call.
 */
package com.google.protobuf;

import com.google.io.protocol.MutableBridge;
import com.google.io.protocol.ProtocolType;

/** This class contains a number of static classes that wrap the protos defined in MutableDescriptorProtos.java. */
public class DowngradedMutableDescriptorProtos {

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.FileDescriptorSet. */
  public static final class FileDescriptorSet extends MutableBridge.AbstractDowngradedMessage<FileDescriptorSet, MutableDescriptorProtos.FileDescriptorSet> {
    /**
     * Takes a new mutable FileDescriptorSet from newMessage() and gives it to the base class.
     * newInstance goes through this constructor, so a wrapper made that way never starts from
     * another wrapper's message.
     */
    public FileDescriptorSet() { super(MutableDescriptorProtos.FileDescriptorSet.newMessage()); }
    /**
     * Wraps a mutable message the caller already has, passing the reference unchanged to the base
     * class. Whether the base class shares or copies it is decided there, not here.
     */
    public FileDescriptorSet(MutableDescriptorProtos.FileDescriptorSet mutable) { super(mutable); }
    /**
     * Builds a new wrapper through the no-argument constructor rather than copying this one. It
     * never reads this instance, so no field set here carries over to the result.
     */
    @Override public FileDescriptorSet newInstance() { return new FileDescriptorSet(); }

    /**
     * One wrapper around the mutable default instance, shared by every caller. It is created when
     * FileDescriptorSet itself initializes, not deferred the way the protocol type is, so it
     * exists before any getProtocolType call.
     */
    private static FileDescriptorSet defaultInstance =
        new FileDescriptorSet(MutableDescriptorProtos.FileDescriptorSet.getDefaultInstance());
    /**
     * Hands back the static field itself and never builds a new wrapper, so every call returns the
     * identical object and reference comparisons against it stay stable.
     */
    @Override public FileDescriptorSet getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      /**
       * The JVM runs this initializer at most once, under its class-initialization lock, the first
       * time getProtocolType reads the field, so concurrent first callers all see one
       * ProtocolType. If initProtocolType throws, that first read fails with
       * ExceptionInInitializerError, later reads fail with NoClassDefFoundError, and nothing
       * retries.
       */
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.FileDescriptorSet.getDefaultInstance());
    }
    /**
     * Lists a single field: number 1, whose messages are wrapped as FileDescriptorProto. In every
     * newFieldType call in this file, the middle argument (when not null) is a wrapper class from
     * this file and the last (when not null) is a mutable enum class. No entry sets both.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.FileDescriptorSet mutable) {
      // findFieldByNumber is the standard protobuf Descriptors lookup and returns null for a
      // number the message does not declare. This method and every initProtocolType below pass
      // that result on without checking it, so each listed number has to match a field of the
      // mutable type.
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      // FileDescriptorProto.class is only a class literal, and under Java rules naming it does not
      // initialize FileDescriptorProto. Building this type therefore never runs the other
      // wrapper's static setup or its holder.
      return ProtocolType.newProtocolType(FileDescriptorSet.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), FileDescriptorProto.class, null));
    }
    /**
     * The first call loads Internal_StaticHolder and builds the type, and later calls only read
     * the field. The type belongs to the class, not to an instance, so every FileDescriptorSet
     * wrapper returns the same ProtocolType.
     */
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    /**
     * Returns the constant 0 without consulting the descriptor. Every wrapper in this file returns
     * the same value.
     */
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.FileDescriptorProto. */
  public static final class FileDescriptorProto extends MutableBridge.AbstractDowngradedMessage<FileDescriptorProto, MutableDescriptorProtos.FileDescriptorProto> {
    /**
     * A new FileDescriptorProto wrapper gets its own mutable message from newMessage(), so two
     * wrappers made this way never share one underlying message through this constructor.
     */
    public FileDescriptorProto() { super(MutableDescriptorProtos.FileDescriptorProto.newMessage()); }
    /**
     * This is the entry point when a mutable FileDescriptorProto already exists, for example one
     * taken out of a FileDescriptorSet. The reference goes to the base class as given.
     */
    public FileDescriptorProto(MutableDescriptorProtos.FileDescriptorProto mutable) { super(mutable); }
    /**
     * Returns a new wrapper and ignores the state of this one. The returned object is of the same
     * concrete class, which matches the first type parameter of the base class.
     */
    @Override public FileDescriptorProto newInstance() { return new FileDescriptorProto(); }

    /**
     * Built from MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance() during class
     * initialization. Loading this wrapper class therefore also initializes that mutable type,
     * even if getProtocolType is never called.
     */
    private static FileDescriptorProto defaultInstance =
        new FileDescriptorProto(MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance());
    /**
     * Always the object stored in the static field, shared by all FileDescriptorProto wrappers.
     */
    @Override public FileDescriptorProto getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      /**
       * This holder has the same name as the one in FileDescriptorSet but is a separate private
       * class. Each wrapper nests its own holder, so building one wrapper's type never builds
       * another's.
       */
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance());
    }
    /**
     * Lists fourteen entries, not in numeric order: 1, 2, 3, 10 and 11 come first, then 4 through
     * 9, then 12, 14 and 13. Numbers 4 to 9 name six wrapper classes, 14 names the mutable Edition
     * enum, and the other seven name no class. newProtocolType receives them positionally, so keep
     * each number together with its own two class arguments when editing.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.FileDescriptorProto mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      // The first argument of every newProtocolType call in this file is the enclosing wrapper's
      // own class, followed by the descriptor and then the field entries.
      return ProtocolType.newProtocolType(FileDescriptorProto.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(11), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), DescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), EnumDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), ServiceDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), FieldDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), FileOptions.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), SourceCodeInfo.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(12), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(14), null, MutableDescriptorProtos.Edition.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(13), null, null));
    }
    /**
     * Returns the fourteen-entry type. The holder fixes that list once per class loader, so
     * changes to initProtocolType show up only in a freshly loaded class.
     */
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    /**
     * Like every wrapper here, returns 0, independent of which fields are set.
     */
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.DescriptorProto. */
  public static final class DescriptorProto extends MutableBridge.AbstractDowngradedMessage<DescriptorProto, MutableDescriptorProtos.DescriptorProto> {
    /**
     * Two entries elsewhere in this file name DescriptorProto: field 4 of FileDescriptorProto and
     * field 3 of this class itself.
     */
    public DescriptorProto() { super(MutableDescriptorProtos.DescriptorProto.newMessage()); }
    public DescriptorProto(MutableDescriptorProtos.DescriptorProto mutable) { super(mutable); }
    /**
     * Each call yields a separate wrapper with its own fresh mutable message, so instances
     * returned here can be filled in independently.
     */
    @Override public DescriptorProto newInstance() { return new DescriptorProto(); }

    /**
     * Created when DescriptorProto initializes. That happens no earlier than this class's first
     * active use, because the class literals in other wrappers do not trigger it.
     */
    private static DescriptorProto defaultInstance =
        new DescriptorProto(MutableDescriptorProtos.DescriptorProto.getDefaultInstance());
    @Override public DescriptorProto getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      /**
       * This holder is reached only from getProtocolType below. The default instance is passed in
       * here only so initProtocolType can ask it for its descriptor.
       */
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.DescriptorProto.getDefaultInstance());
    }
    /**
     * Lists ten entries. Numbers 2 and 6 both map to FieldDescriptorProto, 3 maps to
     * DescriptorProto itself, 4 to EnumDescriptorProto, 5 and 9 to this class's nested
     * ExtensionRange and ReservedRange, 8 to OneofDescriptorProto and 7 to MessageOptions. Numbers
     * 1 and 10 name no class. The self-reference on 3 lets nesting go to any depth in data, while
     * building the type stays finite because it only names a class literal.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.DescriptorProto mutable) {
      // The descriptor comes from the instance passed in, which here is always the mutable default
      // instance supplied by the holder.
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(DescriptorProto.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), FieldDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), FieldDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), DescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), EnumDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), ExtensionRange.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), OneofDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), MessageOptions.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), ReservedRange.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null));
    }
    /**
     * The first call also runs the holder's initializer, which touches ExtensionRange.class and
     * ReservedRange.class only as literals, so neither nested wrapper is initialized by it.
     */
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }

    /**
     * Wrapper for MutableDescriptorProtos.DescriptorProto.ExtensionRange, referenced only by field
     * 5 of DescriptorProto. Being a static nested class, it has its own default instance and its
     * own holder, independent of the enclosing wrapper.
     */
    public static final class ExtensionRange extends MutableBridge.AbstractDowngradedMessage<ExtensionRange, MutableDescriptorProtos.DescriptorProto.ExtensionRange> {
      /**
       * Draws its mutable message from the nested mutable type's newMessage(), not from
       * DescriptorProto's.
       */
      public ExtensionRange() { super(MutableDescriptorProtos.DescriptorProto.ExtensionRange.newMessage()); }
      public ExtensionRange(MutableDescriptorProtos.DescriptorProto.ExtensionRange mutable) { super(mutable); }
      @Override public ExtensionRange newInstance() { return new ExtensionRange(); }

      private static ExtensionRange defaultInstance =
          new ExtensionRange(MutableDescriptorProtos.DescriptorProto.ExtensionRange.getDefaultInstance());
      /**
       * Returns the shared ExtensionRange default wrapper, distinct from DescriptorProto's default
       * even though the class is nested inside it.
       */
      @Override public ExtensionRange getDefaultInstanceForType() { return defaultInstance; }

      // Holder idiom: the protocol type is built on first use.
      private static class Internal_StaticHolder {
        /**
         * This holder sits two levels deep, yet it still initializes lazily on its own. Loading
         * DescriptorProto or its holder does not build this type.
         */
        private static ProtocolType protocolType =
            initProtocolType(MutableDescriptorProtos.DescriptorProto.ExtensionRange.getDefaultInstance());
      }
      /**
       * Three entries: 1 and 2 name no class, and 3 maps to ExtensionRangeOptions. That wrapper is
       * declared later in this file, which is fine in Java because only its class literal is used.
       */
      private static ProtocolType initProtocolType(MutableDescriptorProtos.DescriptorProto.ExtensionRange mutable) {
        Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
        return ProtocolType.newProtocolType(ExtensionRange.class, descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), ExtensionRangeOptions.class, null));
      }
      /**
       * Repeated calls return the same three-entry type built by the holder.
       */
      @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
      @Override protected int getEndTag() { return 0; }
    }

    /**
     * Wrapper for MutableDescriptorProtos.DescriptorProto.ReservedRange, referenced only by field
     * 9 of DescriptorProto. It is a different type from EnumDescriptorProto.EnumReservedRange,
     * even though both list the same two plain fields.
     */
    public static final class ReservedRange extends MutableBridge.AbstractDowngradedMessage<ReservedRange, MutableDescriptorProtos.DescriptorProto.ReservedRange> {
      public ReservedRange() { super(MutableDescriptorProtos.DescriptorProto.ReservedRange.newMessage()); }
      public ReservedRange(MutableDescriptorProtos.DescriptorProto.ReservedRange mutable) { super(mutable); }
      /**
       * Returns a new ReservedRange wrapper and never reads this one's values.
       */
      @Override public ReservedRange newInstance() { return new ReservedRange(); }

      private static ReservedRange defaultInstance =
          new ReservedRange(MutableDescriptorProtos.DescriptorProto.ReservedRange.getDefaultInstance());
      /**
       * One shared instance for every caller, built from the nested mutable default.
       */
      @Override public ReservedRange getDefaultInstanceForType() { return defaultInstance; }

      // Holder idiom: the protocol type is built on first use.
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType =
            initProtocolType(MutableDescriptorProtos.DescriptorProto.ReservedRange.getDefaultInstance());
      }
      /**
       * Only numbers 1 and 2, neither naming a class, so this wrapper names no other wrapper and
       * is a leaf of the graph.
       */
      private static ProtocolType initProtocolType(MutableDescriptorProtos.DescriptorProto.ReservedRange mutable) {
        Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
        return ProtocolType.newProtocolType(ReservedRange.class, descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null));
      }
      /**
       * Returns the two-entry type, built on first use and then reused.
       */
      @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
      @Override protected int getEndTag() { return 0; }
    }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.ExtensionRangeOptions. */
  public static final class ExtensionRangeOptions extends MutableBridge.AbstractDowngradedMessage<ExtensionRangeOptions, MutableDescriptorProtos.ExtensionRangeOptions> {
    /**
     * The only reference to this wrapper in this file is field 3 of
     * DescriptorProto.ExtensionRange.
     */
    public ExtensionRangeOptions() { super(MutableDescriptorProtos.ExtensionRangeOptions.newMessage()); }
    public ExtensionRangeOptions(MutableDescriptorProtos.ExtensionRangeOptions mutable) { super(mutable); }
    @Override public ExtensionRangeOptions newInstance() { return new ExtensionRangeOptions(); }

    /**
     * Built during class initialization from
     * MutableDescriptorProtos.ExtensionRangeOptions.getDefaultInstance(), which must be usable at
     * that point, or initialization of this wrapper fails.
     */
    private static ExtensionRangeOptions defaultInstance =
        new ExtensionRangeOptions(MutableDescriptorProtos.ExtensionRangeOptions.getDefaultInstance());
    @Override public ExtensionRangeOptions getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      /**
       * Deferred separately from the default instance above. A caller can therefore obtain the
       * default wrapper without triggering the descriptor lookups in initProtocolType.
       */
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.ExtensionRangeOptions.getDefaultInstance());
    }
    /**
     * Five entries, in the order 999, 1, 2, 50, 3. Field 999 maps to UninterpretedOption, 1 and 2
     * to this class's nested Metadata and Declaration, 50 to FeatureSet, and 3 to the mutable
     * VerificationState enum. Here 999 leads the list, whereas every other options wrapper in this
     * file that lists 999 puts it last.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.ExtensionRangeOptions mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(ExtensionRangeOptions.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), Metadata.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), Declaration.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(50), FeatureSet.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, MutableDescriptorProtos.ExtensionRangeOptions.VerificationState.class));
    }
    /**
     * Returns the five-entry type. Its first use runs lookups only on this class's own descriptor,
     * not on those of the wrappers it names.
     */
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }

    /**
     * Wrapper for ExtensionRangeOptions.Metadata, referenced only by field 1 of
     * ExtensionRangeOptions.
     */
    public static final class Metadata extends MutableBridge.AbstractDowngradedMessage<Metadata, MutableDescriptorProtos.ExtensionRangeOptions.Metadata> {
      public Metadata() { super(MutableDescriptorProtos.ExtensionRangeOptions.Metadata.newMessage()); }
      public Metadata(MutableDescriptorProtos.ExtensionRangeOptions.Metadata mutable) { super(mutable); }
      @Override public Metadata newInstance() { return new Metadata(); }

      private static Metadata defaultInstance =
          new Metadata(MutableDescriptorProtos.ExtensionRangeOptions.Metadata.getDefaultInstance());
      /**
       * Shared default wrapper for Metadata, separate from the enclosing class's default.
       */
      @Override public Metadata getDefaultInstanceForType() { return defaultInstance; }

      // Holder idiom: the protocol type is built on first use.
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType =
            initProtocolType(MutableDescriptorProtos.ExtensionRangeOptions.Metadata.getDefaultInstance());
      }
      /**
       * Four entries, numbers 1 through 4 in order, none naming a class, so Metadata links to no
       * other wrapper.
       */
      private static ProtocolType initProtocolType(MutableDescriptorProtos.ExtensionRangeOptions.Metadata mutable) {
        Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
        return ProtocolType.newProtocolType(Metadata.class, descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, null));
      }
      @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
      @Override protected int getEndTag() { return 0; }
    }

    /**
     * Wrapper for ExtensionRangeOptions.Declaration, referenced only by field 2 of
     * ExtensionRangeOptions.
     */
    public static final class Declaration extends MutableBridge.AbstractDowngradedMessage<Declaration, MutableDescriptorProtos.ExtensionRangeOptions.Declaration> {
      public Declaration() { super(MutableDescriptorProtos.ExtensionRangeOptions.Declaration.newMessage()); }
      public Declaration(MutableDescriptorProtos.ExtensionRangeOptions.Declaration mutable) { super(mutable); }
      /**
       * Returns a new Declaration wrapper with its own mutable message from newMessage().
       */
      @Override public Declaration newInstance() { return new Declaration(); }

      private static Declaration defaultInstance =
          new Declaration(MutableDescriptorProtos.ExtensionRangeOptions.Declaration.getDefaultInstance());
      @Override public Declaration getDefaultInstanceForType() { return defaultInstance; }

      // Holder idiom: the protocol type is built on first use.
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType =
            initProtocolType(MutableDescriptorProtos.ExtensionRangeOptions.Declaration.getDefaultInstance());
      }
      /**
       * Lists numbers 1, 2, 3, 5 and 6, none naming a class, and skips 4. Only these five numbers
       * get a field type from this method.
       */
      private static ProtocolType initProtocolType(MutableDescriptorProtos.ExtensionRangeOptions.Declaration mutable) {
        Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
        return ProtocolType.newProtocolType(Declaration.class, descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null));
      }
      /**
       * Returns the five-entry type, shared by every Declaration wrapper.
       */
      @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
      @Override protected int getEndTag() { return 0; }
    }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.FieldDescriptorProto. */
  public static final class FieldDescriptorProto extends MutableBridge.AbstractDowngradedMessage<FieldDescriptorProto, MutableDescriptorProtos.FieldDescriptorProto> {
    /**
     * Three entries in this file name this wrapper: field 7 of FileDescriptorProto and fields 2
     * and 6 of DescriptorProto.
     */
    public FieldDescriptorProto() { super(MutableDescriptorProtos.FieldDescriptorProto.newMessage()); }
    public FieldDescriptorProto(MutableDescriptorProtos.FieldDescriptorProto mutable) { super(mutable); }
    @Override public FieldDescriptorProto newInstance() { return new FieldDescriptorProto(); }

    /**
     * Shared default wrapper. Because three entries name this class, the same default instance is
     * used no matter which parent field a caller starts from.
     */
    private static FieldDescriptorProto defaultInstance =
        new FieldDescriptorProto(MutableDescriptorProtos.FieldDescriptorProto.getDefaultInstance());
    @Override public FieldDescriptorProto getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.FieldDescriptorProto.getDefaultInstance());
    }
    /**
     * Eleven entries, in the order 1, 3, 4, 5, 6, 2, 7, 9, 10, 8, 17. Number 4 pairs with the
     * mutable Label enum, 5 with the mutable Type enum, and 8 with the FieldOptions wrapper. The
     * other eight name no class.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.FieldDescriptorProto mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(FieldDescriptorProto.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, MutableDescriptorProtos.FieldDescriptorProto.Label.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, MutableDescriptorProtos.FieldDescriptorProto.Type.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), FieldOptions.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(17), null, null));
    }
    /**
     * Returns the eleven-entry type. Until this call, none of the descriptor lookups for these
     * eleven numbers has run.
     */
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.OneofDescriptorProto. */
  public static final class OneofDescriptorProto extends MutableBridge.AbstractDowngradedMessage<OneofDescriptorProto, MutableDescriptorProtos.OneofDescriptorProto> {
    public OneofDescriptorProto() { super(MutableDescriptorProtos.OneofDescriptorProto.newMessage()); }
    public OneofDescriptorProto(MutableDescriptorProtos.OneofDescriptorProto mutable) { super(mutable); }
    @Override public OneofDescriptorProto newInstance() { return new OneofDescriptorProto(); }

    private static OneofDescriptorProto defaultInstance =
        new OneofDescriptorProto(MutableDescriptorProtos.OneofDescriptorProto.getDefaultInstance());
    @Override public OneofDescriptorProto getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.OneofDescriptorProto.getDefaultInstance());
    }
    /**
     * Two entries: 1 names no class, and 2 maps to OneofOptions, so the chain from DescriptorProto
     * goes one step further into options.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.OneofDescriptorProto mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(OneofDescriptorProto.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), OneofOptions.class, null));
    }
    /**
     * Returns the two-entry type built by this class's own holder.
     */
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.EnumDescriptorProto. */
  public static final class EnumDescriptorProto extends MutableBridge.AbstractDowngradedMessage<EnumDescriptorProto, MutableDescriptorProtos.EnumDescriptorProto> {
    /**
     * Two entries name this wrapper: field 5 of FileDescriptorProto and field 4 of
     * DescriptorProto.
     */
    public EnumDescriptorProto() { super(MutableDescriptorProtos.EnumDescriptorProto.newMessage()); }
    public EnumDescriptorProto(MutableDescriptorProtos.EnumDescriptorProto mutable) { super(mutable); }
    @Override public EnumDescriptorProto newInstance() { return new EnumDescriptorProto(); }

    private static EnumDescriptorProto defaultInstance =
        new EnumDescriptorProto(MutableDescriptorProtos.EnumDescriptorProto.getDefaultInstance());
    @Override public EnumDescriptorProto getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.EnumDescriptorProto.getDefaultInstance());
    }
    /**
     * Five entries. Number 2 maps to EnumValueDescriptorProto, 3 to EnumOptions and 4 to this
     * class's nested EnumReservedRange, while 1 and 5 name no class.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.EnumDescriptorProto mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(EnumDescriptorProto.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), EnumValueDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), EnumOptions.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), EnumReservedRange.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null));
    }
    /**
     * Returns the five-entry type. Its holder does not initialize the nested EnumReservedRange.
     */
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }

    /**
     * Wrapper for EnumDescriptorProto.EnumReservedRange, referenced only by field 4 of
     * EnumDescriptorProto. It is distinct from DescriptorProto.ReservedRange even though the field
     * lists match.
     */
    public static final class EnumReservedRange extends MutableBridge.AbstractDowngradedMessage<EnumReservedRange, MutableDescriptorProtos.EnumDescriptorProto.EnumReservedRange> {
      public EnumReservedRange() { super(MutableDescriptorProtos.EnumDescriptorProto.EnumReservedRange.newMessage()); }
      public EnumReservedRange(MutableDescriptorProtos.EnumDescriptorProto.EnumReservedRange mutable) { super(mutable); }
      @Override public EnumReservedRange newInstance() { return new EnumReservedRange(); }

      private static EnumReservedRange defaultInstance =
          new EnumReservedRange(MutableDescriptorProtos.EnumDescriptorProto.EnumReservedRange.getDefaultInstance());
      /**
       * Shared default for this nested type, built from the nested mutable default instance.
       */
      @Override public EnumReservedRange getDefaultInstanceForType() { return defaultInstance; }

      // Holder idiom: the protocol type is built on first use.
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType =
            initProtocolType(MutableDescriptorProtos.EnumDescriptorProto.EnumReservedRange.getDefaultInstance());
      }
      /**
       * Numbers 1 and 2 with no classes, so this wrapper is a leaf.
       */
      private static ProtocolType initProtocolType(MutableDescriptorProtos.EnumDescriptorProto.EnumReservedRange mutable) {
        Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
        return ProtocolType.newProtocolType(EnumReservedRange.class, descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null));
      }
      @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
      @Override protected int getEndTag() { return 0; }
    }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.EnumValueDescriptorProto. */
  public static final class EnumValueDescriptorProto extends MutableBridge.AbstractDowngradedMessage<EnumValueDescriptorProto, MutableDescriptorProtos.EnumValueDescriptorProto> {
    /**
     * The only reference to this wrapper is field 2 of EnumDescriptorProto. Each construction
     * draws a fresh mutable message.
     */
    public EnumValueDescriptorProto() { super(MutableDescriptorProtos.EnumValueDescriptorProto.newMessage()); }
    public EnumValueDescriptorProto(MutableDescriptorProtos.EnumValueDescriptorProto mutable) { super(mutable); }
    @Override public EnumValueDescriptorProto newInstance() { return new EnumValueDescriptorProto(); }

    private static EnumValueDescriptorProto defaultInstance =
        new EnumValueDescriptorProto(MutableDescriptorProtos.EnumValueDescriptorProto.getDefaultInstance());
    @Override public EnumValueDescriptorProto getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.EnumValueDescriptorProto.getDefaultInstance());
    }
    /**
     * Three entries: 1 and 2 name no class, and 3 maps to EnumValueOptions.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.EnumValueDescriptorProto mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(EnumValueDescriptorProto.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), EnumValueOptions.class, null));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.ServiceDescriptorProto. */
  public static final class ServiceDescriptorProto extends MutableBridge.AbstractDowngradedMessage<ServiceDescriptorProto, MutableDescriptorProtos.ServiceDescriptorProto> {
    /**
     * The only reference is field 6 of FileDescriptorProto. New wrappers get their own mutable
     * message.
     */
    public ServiceDescriptorProto() { super(MutableDescriptorProtos.ServiceDescriptorProto.newMessage()); }
    public ServiceDescriptorProto(MutableDescriptorProtos.ServiceDescriptorProto mutable) { super(mutable); }
    @Override public ServiceDescriptorProto newInstance() { return new ServiceDescriptorProto(); }

    private static ServiceDescriptorProto defaultInstance =
        new ServiceDescriptorProto(MutableDescriptorProtos.ServiceDescriptorProto.getDefaultInstance());
    @Override public ServiceDescriptorProto getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.ServiceDescriptorProto.getDefaultInstance());
    }
    /**
     * Four entries, listed as 1, 2, 4, 3. Number 2 maps to MethodDescriptorProto, 4 to
     * StreamDescriptorProto and 3 to ServiceOptions, while 1 names no class.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.ServiceDescriptorProto mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(ServiceDescriptorProto.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), MethodDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), StreamDescriptorProto.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), ServiceOptions.class, null));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.MethodDescriptorProto. */
  public static final class MethodDescriptorProto extends MutableBridge.AbstractDowngradedMessage<MethodDescriptorProto, MutableDescriptorProtos.MethodDescriptorProto> {
    /**
     * The only reference is field 2 of ServiceDescriptorProto.
     */
    public MethodDescriptorProto() { super(MutableDescriptorProtos.MethodDescriptorProto.newMessage()); }
    public MethodDescriptorProto(MutableDescriptorProtos.MethodDescriptorProto mutable) { super(mutable); }
    @Override public MethodDescriptorProto newInstance() { return new MethodDescriptorProto(); }

    private static MethodDescriptorProto defaultInstance =
        new MethodDescriptorProto(MutableDescriptorProtos.MethodDescriptorProto.getDefaultInstance());
    @Override public MethodDescriptorProto getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.MethodDescriptorProto.getDefaultInstance());
    }
    /**
     * Six entries, numbered 1 through 6. Only 4 names a class (MethodOptions), and no enum class
     * appears.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.MethodDescriptorProto mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(MethodDescriptorProto.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), MethodOptions.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.StreamDescriptorProto. */
  public static final class StreamDescriptorProto extends MutableBridge.AbstractDowngradedMessage<StreamDescriptorProto, MutableDescriptorProtos.StreamDescriptorProto> {
    /**
     * The only reference is field 4 of ServiceDescriptorProto.
     */
    public StreamDescriptorProto() { super(MutableDescriptorProtos.StreamDescriptorProto.newMessage()); }
    public StreamDescriptorProto(MutableDescriptorProtos.StreamDescriptorProto mutable) { super(mutable); }
    @Override public StreamDescriptorProto newInstance() { return new StreamDescriptorProto(); }

    private static StreamDescriptorProto defaultInstance =
        new StreamDescriptorProto(MutableDescriptorProtos.StreamDescriptorProto.getDefaultInstance());
    @Override public StreamDescriptorProto getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.StreamDescriptorProto.getDefaultInstance());
    }
    /**
     * Four entries in numeric order. Only number 4 names a class, StreamOptions.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.StreamDescriptorProto mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(StreamDescriptorProto.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), StreamOptions.class, null));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.FileOptions. */
  public static final class FileOptions extends MutableBridge.AbstractDowngradedMessage<FileOptions, MutableDescriptorProtos.FileOptions> {
    /**
     * The only reference is field 8 of FileDescriptorProto. A wrapper built here starts from a new
     * mutable FileOptions.
     */
    public FileOptions() { super(MutableDescriptorProtos.FileOptions.newMessage()); }
    public FileOptions(MutableDescriptorProtos.FileOptions mutable) { super(mutable); }
    @Override public FileOptions newInstance() { return new FileOptions(); }

    /**
     * Shared default wrapper, created when this class initializes. At thirty-five entries this has
     * the longest list in the file, and the descriptor work for it still waits for the holder.
     */
    private static FileOptions defaultInstance =
        new FileOptions(MutableDescriptorProtos.FileOptions.getDefaultInstance());
    @Override public FileOptions getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.FileOptions.getDefaultInstance());
    }
    /**
     * Thirty-five entries. They start with 2, 24, 1 rather than in numeric order, and the numbers
     * run from 1 to 50 plus 999 with gaps. Only three name a class: 9 pairs with the mutable
     * OptimizeMode enum, 50 with FeatureSet and 999 with UninterpretedOption. Adding an entry
     * means one more argument to newProtocolType and one more lookup when the type is built.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.FileOptions mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(FileOptions.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(24), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(19), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(26), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(27), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(28), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(29), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), null, MutableDescriptorProtos.FileOptions.OptimizeMode.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(11), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(46), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(12), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(14), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(16), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(17), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(18), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(23), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(31), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(36), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(37), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(39), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(40), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(41), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(44), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(45), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(47), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(48), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(49), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(50), FeatureSet.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
    }
    /**
     * Returns the thirty-five-entry type. A failing lookup for any of those numbers surfaces at
     * the first call here, through the holder's initialization error.
     */
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.MessageOptions. */
  public static final class MessageOptions extends MutableBridge.AbstractDowngradedMessage<MessageOptions, MutableDescriptorProtos.MessageOptions> {
    /**
     * The only reference is field 7 of DescriptorProto.
     */
    public MessageOptions() { super(MutableDescriptorProtos.MessageOptions.newMessage()); }
    public MessageOptions(MutableDescriptorProtos.MessageOptions mutable) { super(mutable); }
    @Override public MessageOptions newInstance() { return new MessageOptions(); }

    private static MessageOptions defaultInstance =
        new MessageOptions(MutableDescriptorProtos.MessageOptions.getDefaultInstance());
    @Override public MessageOptions getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.MessageOptions.getDefaultInstance());
    }
    /**
     * Eight entries. Number 12 maps to FeatureSet and 999 to UninterpretedOption, while 1, 2, 3,
     * 7, 10 and 11 name no class.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.MessageOptions mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(MessageOptions.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(11), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(12), FeatureSet.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.FieldOptions. */
  public static final class FieldOptions extends MutableBridge.AbstractDowngradedMessage<FieldOptions, MutableDescriptorProtos.FieldOptions> {
    /**
     * The only reference is field 8 of FieldDescriptorProto.
     */
    public FieldOptions() { super(MutableDescriptorProtos.FieldOptions.newMessage()); }
    public FieldOptions(MutableDescriptorProtos.FieldOptions mutable) { super(mutable); }
    @Override public FieldOptions newInstance() { return new FieldOptions(); }

    private static FieldOptions defaultInstance =
        new FieldOptions(MutableDescriptorProtos.FieldOptions.getDefaultInstance());
    @Override public FieldOptions getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.FieldOptions.getDefaultInstance());
    }
    /**
     * Eighteen entries. Four pair with mutable enums: 1 with CType, 6 with JSType, 17 with
     * OptionRetention and 19 with OptionTargetType. Five name wrappers: 11 UpgradedOption, 20
     * EditionDefault, 21 FeatureSet, 22 FeatureSupport and 999 UninterpretedOption. The other nine
     * name no class. Three of those wrappers are nested in this class.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.FieldOptions mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(FieldOptions.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, MutableDescriptorProtos.FieldOptions.CType.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, MutableDescriptorProtos.FieldOptions.JSType.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(15), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(11), UpgradedOption.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(12), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(13), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(14), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(16), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(17), null, MutableDescriptorProtos.FieldOptions.OptionRetention.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(19), null, MutableDescriptorProtos.FieldOptions.OptionTargetType.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(20), EditionDefault.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(21), FeatureSet.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(22), FeatureSupport.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
    }
    /**
     * Returns the eighteen-entry type. Building it initializes none of the three nested wrappers,
     * since they appear only as class literals.
     */
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }

    /**
     * Wrapper for FieldOptions.UpgradedOption, referenced only by field 11 of FieldOptions.
     */
    public static final class UpgradedOption extends MutableBridge.AbstractDowngradedMessage<UpgradedOption, MutableDescriptorProtos.FieldOptions.UpgradedOption> {
      public UpgradedOption() { super(MutableDescriptorProtos.FieldOptions.UpgradedOption.newMessage()); }
      public UpgradedOption(MutableDescriptorProtos.FieldOptions.UpgradedOption mutable) { super(mutable); }
      @Override public UpgradedOption newInstance() { return new UpgradedOption(); }

      private static UpgradedOption defaultInstance =
          new UpgradedOption(MutableDescriptorProtos.FieldOptions.UpgradedOption.getDefaultInstance());
      @Override public UpgradedOption getDefaultInstanceForType() { return defaultInstance; }

      // Holder idiom: the protocol type is built on first use.
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType =
            initProtocolType(MutableDescriptorProtos.FieldOptions.UpgradedOption.getDefaultInstance());
      }
      /**
       * Numbers 1 and 2, no classes, so this wrapper names nothing further.
       */
      private static ProtocolType initProtocolType(MutableDescriptorProtos.FieldOptions.UpgradedOption mutable) {
        Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
        return ProtocolType.newProtocolType(UpgradedOption.class, descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null));
      }
      @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
      @Override protected int getEndTag() { return 0; }
    }

    /**
     * Wrapper for FieldOptions.EditionDefault, referenced only by field 20 of FieldOptions.
     */
    public static final class EditionDefault extends MutableBridge.AbstractDowngradedMessage<EditionDefault, MutableDescriptorProtos.FieldOptions.EditionDefault> {
      public EditionDefault() { super(MutableDescriptorProtos.FieldOptions.EditionDefault.newMessage()); }
      public EditionDefault(MutableDescriptorProtos.FieldOptions.EditionDefault mutable) { super(mutable); }
      @Override public EditionDefault newInstance() { return new EditionDefault(); }

      private static EditionDefault defaultInstance =
          new EditionDefault(MutableDescriptorProtos.FieldOptions.EditionDefault.getDefaultInstance());
      @Override public EditionDefault getDefaultInstanceForType() { return defaultInstance; }

      // Holder idiom: the protocol type is built on first use.
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType =
            initProtocolType(MutableDescriptorProtos.FieldOptions.EditionDefault.getDefaultInstance());
      }
      /**
       * Four entries, listed as 3, 2, 4, 1. Numbers 3 and 4 both pair with the mutable Edition
       * enum, while 2 and 1 name no class.
       */
      private static ProtocolType initProtocolType(MutableDescriptorProtos.FieldOptions.EditionDefault mutable) {
        Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
        return ProtocolType.newProtocolType(EditionDefault.class, descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, MutableDescriptorProtos.Edition.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, MutableDescriptorProtos.Edition.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null));
      }
      @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
      @Override protected int getEndTag() { return 0; }
    }

    /**
     * Wrapper for FieldOptions.FeatureSupport, referenced only by field 22 of FieldOptions.
     */
    public static final class FeatureSupport extends MutableBridge.AbstractDowngradedMessage<FeatureSupport, MutableDescriptorProtos.FieldOptions.FeatureSupport> {
      public FeatureSupport() { super(MutableDescriptorProtos.FieldOptions.FeatureSupport.newMessage()); }
      public FeatureSupport(MutableDescriptorProtos.FieldOptions.FeatureSupport mutable) { super(mutable); }
      @Override public FeatureSupport newInstance() { return new FeatureSupport(); }

      private static FeatureSupport defaultInstance =
          new FeatureSupport(MutableDescriptorProtos.FieldOptions.FeatureSupport.getDefaultInstance());
      @Override public FeatureSupport getDefaultInstanceForType() { return defaultInstance; }

      // Holder idiom: the protocol type is built on first use.
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType =
            initProtocolType(MutableDescriptorProtos.FieldOptions.FeatureSupport.getDefaultInstance());
      }
      /**
       * Four entries in numeric order. Numbers 1, 2 and 4 pair with the mutable Edition enum and 3
       * names no class, so three of the four are enum-typed.
       */
      private static ProtocolType initProtocolType(MutableDescriptorProtos.FieldOptions.FeatureSupport mutable) {
        Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
        return ProtocolType.newProtocolType(FeatureSupport.class, descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, MutableDescriptorProtos.Edition.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, MutableDescriptorProtos.Edition.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, MutableDescriptorProtos.Edition.class));
      }
      @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
      @Override protected int getEndTag() { return 0; }
    }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.OneofOptions. */
  public static final class OneofOptions extends MutableBridge.AbstractDowngradedMessage<OneofOptions, MutableDescriptorProtos.OneofOptions> {
    /**
     * The only reference is field 2 of OneofDescriptorProto.
     */
    public OneofOptions() { super(MutableDescriptorProtos.OneofOptions.newMessage()); }
    public OneofOptions(MutableDescriptorProtos.OneofOptions mutable) { super(mutable); }
    @Override public OneofOptions newInstance() { return new OneofOptions(); }

    private static OneofOptions defaultInstance =
        new OneofOptions(MutableDescriptorProtos.OneofOptions.getDefaultInstance());
    @Override public OneofOptions getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.OneofOptions.getDefaultInstance());
    }
    /**
     * Two entries: 1 maps to FeatureSet and 999 to UninterpretedOption. Here FeatureSet sits at
     * number 1, while the other options wrappers attach it under other numbers (50, 12, 21, 7, 2,
     * 34 or 35).
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.OneofOptions mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(OneofOptions.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), FeatureSet.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.EnumOptions. */
  public static final class EnumOptions extends MutableBridge.AbstractDowngradedMessage<EnumOptions, MutableDescriptorProtos.EnumOptions> {
    /**
     * The only reference is field 3 of EnumDescriptorProto.
     */
    public EnumOptions() { super(MutableDescriptorProtos.EnumOptions.newMessage()); }
    public EnumOptions(MutableDescriptorProtos.EnumOptions mutable) { super(mutable); }
    @Override public EnumOptions newInstance() { return new EnumOptions(); }

    private static EnumOptions defaultInstance =
        new EnumOptions(MutableDescriptorProtos.EnumOptions.getDefaultInstance());
    @Override public EnumOptions getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.EnumOptions.getDefaultInstance());
    }
    /**
     * Six entries. Numbers 1, 2, 3 and 6 name no class, 7 maps to FeatureSet and 999 to
     * UninterpretedOption.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.EnumOptions mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(EnumOptions.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), FeatureSet.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.EnumValueOptions. */
  public static final class EnumValueOptions extends MutableBridge.AbstractDowngradedMessage<EnumValueOptions, MutableDescriptorProtos.EnumValueOptions> {
    /**
     * The only reference is field 3 of EnumValueDescriptorProto.
     */
    public EnumValueOptions() { super(MutableDescriptorProtos.EnumValueOptions.newMessage()); }
    public EnumValueOptions(MutableDescriptorProtos.EnumValueOptions mutable) { super(mutable); }
    @Override public EnumValueOptions newInstance() { return new EnumValueOptions(); }

    private static EnumValueOptions defaultInstance =
        new EnumValueOptions(MutableDescriptorProtos.EnumValueOptions.getDefaultInstance());
    @Override public EnumValueOptions getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.EnumValueOptions.getDefaultInstance());
    }
    /**
     * Four entries: 1 and 3 name no class, 2 maps to FeatureSet and 999 to UninterpretedOption.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.EnumValueOptions mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(EnumValueOptions.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), FeatureSet.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.ServiceOptions. */
  public static final class ServiceOptions extends MutableBridge.AbstractDowngradedMessage<ServiceOptions, MutableDescriptorProtos.ServiceOptions> {
    /**
     * The only reference is field 3 of ServiceDescriptorProto.
     */
    public ServiceOptions() { super(MutableDescriptorProtos.ServiceOptions.newMessage()); }
    public ServiceOptions(MutableDescriptorProtos.ServiceOptions mutable) { super(mutable); }
    @Override public ServiceOptions newInstance() { return new ServiceOptions(); }

    private static ServiceOptions defaultInstance =
        new ServiceOptions(MutableDescriptorProtos.ServiceOptions.getDefaultInstance());
    @Override public ServiceOptions getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.ServiceOptions.getDefaultInstance());
    }
    /**
     * Five entries, listed as 20, 16, 34, 33, 999. Number 34 maps to FeatureSet and 999 to
     * UninterpretedOption, while the rest name no class.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.ServiceOptions mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(ServiceOptions.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(20), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(16), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(34), FeatureSet.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(33), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.MethodOptions. */
  public static final class MethodOptions extends MutableBridge.AbstractDowngradedMessage<MethodOptions, MutableDescriptorProtos.MethodOptions> {
    /**
     * The only reference is field 4 of MethodDescriptorProto.
     */
    public MethodOptions() { super(MutableDescriptorProtos.MethodOptions.newMessage()); }
    public MethodOptions(MutableDescriptorProtos.MethodOptions mutable) { super(mutable); }
    @Override public MethodOptions newInstance() { return new MethodOptions(); }

    private static MethodOptions defaultInstance =
        new MethodOptions(MutableDescriptorProtos.MethodOptions.getDefaultInstance());
    @Override public MethodOptions getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.MethodOptions.getDefaultInstance());
    }
    /**
     * Twenty-five entries. Eight pair with mutable enums: 7 Protocol, 13 and 14 SecurityLevel, 15
     * and 17 Format, 28 TokenUnit, 27 LogLevel and 34 IdempotencyLevel. Number 35 maps to
     * FeatureSet and 999 to UninterpretedOption, and the remaining fifteen name no class.
     * SecurityLevel and LogLevel are also named by StreamOptions, so changes to those enums affect
     * both wrappers' types.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.MethodOptions mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(MethodOptions.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, MutableDescriptorProtos.MethodOptions.Protocol.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(26), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(11), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(12), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(13), null, MutableDescriptorProtos.MethodOptions.SecurityLevel.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(14), null, MutableDescriptorProtos.MethodOptions.SecurityLevel.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(15), null, MutableDescriptorProtos.MethodOptions.Format.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(17), null, MutableDescriptorProtos.MethodOptions.Format.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(19), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(20), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(21), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(22), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(23), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(29), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(24), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(25), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(28), null, MutableDescriptorProtos.MethodOptions.TokenUnit.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(27), null, MutableDescriptorProtos.MethodOptions.LogLevel.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(33), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(34), null, MutableDescriptorProtos.MethodOptions.IdempotencyLevel.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(35), FeatureSet.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
    }
    /**
     * Returns the twenty-five-entry type, built once by this class's holder.
     */
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.StreamOptions. */
  public static final class StreamOptions extends MutableBridge.AbstractDowngradedMessage<StreamOptions, MutableDescriptorProtos.StreamOptions> {
    /**
     * The only reference is field 4 of StreamDescriptorProto.
     */
    public StreamOptions() { super(MutableDescriptorProtos.StreamOptions.newMessage()); }
    public StreamOptions(MutableDescriptorProtos.StreamOptions mutable) { super(mutable); }
    @Override public StreamOptions newInstance() { return new StreamOptions(); }

    private static StreamOptions defaultInstance =
        new StreamOptions(MutableDescriptorProtos.StreamOptions.getDefaultInstance());
    @Override public StreamOptions getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.StreamOptions.getDefaultInstance());
    }
    /**
     * Thirteen entries. Number 3 pairs with StreamOptions' own TokenUnit enum, but 4 uses
     * MethodOptions.SecurityLevel and 11 uses MethodOptions.LogLevel. Number 999 maps to
     * UninterpretedOption, and the other nine name no class. No FeatureSet entry appears in this
     * list.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.StreamOptions mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(StreamOptions.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, MutableDescriptorProtos.StreamOptions.TokenUnit.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, MutableDescriptorProtos.MethodOptions.SecurityLevel.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(9), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(10), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(11), null, MutableDescriptorProtos.MethodOptions.LogLevel.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(33), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(999), UninterpretedOption.class, null));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.UninterpretedOption. */
  public static final class UninterpretedOption extends MutableBridge.AbstractDowngradedMessage<UninterpretedOption, MutableDescriptorProtos.UninterpretedOption> {
    /**
     * Ten options wrappers in this file name this class for their field 999, so this one wrapper
     * type covers all of them.
     */
    public UninterpretedOption() { super(MutableDescriptorProtos.UninterpretedOption.newMessage()); }
    public UninterpretedOption(MutableDescriptorProtos.UninterpretedOption mutable) { super(mutable); }
    /**
     * Returns a new UninterpretedOption wrapper and ignores this instance's values.
     */
    @Override public UninterpretedOption newInstance() { return new UninterpretedOption(); }

    private static UninterpretedOption defaultInstance =
        new UninterpretedOption(MutableDescriptorProtos.UninterpretedOption.getDefaultInstance());
    @Override public UninterpretedOption getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.UninterpretedOption.getDefaultInstance());
    }
    /**
     * Seven entries: number 2 maps to the nested NamePart, and 3 through 8 name no class. Number 1
     * is not listed, so only these seven numbers get field types.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.UninterpretedOption mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(UninterpretedOption.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), NamePart.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(7), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(8), null, null));
    }
    /**
     * Returns the seven-entry type. The holder's first run initializes neither NamePart nor any
     * options wrapper that names this class.
     */
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }

    /**
     * Wrapper for UninterpretedOption.NamePart, referenced only by field 2 of UninterpretedOption.
     */
    public static final class NamePart extends MutableBridge.AbstractDowngradedMessage<NamePart, MutableDescriptorProtos.UninterpretedOption.NamePart> {
      public NamePart() { super(MutableDescriptorProtos.UninterpretedOption.NamePart.newMessage()); }
      public NamePart(MutableDescriptorProtos.UninterpretedOption.NamePart mutable) { super(mutable); }
      @Override public NamePart newInstance() { return new NamePart(); }

      private static NamePart defaultInstance =
          new NamePart(MutableDescriptorProtos.UninterpretedOption.NamePart.getDefaultInstance());
      @Override public NamePart getDefaultInstanceForType() { return defaultInstance; }

      // Holder idiom: the protocol type is built on first use.
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType =
            initProtocolType(MutableDescriptorProtos.UninterpretedOption.NamePart.getDefaultInstance());
      }
      /**
       * Numbers 1 and 2, no classes, so this is a leaf below UninterpretedOption.
       */
      private static ProtocolType initProtocolType(MutableDescriptorProtos.UninterpretedOption.NamePart mutable) {
        Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
        return ProtocolType.newProtocolType(NamePart.class, descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null));
      }
      @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
      @Override protected int getEndTag() { return 0; }
    }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.FeatureSet. */
  public static final class FeatureSet extends MutableBridge.AbstractDowngradedMessage<FeatureSet, MutableDescriptorProtos.FeatureSet> {
    /**
     * Twelve entries in ten wrappers name this class: nine options wrappers once each, and
     * FeatureSetEditionDefault three times.
     */
    public FeatureSet() { super(MutableDescriptorProtos.FeatureSet.newMessage()); }
    public FeatureSet(MutableDescriptorProtos.FeatureSet mutable) { super(mutable); }
    @Override public FeatureSet newInstance() { return new FeatureSet(); }

    /**
     * One shared default wrapper serves every one of those referring entries.
     */
    private static FeatureSet defaultInstance =
        new FeatureSet(MutableDescriptorProtos.FeatureSet.getDefaultInstance());
    @Override public FeatureSet getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.FeatureSet.getDefaultInstance());
    }
    /**
     * Six entries, numbers 1 through 6. Each pairs with an enum nested in the mutable FeatureSet:
     * FieldPresence, EnumType, RepeatedFieldEncoding, Utf8Validation, MessageEncoding and
     * JsonFormat. No entry names a wrapper, so FeatureSet is a leaf despite its many incoming
     * references.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.FeatureSet mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(FeatureSet.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, MutableDescriptorProtos.FeatureSet.FieldPresence.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, MutableDescriptorProtos.FeatureSet.EnumType.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, MutableDescriptorProtos.FeatureSet.RepeatedFieldEncoding.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, MutableDescriptorProtos.FeatureSet.Utf8Validation.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, MutableDescriptorProtos.FeatureSet.MessageEncoding.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, MutableDescriptorProtos.FeatureSet.JsonFormat.class));
    }
    /**
     * Returns the six-entry type. Because so many wrappers name this class, its type is likely to
     * be needed soon after any options type, but it is still built only at this first call.
     */
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.FeatureSetDefaults. */
  public static final class FeatureSetDefaults extends MutableBridge.AbstractDowngradedMessage<FeatureSetDefaults, MutableDescriptorProtos.FeatureSetDefaults> {
    /**
     * No other wrapper in this file names FeatureSetDefaults, so it heads its own graph over
     * FeatureSetEditionDefault and FeatureSet.
     */
    public FeatureSetDefaults() { super(MutableDescriptorProtos.FeatureSetDefaults.newMessage()); }
    public FeatureSetDefaults(MutableDescriptorProtos.FeatureSetDefaults mutable) { super(mutable); }
    @Override public FeatureSetDefaults newInstance() { return new FeatureSetDefaults(); }

    private static FeatureSetDefaults defaultInstance =
        new FeatureSetDefaults(MutableDescriptorProtos.FeatureSetDefaults.getDefaultInstance());
    @Override public FeatureSetDefaults getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.FeatureSetDefaults.getDefaultInstance());
    }
    /**
     * Five entries. Number 1 maps to the nested FeatureSetEditionDefault, 4 and 5 pair with the
     * mutable Edition enum, and 2 and 3 name no class.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.FeatureSetDefaults mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(FeatureSetDefaults.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), FeatureSetEditionDefault.class, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, MutableDescriptorProtos.Edition.class),
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, MutableDescriptorProtos.Edition.class));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }

    /**
     * Wrapper for FeatureSetDefaults.FeatureSetEditionDefault, referenced only by field 1 of
     * FeatureSetDefaults.
     */
    public static final class FeatureSetEditionDefault extends MutableBridge.AbstractDowngradedMessage<FeatureSetEditionDefault, MutableDescriptorProtos.FeatureSetDefaults.FeatureSetEditionDefault> {
      public FeatureSetEditionDefault() { super(MutableDescriptorProtos.FeatureSetDefaults.FeatureSetEditionDefault.newMessage()); }
      public FeatureSetEditionDefault(MutableDescriptorProtos.FeatureSetDefaults.FeatureSetEditionDefault mutable) { super(mutable); }
      @Override public FeatureSetEditionDefault newInstance() { return new FeatureSetEditionDefault(); }

      private static FeatureSetEditionDefault defaultInstance =
          new FeatureSetEditionDefault(MutableDescriptorProtos.FeatureSetDefaults.FeatureSetEditionDefault.getDefaultInstance());
      @Override public FeatureSetEditionDefault getDefaultInstanceForType() { return defaultInstance; }

      // Holder idiom: the protocol type is built on first use.
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType =
            initProtocolType(MutableDescriptorProtos.FeatureSetDefaults.FeatureSetEditionDefault.getDefaultInstance());
      }
      /**
       * Five entries, listed as 3, 4, 5, 2, 1. Number 3 pairs with the mutable Edition enum, and
       * 4, 5 and 2 all map to FeatureSet, so one entry here can lead to three FeatureSet wrappers.
       * Number 1 names no class.
       */
      private static ProtocolType initProtocolType(MutableDescriptorProtos.FeatureSetDefaults.FeatureSetEditionDefault mutable) {
        Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
        return ProtocolType.newProtocolType(FeatureSetEditionDefault.class, descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, MutableDescriptorProtos.Edition.class),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), FeatureSet.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), FeatureSet.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), FeatureSet.class, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null));
      }
      @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
      @Override protected int getEndTag() { return 0; }
    }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.SourceCodeInfo. */
  public static final class SourceCodeInfo extends MutableBridge.AbstractDowngradedMessage<SourceCodeInfo, MutableDescriptorProtos.SourceCodeInfo> {
    /**
     * The only reference is field 9 of FileDescriptorProto.
     */
    public SourceCodeInfo() { super(MutableDescriptorProtos.SourceCodeInfo.newMessage()); }
    public SourceCodeInfo(MutableDescriptorProtos.SourceCodeInfo mutable) { super(mutable); }
    @Override public SourceCodeInfo newInstance() { return new SourceCodeInfo(); }

    private static SourceCodeInfo defaultInstance =
        new SourceCodeInfo(MutableDescriptorProtos.SourceCodeInfo.getDefaultInstance());
    @Override public SourceCodeInfo getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.SourceCodeInfo.getDefaultInstance());
    }
    /**
     * A single entry: number 1, whose messages are wrapped as the nested Location.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.SourceCodeInfo mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(SourceCodeInfo.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), Location.class, null));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }

    /**
     * Wrapper for SourceCodeInfo.Location, referenced only by field 1 of SourceCodeInfo.
     */
    public static final class Location extends MutableBridge.AbstractDowngradedMessage<Location, MutableDescriptorProtos.SourceCodeInfo.Location> {
      public Location() { super(MutableDescriptorProtos.SourceCodeInfo.Location.newMessage()); }
      public Location(MutableDescriptorProtos.SourceCodeInfo.Location mutable) { super(mutable); }
      @Override public Location newInstance() { return new Location(); }

      private static Location defaultInstance =
          new Location(MutableDescriptorProtos.SourceCodeInfo.Location.getDefaultInstance());
      @Override public Location getDefaultInstanceForType() { return defaultInstance; }

      // Holder idiom: the protocol type is built on first use.
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType =
            initProtocolType(MutableDescriptorProtos.SourceCodeInfo.Location.getDefaultInstance());
      }
      /**
       * Lists numbers 1, 2, 3, 4 and 6, none naming a class, and skips 5, so only these five get
       * field types.
       */
      private static ProtocolType initProtocolType(MutableDescriptorProtos.SourceCodeInfo.Location mutable) {
        Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
        return ProtocolType.newProtocolType(Location.class, descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(6), null, null));
      }
      @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
      @Override protected int getEndTag() { return 0; }
    }
  }

  /** Provides MutableBridge wrapping of com.google.protobuf.MutableDescriptorProtos.GeneratedCodeInfo. */
  public static final class GeneratedCodeInfo extends MutableBridge.AbstractDowngradedMessage<GeneratedCodeInfo, MutableDescriptorProtos.GeneratedCodeInfo> {
    /**
     * No other wrapper in this file names GeneratedCodeInfo, so it heads its own two-class graph
     * with Annotation.
     */
    public GeneratedCodeInfo() { super(MutableDescriptorProtos.GeneratedCodeInfo.newMessage()); }
    public GeneratedCodeInfo(MutableDescriptorProtos.GeneratedCodeInfo mutable) { super(mutable); }
    @Override public GeneratedCodeInfo newInstance() { return new GeneratedCodeInfo(); }

    private static GeneratedCodeInfo defaultInstance =
        new GeneratedCodeInfo(MutableDescriptorProtos.GeneratedCodeInfo.getDefaultInstance());
    @Override public GeneratedCodeInfo getDefaultInstanceForType() { return defaultInstance; }

    // Holder idiom: the protocol type is built on first use.
    private static class Internal_StaticHolder {
      private static ProtocolType protocolType =
          initProtocolType(MutableDescriptorProtos.GeneratedCodeInfo.getDefaultInstance());
    }
    /**
     * A single entry: number 1, wrapped as the nested Annotation.
     */
    private static ProtocolType initProtocolType(MutableDescriptorProtos.GeneratedCodeInfo mutable) {
      Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
      return ProtocolType.newProtocolType(GeneratedCodeInfo.class, descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), Annotation.class, null));
    }
    @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
    @Override protected int getEndTag() { return 0; }

    /**
     * Wrapper for GeneratedCodeInfo.Annotation, referenced only by field 1 of GeneratedCodeInfo.
     */
    public static final class Annotation extends MutableBridge.AbstractDowngradedMessage<Annotation, MutableDescriptorProtos.GeneratedCodeInfo.Annotation> {
      public Annotation() { super(MutableDescriptorProtos.GeneratedCodeInfo.Annotation.newMessage()); }
      public Annotation(MutableDescriptorProtos.GeneratedCodeInfo.Annotation mutable) { super(mutable); }
      @Override public Annotation newInstance() { return new Annotation(); }

      private static Annotation defaultInstance =
          new Annotation(MutableDescriptorProtos.GeneratedCodeInfo.Annotation.getDefaultInstance());
      @Override public Annotation getDefaultInstanceForType() { return defaultInstance; }

      // Holder idiom: the protocol type is built on first use.
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType =
            initProtocolType(MutableDescriptorProtos.GeneratedCodeInfo.Annotation.getDefaultInstance());
      }
      /**
       * Five entries in numeric order. Numbers 1 to 4 name no class, and 5 pairs with the mutable
       * Semantic enum nested in Annotation.
       */
      private static ProtocolType initProtocolType(MutableDescriptorProtos.GeneratedCodeInfo.Annotation mutable) {
        Descriptors.Descriptor descriptor = mutable.getDescriptorForType();
        return ProtocolType.newProtocolType(Annotation.class, descriptor,
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(1), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(2), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(3), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(4), null, null),
            ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor.findFieldByNumber(5), null, MutableDescriptorProtos.GeneratedCodeInfo.Annotation.Semantic.class));
      }
      /**
       * Returns the five-entry type. As in every wrapper here, it is built once on first use and
       * then shared by all Annotation instances.
       */
      @Override public ProtocolType getProtocolType() { return Internal_StaticHolder.protocolType; }
      /**
       * Returns 0, as every other wrapper in this file does, so this class adds no distinct value
       * here.
       */
      @Override protected int getEndTag() { return 0; }
    }
  }
}
