/*
 * Stand-in for the core library: the marshaller contract that the types packages implement.
 */
package shaded.org.infinispan.protostream;

import java.io.IOException;

public interface ProtobufTagMarshaller<T> {

   Class<T> getJavaClass();

   /**
    * The fully qualified name of the message type, which a registered proto file must declare.
    */
   String getTypeName();

   T read(ReadContext ctx) throws IOException;

   void write(WriteContext ctx, T obj) throws IOException;

   interface ReadContext {

      TagReader getReader();

      /**
       * A value handed to the marshaller by its caller, such as {@code "containerSize"}; null when unset.
       */
      Object getParam(Object key);
   }

   interface WriteContext {

      TagWriter getWriter();
   }
}
