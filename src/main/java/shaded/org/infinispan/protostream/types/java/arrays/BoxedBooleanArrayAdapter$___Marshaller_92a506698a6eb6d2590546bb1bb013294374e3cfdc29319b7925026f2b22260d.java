/*
 * Turns a protobuf message into a Boolean[] whose length comes from the read context, and forwards
 * element counting and slot access to a BoxedBooleanArrayAdapter. read consumes the message's tags
 * before it allocates, so the reader is left past this message. The Boolean[] class and the type
 * name string pair the Java type with its protobuf type.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import java.io.IOException;

import shaded.org.infinispan.protostream.ProtobufTagMarshaller;
import shaded.org.infinispan.protostream.TagReader;
import shaded.org.infinispan.protostream.annotations.impl.GeneratedMarshallerBase;
import shaded.org.infinispan.protostream.containers.IndexedElementContainerAdapter;

public final class BoxedBooleanArrayAdapter$___Marshaller_92a506698a6eb6d2590546bb1bb013294374e3cfdc29319b7925026f2b22260d extends GeneratedMarshallerBase implements ProtobufTagMarshaller<Boolean[]>, IndexedElementContainerAdapter<Boolean[], Boolean> {

   /**
    * One adapter per marshaller instance, shared by read and every delegating method.
    */
   private final BoxedBooleanArrayAdapter adapter = new BoxedBooleanArrayAdapter();

   @Override
   public Class<Boolean[]> getJavaClass() {
      return Boolean[].class;
   }

   @Override
   public String getTypeName() {
      return "shaded.org.infinispan.protostream.commons.BoxedBooleanArray";
   }

   @Override
   public int getNumElements(Boolean[] container) {
      return adapter.getNumElements(container);
   }

   @Override
   public Boolean getElement(Boolean[] container, int index) {
      return adapter.getElement(container, index);
   }

   @Override
   public void setElement(Boolean[] container, int index, Boolean element) {
      adapter.setElement(container, index, element);
   }

   @Override
   public Boolean[] read(ReadContext readContext) throws IOException {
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
      // Java fills the new array with null, so a size of 3 yields {null, null, null}; a negative
      // size throws NegativeArraySizeException.
      return adapter.create(size);
   }

   @Override
   public void write(WriteContext writeContext, Boolean[] array) throws IOException {
   }

}
