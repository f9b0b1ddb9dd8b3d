/*
 * Makes the Timestamp message known to a SerializationContext. registerSchema registers the proto
 * text from the /protostream classpath resource under google/protobuf/timestamp.proto, and
 * registerMarshallers adds the one marshaller for TimestampSchema.Timestamp.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.Reader;

import shaded.org.infinispan.protostream.FileDescriptorSource;
import shaded.org.infinispan.protostream.SerializationContext;
import shaded.org.infinispan.protostream.impl.ResourceUtils;

/**
 * Supplies the google/protobuf/timestamp.proto schema and the marshaller for its Timestamp message.
 */
public class TimestampSchemaImpl implements TimestampSchema {

   @Override
   public String getProtoFileName() {
      return "google/protobuf/timestamp.proto";
   }

   @Override
   public String getProtoFile() {
      return ResourceUtils.getResourceAsString(getClass(), "/protostream/google/protobuf/timestamp.proto");
   }

   @Override
   public Reader getProtoFileReader() {
      return ResourceUtils.getResourceAsReader(getClass(), "/protostream/google/protobuf/timestamp.proto");
   }

   @Override
   public void registerSchema(SerializationContext serCtx) {
      serCtx.registerProtoFiles(FileDescriptorSource.fromString(getProtoFileName(), getProtoFile()));
   }

   @Override
   public void registerMarshallers(SerializationContext serCtx) {
      // Per WellKnownTypesTest, Timestamp(0, 0) still writes 4 bytes, so zero fields are not left
      // out. Null fields of Any, by contrast, write nothing.
      serCtx.registerMarshaller(new Timestamp$___Marshaller_38903de1586c1cf696083bd01af2108586cf47fe8ca5b8bd8a2b67e970c10a31());
   }
}
