package shaded.org.infinispan.protostream.types.protobuf;

import shaded.org.infinispan.protostream.Schema;

/**
 * The google/protobuf/any.proto schema: a message of any type, as its type URL and its bytes.
 */
public interface AnySchema extends Schema {

   final class Any {

      private final String typeUrl;

      private final byte[] value;

      public Any(String typeUrl, byte[] value) {
         this.typeUrl = typeUrl;
         this.value = value;
      }

      public String getTypeUrl() {
         return typeUrl;
      }

      public byte[] getValue() {
         return value;
      }
   }
}
