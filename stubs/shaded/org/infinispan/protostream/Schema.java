/*
 * Stand-in for the core library: a proto file together with the marshallers of its messages.
 */
package shaded.org.infinispan.protostream;

import java.io.Reader;

public interface Schema {

   String getProtoFileName();

   String getProtoFile();

   Reader getProtoFileReader();

   /**
    * Registers the proto file on the context.
    */
   void registerSchema(SerializationContext serCtx);

   /**
    * Registers the marshallers on the context, which must hold the proto file already.
    */
   void registerMarshallers(SerializationContext serCtx);
}
