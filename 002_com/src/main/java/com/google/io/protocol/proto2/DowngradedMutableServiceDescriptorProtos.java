/*
 * Wraps the mutable RPC_ServiceDescriptor message and its nested Method and Stream messages in
 * MutableBridge downgraded-message classes, with one wrapper class per message type. Each wrapper
 * holds the mutable message it was built from. Each also keeps one shared default instance,
 * created when its class loads, and builds its ProtocolType lazily in a private holder class the
 * first time getProtocolType is called. The top-level ProtocolType names the Method and Stream
 * wrapper classes in its entries for fields 3 and 21, which is how the three types are tied
 * together. getEndTag returns a fixed value per type: 0 for the top level and a nonzero constant
 * for each nested type.
 */
package com.google.io.protocol.proto2;

import com.google.io.protocol.MutableBridge;
import com.google.io.protocol.ProtocolType;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

/** Downgraded Mutable Proto Wrappers definitions */
public class DowngradedMutableServiceDescriptorProtos {

  /**
   * Identifies a service.
   */
  public static final class RPC_ServiceDescriptor extends MutableBridge.AbstractDowngradedMessage<RPC_ServiceDescriptor, MutableServiceDescriptorProtos.RPC_ServiceDescriptor> {

    /** Default constructor for RPC_ServiceDescriptor. */
    public RPC_ServiceDescriptor() {
      // Starts from a message obtained through newMessage, while the static default instance wraps
      // getDefaultInstance, so objects made here are separate from the shared default.
      super(MutableServiceDescriptorProtos.RPC_ServiceDescriptor.newMessage());
    }

    /**
     * @param mutableMessage message containing contents to make the object from.
     */
    public RPC_ServiceDescriptor(MutableServiceDescriptorProtos.RPC_ServiceDescriptor mutableMessage) {
      // Also used by the static block to wrap the mutable type's default instance.
      super(mutableMessage);
    }

    /**
     * @return new instance.
     */
    @Override
    public RPC_ServiceDescriptor newInstance() {
      // Each call returns a new wrapper over a new message, unlike getDefaultInstanceForType,
      // which hands back the same shared object every time.
      return new RPC_ServiceDescriptor();
    }

    /**
     * Assigned once by the static block below when the class is initialized, then shared by every
     * caller of getDefaultInstanceForType.
     */
    private static RPC_ServiceDescriptor defaultInstance;

    static {
      defaultInstance = new RPC_ServiceDescriptor(MutableServiceDescriptorProtos.RPC_ServiceDescriptor.getDefaultInstance());
    }

    /**
     * @return default instance for this type.
     */
    @Override
    public RPC_ServiceDescriptor getDefaultInstanceForType() {
      return defaultInstance;
    }

    /** Downgraded Internal Static Holder */
    private static class Internal_StaticHolder {
      /**
       * Kept in a nested holder class so the ProtocolType and the descriptor lookups it needs are
       * built only when getProtocolType first touches this class, not when RPC_ServiceDescriptor
       * itself loads. The JVM runs this static block at most once.
       */
      private static ProtocolType protocolType;
      
