/*
 * Supplies Boolean[] containers under the protobuf name BoxedBooleanArray; create(size) returns a
 * fresh array of size null entries, for example create(2) gives {null, null}.
 */
package shaded.org.infinispan.protostream.types.java.arrays;

import shaded.org.infinispan.protostream.annotations.ProtoAdapter;
import shaded.org.infinispan.protostream.annotations.ProtoFactory;
import shaded.org.infinispan.protostream.annotations.ProtoName;

/**
 * {@code Boolean[]} adapter.
 */
@ProtoAdapter(Boolean[].class)
@ProtoName("BoxedBooleanArray")
public final class BoxedBooleanArrayAdapter extends AbstractArrayAdapter<Boolean> {

   @Override
   @ProtoFactory
   public Boolean[] create(int size) {
      return new Boolean[size];
   }
}
