/*
 * Stand-in for the core library: the caller's entry, turning an object into its message's bytes
 * and back through the marshaller registered for its class.
 */
package shaded.org.infinispan.protostream;

import java.io.IOException;

public final class ProtobufUtil {

   private ProtobufUtil() {
   }

   @SuppressWarnings("unchecked")
   public static byte[] toByteArray(SerializationContext ctx, Object obj) throws IOException {
      ProtobufTagMarshaller<Object> marshaller = (ProtobufTagMarshaller<Object>) ctx.getMarshaller(obj.getClass());
      TagWriter out = new TagWriter();
      marshaller.write(() -> out, obj);
      return out.toByteArray();
   }

   public static <T> T fromByteArray(SerializationContext ctx, byte[] bytes, Class<T> type) throws IOException {
      TagReader in = new TagReader(bytes);
      return ctx.getMarshaller(type).read(new ProtobufTagMarshaller.ReadContext() {
         @Override
         public TagReader getReader() {
            return in;
         }

         @Override
         public Object getParam(Object key) {
            return null;
         }
      });
   }
}