      static {
        // Takes the descriptor from the mutable type's default instance, so the field numbers
        // below are looked up in the descriptor of the very message type this class wraps.
        Descriptors.Descriptor desc = MutableServiceDescriptorProtos.RPC_ServiceDescriptor.getDefaultInstance()
            .getDescriptorForType();
        
        // Registers seven field entries in the order written, which is not ascending by number.
        // Fields 1, 2, 18, 16 and 20 pass null as the second and third arguments. Fields 3 and 21
        // pass the Method and Stream wrapper classes as the second argument. findFieldByNumber
        // returns null for a number the descriptor lacks, so every number here must match a field
        // of the message.
        protocolType =
            ProtocolType.newProtocolType(RPC_ServiceDescriptor.class, desc,
    ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(1), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(2), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(18), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(16), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(20), null, null),

      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(3), com.google.io.protocol.proto2.DowngradedMutableServiceDescriptorProtos.RPC_ServiceDescriptor.Method.class, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(21), com.google.io.protocol.proto2.DowngradedMutableServiceDescriptorProtos.RPC_ServiceDescriptor.Stream.class, null)
    );
      }
    }

    /**
     * @return the cached ProtocolType for this message.
     */
    @Override
    public ProtocolType getProtocolType() {
      // The first call initializes Internal_StaticHolder, which builds the ProtocolType. Later
      // calls return that same cached object.
      return Internal_StaticHolder.protocolType;
    }
    
    
      /**
       * @return The class member end tag or 0 if it's not associated with a class member.
       */
      @Override
      protected int getEndTag(){
        // Per this method's doc comment, 0 means the top-level type is not associated with a class
        // member; the nested Method and Stream types return nonzero values instead.
        return 0;
      }
    

    /**
     * Defines a single remote procedure.
     */
    public static final class Method extends MutableBridge.AbstractDowngradedMessage<Method, MutableServiceDescriptorProtos.RPC_ServiceDescriptor.Method> {

      /** Default constructor for Method. */
      public Method() {
        // Follows the same split as the outer wrapper: a fresh message from newMessage here, and
        // getDefaultInstance only for the static default.
        super(MutableServiceDescriptorProtos.RPC_ServiceDescriptor.Method.newMessage());
      }

      /**
       * @param mutableMessage message containing contents to make the object from.
       */
      public Method(MutableServiceDescriptorProtos.RPC_ServiceDescriptor.Method mutableMessage) {
        super(mutableMessage);
      }

      /**
       * @return new instance.
       */
      @Override
      public Method newInstance() {
        return new Method();
      }

      private static Method defaultInstance;

      static {
        // Set during class initialization, so after the class has loaded,
        // getDefaultInstanceForType returns this one object rather than null.
        defaultInstance = new Method(MutableServiceDescriptorProtos.RPC_ServiceDescriptor.Method.getDefaultInstance());
      }

      /**
       * @return default instance for this type.
       */
      @Override
      public Method getDefaultInstanceForType() {
        return defaultInstance;
      }

      /** Downgraded Internal Static Holder */
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType;
        
        static {
          Descriptors.Descriptor desc = MutableServiceDescriptorProtos.RPC_ServiceDescriptor.Method.getDefaultInstance()
              .getDescriptorForType();
          
          // Registers seventeen Method fields, all passing null as the second and third arguments,
          // so none is tied to a wrapper class. They follow the order written: 34 comes after 10,
          // 38 after 13, and 36 last.
          protocolType =
              ProtocolType.newProtocolType(Method.class, desc,
    ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(4), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(5), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(6), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(14), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(7), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(8), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(9), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(10), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(34), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(11), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(12), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(13), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(38), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(19), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(15), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(17), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(36), null, null)
    );
        }
      }

      /**
       * @return the cached ProtocolType for this message.
       */
      @Override
      public ProtocolType getProtocolType() {
        // Loading the holder class runs its static block once; every later call returns the same
        // ProtocolType.
        return Internal_StaticHolder.protocolType;
      }
      
      

      /**
       * @return The class member end tag or 0 if it's not associated with a class member.
       */
      @Override
      protected int getEndTag(){
        // A fixed nonzero value, unlike the top-level type's 0, so by this method's doc comment
        // Method counts as associated with a class member.
        return 28;
      }
      
    }

    /**
     * Defines a single remote streaming procedure.
     */
    public static final class Stream extends MutableBridge.AbstractDowngradedMessage<Stream, MutableServiceDescriptorProtos.RPC_ServiceDescriptor.Stream> {

      /** Default constructor for Stream. */
      public Stream() {
        super(MutableServiceDescriptorProtos.RPC_ServiceDescriptor.Stream.newMessage());
      }

      /**
       * @param mutableMessage message containing contents to make the object from.
       */
      public Stream(MutableServiceDescriptorProtos.RPC_ServiceDescriptor.Stream mutableMessage) {
        super(mutableMessage);
      }

      /**
       * @return new instance.
       */
      @Override
      public Stream newInstance() {
        return new Stream();
      }

      private static Stream defaultInstance;

      static {
        // Wraps the mutable Stream default instance once at class load; this is the object
        // getDefaultInstanceForType returns.
        defaultInstance = new Stream(MutableServiceDescriptorProtos.RPC_ServiceDescriptor.Stream.getDefaultInstance());
      }

      /**
       * @return default instance for this type.
       */
      @Override
      public Stream getDefaultInstanceForType() {
        return defaultInstance;
      }

      /** Downgraded Internal Static Holder */
      private static class Internal_StaticHolder {
        private static ProtocolType protocolType;
        
        static {
          Descriptors.Descriptor desc = MutableServiceDescriptorProtos.RPC_ServiceDescriptor.Stream.getDefaultInstance()
              .getDescriptorForType();
          
          // Registers fifteen Stream fields, none naming a wrapper class. Numbers 22 through 33
          // appear with 39 inserted after 28, followed by 35 and 37.
          protocolType =
              ProtocolType.newProtocolType(Stream.class, desc,
    ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(22), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(23), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(24), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(25), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(26), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(27), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(28), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(39), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(29), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(30), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(31), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(32), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(33), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(35), null, null),
      ProtocolType.Proto2ContainerFieldType.newFieldType(desc.findFieldByNumber(37), null, null)
    );
        }
      }

      /**
       * @return the cached ProtocolType for this message.
       */
      @Override
      public ProtocolType getProtocolType() {
        return Internal_StaticHolder.protocolType;
      }
      
      

      /**
       * @return The class member end tag or 0 if it's not associated with a class member.
       */
      @Override
      protected int getEndTag(){
        // Also nonzero, like Method's end tag, but a different constant; each nested type carries
        // its own value.
        return 172;
      }
      
    }

  }
}
