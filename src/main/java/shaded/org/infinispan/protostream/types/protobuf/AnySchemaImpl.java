/*
 * Makes the Any message known to a SerializationContext. registerSchema registers the proto text
 * from the /protostream classpath resource under google/protobuf/any.proto, and
 * registerMarshallers adds the one marshaller for AnySchema.Any.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.Reader;

import shaded.org.infinispan.protostream.FileDescriptorSource;
import shaded.org.infinispan.protostream.SerializationContext;
import shaded.org.infinispan.protostream.impl.ResourceUtils;

/**
 * Supplies the google/protobuf/any.proto schema and the marshaller for its Any message.
 */
public class AnySchemaImpl implements AnySchema {

   @Override
   public String getProtoFileName() {
      // This is the standard import path. WellKnownTypesTest registers a proto file that imports
      // Any by this exact name.
      return "google/protobuf/any.proto";
   }

   @Override
   public String getProtoFile() {
      return ResourceUtils.getResourceAsString(getClass(), "/protostream/google/protobuf/any.proto");
   }

   @Override
   public Reader getProtoFileReader() {
      return ResourceUtils.getResourceAsReader(getClass(), "/protostream/google/protobuf/any.proto");
   }

   @Override
   public void registerSchema(SerializationContext serCtx) {
      serCtx.registerProtoFiles(FileDescriptorSource.fromString(getProtoFileName(), getProtoFile()));
   }

   @Override
   public void registerMarshallers(SerializationContext serCtx) {
      serCtx.registerMarshaller(new Any$___Marshaller_2195a9038bac1fb7c1c2e304a7e5f93380da37670d46c2aa37f5e391165e44f4());
   }
}
