/*
 * Supplies Long[] containers under the protobuf name BoxedLongArray; create(size) returns a fresh
 * array of size null entries, so create(0) gives an empty array.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import shaded.org.infinispan.protostream.annotations.ProtoAdapter;
import shaded.org.infinispan.protostream.annotations.ProtoFactory;
import shaded.org.infinispan.protostream.annotations.ProtoName;

/**
 * {@code Long[]} adapter.
 */
@ProtoAdapter(Long[].class)
@ProtoName("BoxedLongArray")
public final class BoxedLongArrayAdapter extends AbstractArrayAdapter<Long> {

   @Override
   @ProtoFactory
   public Long[] create(int size) {
      return new Long[size];
   }
}
