/*
 * Makes the Duration message known to a SerializationContext. registerSchema registers the proto
 * text from the /protostream classpath resource under google/protobuf/duration.proto, and
 * registerMarshallers adds the one marshaller for DurationSchema.Duration.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.Reader;

import shaded.org.infinispan.protostream.FileDescriptorSource;
import shaded.org.infinispan.protostream.SerializationContext;
import shaded.org.infinispan.protostream.impl.ResourceUtils;

/**
 * Supplies the google/protobuf/duration.proto schema and the marshaller for its Duration message.
 */
public class DurationSchemaImpl implements DurationSchema {

   @Override
   public String getProtoFileName() {
      return "google/protobuf/duration.proto";
   }

   @Override
   public String getProtoFile() {
      return ResourceUtils.getResourceAsString(getClass(), "/protostream/google/protobuf/duration.proto");
   }

   @Override
   public Reader getProtoFileReader() {
      return ResourceUtils.getResourceAsReader(getClass(), "/protostream/google/protobuf/duration.proto");
   }

   @Override
   public void registerSchema(SerializationContext serCtx) {
      serCtx.registerProtoFiles(FileDescriptorSource.fromString(getProtoFileName(), getProtoFile()));
   }

   @Override
   public void registerMarshallers(SerializationContext serCtx) {
      // Per WellKnownTypesTest, negative seconds and nanos read back unchanged, and the protobuf
      // Java library parses the same bytes to the same values.
      serCtx.registerMarshaller(new Duration$___Marshaller_4338d95be770c3a291861cad2c1190516a7245f1d1875fc78b4b90faf309a914());
   }
}
