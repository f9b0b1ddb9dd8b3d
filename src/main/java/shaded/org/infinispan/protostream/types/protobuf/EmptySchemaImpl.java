/*
 * Makes the Empty message known to a SerializationContext. registerSchema registers the proto text
 * from the /protostream classpath resource under google/protobuf/empty.proto, and
 * registerMarshallers adds the one marshaller for EmptySchema.Empty.
 */
package shaded.org.infinispan.protostream.types.protobuf;

import java.io.Reader;

import shaded.org.infinispan.protostream.FileDescriptorSource;
import shaded.org.infinispan.protostream.SerializationContext;
import shaded.org.infinispan.protostream.impl.ResourceUtils;

/**
 * Supplies the google/protobuf/empty.proto schema and the marshaller for its Empty message.
 */
public class EmptySchemaImpl implements EmptySchema {

   @Override
   public String getProtoFileName() {
      return "google/protobuf/empty.proto";
   }

   @Override
   public String getProtoFile() {
      return ResourceUtils.getResourceAsString(getClass(), "/protostream/google/protobuf/empty.proto");
   }

   @Override
   public Reader getProtoFileReader() {
      return ResourceUtils.getResourceAsReader(getClass(), "/protostream/google/protobuf/empty.proto");
   }

   @Override
   public void registerSchema(SerializationContext serCtx) {
      serCtx.registerProtoFiles(FileDescriptorSource.fromString(getProtoFileName(), getProtoFile()));
   }

   @Override
   public void registerMarshallers(SerializationContext serCtx) {
      // An Empty writes zero bytes. Per WellKnownTypesTest, reading bytes that do hold a field
      // still yields a non-null Empty.
      serCtx.registerMarshaller(new Empty$___Marshaller_bfdedb4c6c18c04049e2773da4bf87c9633a5e325932db4ea159d2042cbf320());
   }
}
