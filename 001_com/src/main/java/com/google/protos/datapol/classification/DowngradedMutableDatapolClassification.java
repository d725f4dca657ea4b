/*
 * Wraps a mutable Options message so the MutableBridge layer can treat it as a downgraded message,
 * and builds a ProtocolType that describes its two fields. Both constructors hand a mutable
 * message to the superclass: the no-argument form starts from a fresh one, and defaultInstance
 * wraps the mutable default.
 */
package com.google.protos.datapol.classification;

import com.google.io.protocol.MutableBridge;
import com.google.io.protocol.ProtocolType;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public class DowngradedMutableDatapolClassification {
  static public final class Options extends MutableBridge.AbstractDowngradedMessage<Options, MutableDatapolClassification.Options> {
    public Options() { super(MutableDatapolClassification.Options.newMessage()); }
    public Options(MutableDatapolClassification.Options msg) { super(msg); }

    @Override public Options newInstance() { return new Options(); }
    
    private static Options defaultInstance = new Options(MutableDatapolClassification.Options.getDefaultInstance());
    @Override public Options getDefaultInstanceForType() { return defaultInstance; }

          
    /**
     * Java loads this holder class only when getProtocolType first reads it, so the descriptor
     * lookup and the ProtocolType build wait until then and run once. The descriptor fields are
     * looked up by number: 1 is implies and 2 is description.
     */
    private static class ProtocolTypeHolder {
            private static ProtocolType protocolType;
      
    	      static
    	      {
    	          Descriptors.Descriptor d = MutableDatapolClassification.Options.getDefaultInstance().getDescriptorForType();
    	          protocolType = ProtocolType.newProtocolType(Options.class, d,
              ProtocolType.Proto2ContainerFieldType.newFieldType(d.findFieldByNumber(1), null, null) /*implies*/,      ProtocolType.Proto2ContainerFieldType.newFieldType(d.findFieldByNumber(2), null, null) /*description*/			  );
    	      }
    	  }
    
    @Override
    public ProtocolType getProtocolType() { return ProtocolTypeHolder.protocolType; }
    
    @Override
    protected int getEndTag() { return 0; }

  }
  
}
