/*
 * Supplies Object[] containers under the protobuf name ObjectArray; create(size) returns a fresh
 * array of size null entries, so create(0) gives an empty array.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import shaded.org.infinispan.protostream.annotations.ProtoAdapter;
import shaded.org.infinispan.protostream.annotations.ProtoFactory;
import shaded.org.infinispan.protostream.annotations.ProtoName;

/**
 * {@code Object[]} adapter.
 */
@ProtoAdapter(Object[].class)
@ProtoName("ObjectArray")
public final class ObjectArrayAdapter extends AbstractArrayAdapter<Object> {

   @Override
   @ProtoFactory
   public Object[] create(int size) {
      return new Object[size];
   }
}
