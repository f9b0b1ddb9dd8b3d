package shaded.org.infinispan.protostream.types.java.arrays;

/**
 * Base of the array adapters: each creates its own array type, and element count, get and set work
 * on the array directly.
 */
public abstract class AbstractArrayAdapter<T> {

   public abstract T[] create(int size);

   public int getNumElements(T[] array) {
      return array.length;
   }

   public T getElement(T[] array, int index) {
      return array[index];
   }

   public void setElement(T[] array, int index, T element) {
      array[index] = element;
   }
}
