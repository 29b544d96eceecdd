/*
 * List iterator over a persistent vector's root trie and tail array that defines only next and
 * previous. Indices below the tail start come from a LeafIterator built once in the constructor.
 * Higher indices are read from tail at index minus that start.
 */
package app.collections2;

import java.util.NoSuchElementException;

public final class TailIterator extends RangedIterator {
   public final LeafIterator leafIterator;
   public final Object[] tail;

   public TailIterator(int index, int size, int height, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;

      // Example: size 40 gives 39 & -32 = 32, so the root holds 0..31 and the tail holds 32..39.
      int lastLeafIndex = (size - 1) & -32;
      // A start inside the tail is clamped so the leaf iterator begins at its end.
      int leafIteratorIndex = index <= lastLeafIndex ? index : lastLeafIndex;
      this.leafIterator = new LeafIterator(root, leafIteratorIndex, lastLeafIndex, height);
   }

   @Override
   public Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         LeafIterator leafIterator = this.leafIterator;
         if (leafIterator.hasNext()) {
            ++index;
            return leafIterator.next();
         } else {
            Object[] tail = this.tail;
            // With a tail start of 32, index 35 reads tail[3] and leaves index at 36.
            int tailIndex = index++ - leafIterator.size;
            return tail[tailIndex];
         }
      }
   }

   @Override
   public Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      } else {
         int current = this.index;
         LeafIterator leafIterator = this.leafIterator;
         // When current is above the tail start, the previous element is in the tail. When it
         // equals 32, the iterator backs into the root's last element through the leaf iterator.
         if (current > leafIterator.size) {
            Object[] tail = this.tail;
            int tailIndex = --index - leafIterator.size;
            return tail[tailIndex];
         } else {
            --index;
            return leafIterator.previous();
         }
      }
   }
}
