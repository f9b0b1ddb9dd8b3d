package shaded.org.infinispan.protostream.types.protobuf;

import shaded.org.infinispan.protostream.Schema;

/**
 * The google/protobuf/empty.proto schema: a message with no fields.
 */
public interface EmptySchema extends Schema {

   final class Empty {
   }
}
