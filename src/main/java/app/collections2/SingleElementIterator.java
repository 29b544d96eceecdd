/*
 * Bidirectional iterator over either an array range (kind 0) or one value (kind 1). Index and
 * bounds checks come from RangedIterator. Kind 0 reads array[index] going forward and
 * array[index-1] going back. Kind 1 has size 1, so its value is yielded once in each direction as
 * index moves between 0 and 1.
 */
package app.collections2;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends RangedIterator {
  public final int kind;
  public final Object value; // Object[] for kind 0, otherwise the single element

 public SingleElementIterator(Object[] array, int index, int size) {
   super(index, size);
   this.kind=0;
   this.value = array;
 }

 public SingleElementIterator(int index, Object value) {
   // An index of 0 places the cursor before the value, and 1 places it after.
   super(index, 1);
   this.kind=1;
   this.value = value;
 }

 @Override
 public Object next() {
     switch(kind){
       case 0:
         if (!this.hasNext()) {
           throw new NoSuchElementException();
         } else {
           // Post-increment reads the current slot, then advances: index 2 returns array[2] and
           // leaves index at 3.
           return ((Object[])this.value)[index++];
         }
       case 1:
       default:
         if (!this.hasNext()) {
           throw new NoSuchElementException();
         } else {
           ++index;
           return this.value;
         }
     }
}

 @Override
 public Object previous() {
     switch(kind){
         case 0:
           if (!this.hasPrevious()) {
             throw new NoSuchElementException();
           } else {
             // Pre-decrement steps back first: index 3 returns array[2] and leaves index at 2.
             return ((Object[])this.value)[--index];
           }
         case 1:
         default:
           if (!this.hasPrevious()) {
             throw new NoSuchElementException();
           } else {
             --index;
             return this.value;
           }
     }
   }
}
