/*
 * Makes the arrays.proto schema and its array marshallers known to a SerializationContext.
 * registerSchema reads the proto text from the classpath resource /protostream/arrays.proto and
 * registers it under the name arrays.proto. registerMarshallers adds one marshaller per boxed
 * array class plus one for Object arrays. The tests register the schema on a context before its
 * marshallers.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import java.io.Reader;

import shaded.org.infinispan.protostream.FileDescriptorSource;
import shaded.org.infinispan.protostream.Schema;
import shaded.org.infinispan.protostream.SerializationContext;
import shaded.org.infinispan.protostream.impl.ResourceUtils;

/**
 * Supplies the arrays.proto schema and the marshallers for the boxed and Object arrays. The arrays
 * are containers: their elements travel beside the messages, which hold no fields.
 */
public class ArraysSchemaImpl implements Schema {

   @Override
   public String getProtoFileName() {
      return "arrays.proto";
   }

   @Override
   public String getProtoFile() {
      // The resource is read on each call, not cached. getProtoFileReader must name the same path
      // so that both getters give the same text.
      return ResourceUtils.getResourceAsString(getClass(), "/protostream/arrays.proto");
   }

   @Override
   public Reader getProtoFileReader() {
      return ResourceUtils.getResourceAsReader(getClass(), "/protostream/arrays.proto");
   }

   @Override
   public void registerSchema(SerializationContext serCtx) {
      // The text is registered under getProtoFileName(), which is the path another proto file has
      // to import.
      serCtx.registerProtoFiles(FileDescriptorSource.fromString(getProtoFileName(), getProtoFile()));
   }

   @Override
   public void registerMarshallers(SerializationContext serCtx) {
      // Each marshaller serves one array class, and fromByteArray looks it up by that exact class.
      // ArraysSchemaTest shows a Long[] reading back as Long[], nulls included.
      serCtx.registerMarshaller(new BoxedBooleanArrayAdapter$___Marshaller_92a506698a6eb6d2590546bb1bb013294374e3cfdc29319b7925026f2b22260d());
      serCtx.registerMarshaller(new BoxedByteArrayAdapter$___Marshaller_3ecad03a961218aa16b87abbd24bb222026c2096d5861bb11274f95ec272182a());
      serCtx.registerMarshaller(new BoxedShortArrayAdapter$___Marshaller_83f2029b79ff1610e3abdba3b61dad5da0042f04ede6f55b9589aa3ab93372ee());
      serCtx.registerMarshaller(new BoxedIntegerArrayAdapter$___Marshaller_9c444bf14fcfcc834931039a03b0b07664d562c5249d937d649f17c17fc4eff4());
      serCtx.registerMarshaller(new BoxedLongArrayAdapter$___Marshaller_76292afe763a744903f485c36349f8a1988da26f29ea6e5095aa1ddd921fec35());
      serCtx.registerMarshaller(new BoxedFloatArrayAdapter$___Marshaller_b056636a4ce6d1c065c180a68bae4e21ec9da23eaa678dc11898fadd89d1b6b2());
      serCtx.registerMarshaller(new BoxedDoubleArrayAdapter$___Marshaller_aa34e2f3af065973137a9c9b7cca33e00166e043dcc91783d1bef4d77fd14b73());
      // Per ArraysSchemaTest, Object array elements may be strings, boxed numbers, null or objects
      // of any class with a registered marshaller, and each reads back as its own class. An
      // element of a class with no marshaller is refused.
      serCtx.registerMarshaller(new ObjectArrayAdapter$___Marshaller_c79ffdb2524bee8d3480a5190a6a7bb10a9aaf23681aee90341cf5309ff2f018());
   }
}
