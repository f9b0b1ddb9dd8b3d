/*
 * Turns a protobuf message into a Short[] whose length comes from the read context, and forwards
 * element counting and slot access to a BoxedShortArrayAdapter. read consumes the message's tags
 * before it allocates, so the reader is left past this message. The Short[] class and the type
 * name string pair the Java type with its protobuf type.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;
import shaded.org.infinispan.protostream.containers.IndexedElementContainerAdapter;

public final class BoxedShortArrayAdapter$___Marshaller_83f2029b79ff1610e3abdba3b61dad5da0042f04ede6f55b9589aa3ab93372ee extends GeneratedMarshallerBase implements ProtobufTagMarshaller<Short[]>, IndexedElementContainerAdapter<Short[], Short> {

   /**
    * One adapter per marshaller instance, shared by read and every delegating method.
    */
   private final BoxedShortArrayAdapter adapter = new BoxedShortArrayAdapter();

   @Override
   public Class<Short[]> getJavaClass() {
      return Short[].class;
   }

   @Override
   public String getTypeName() {
      return "shaded.org.infinispan.protostream.commons.BoxedShortArray";
   }

   @Override
   public int getNumElements(Short[] container) {
      return adapter.getNumElements(container);
   }

   @Override
   public Short getElement(Short[] container, int index) {
      return adapter.getElement(container, index);
   }

   @Override
   public void setElement(Short[] container, int index, Short element) {
      adapter.setElement(container, index, element);
   }

   @Override
   public Short[] read(ReadContext readContext) throws IOException {
      final TagReader in = readContext.getReader();
      // The cast unboxes the parameter: a missing value throws NullPointerException,
      // a non-Integer one ClassCastException.
      int size = (int) readContext.getParam("containerSize");
      boolean done = false;
      // only the container size is used; any fields present are skipped
      while (!done) {
         // A tag of 0 means the input is exhausted, which ends the loop.
         final int tag = in.readTag();
         switch (tag) {
            case 0:
               done = true;
               break;
            default:
               // skipField returning false, as protobuf readers do for an end-group tag, also
               // closes this message.
               if (!in.skipField(tag)) {
                  done = true;
               }
         }
      }
      // The new array holds only nulls, so a size of 3 yields {null, null, null}; a negative size
      // throws NegativeArraySizeException.
      return adapter.create(size);
   }

   @Override
   public void write(WriteContext writeContext, Short[] array) throws IOException {
   }

}
