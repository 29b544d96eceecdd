/*
 * Mutable list iterator over a PersistentVectorBuilder, whose elements sit in a trie of 32-slot
 * leaves under the root plus a separate tail array. Indices below the tail start come from a
 * LeafIterator walking the trie; the rest come straight from the tail. Every operation first
 * compares the saved modCount with the builder's and throws ConcurrentModificationException on a
 * mismatch. add, remove and set change the builder, then resync size, modCount and the leaf
 * iterator through resetIterator.
 */
package app.collections2;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

public final class PersistentListIterator extends RangedIterator {
     public final PersistentVectorBuilder list;
     /**
      * Snapshot of the builder's modification count, refreshed only by this iterator's own writes.
      */
     public int modCount;
     /**
      * Null when the builder has no root, meaning every element lives in the tail.
      */
     public LeafIterator leafIterator;
     /**
      * Index that remove and set act on; -1 means no element is available for them.
      */
     public int lastReturned;

     public PersistentListIterator(PersistentVectorBuilder list, int index) {
       super(index, list.size());
       this.list = list;
       this.modCount = list.getModCount$runtime_release();
       this.lastReturned = -1;

       this.resetIterator();
     }

     public final void checkForComodification() {
       if (this.modCount != this.list.getModCount$runtime_release()) {
         throw new ConcurrentModificationException();
       }
     }

     @Override
     public void add(Object element) {
       this.checkForComodification();
       int i = this.index;
       // Inserts at the cursor and moves past the new element. A following previous() returns the
       // inserted element, and next() is unaffected.
       this.list.add(i,element);
       this.index++;
       this.size = this.list.getSize();
       this.modCount = this.list.getModCount$runtime_release();
       // After an add, remove or set without a new next/previous throws IllegalStateException.
       this.lastReturned = -1;
       this.resetIterator();
     }

     public final void resetIterator() {
       PersistentVectorBuilder list = this.list;
       Object[] root = list.getRoot$runtime_release();
       if (root == null) {
         this.leafIterator = null;
       } else {
         // The - binds before &, and -32 clears the low five bits. Example: for size 70, 69 & -32
         // = 64, so the root holds indices 0..63 and the tail holds 64..69.
         int lastLeafIndex = list.size() -1 & -32;
         int leafIteratorIndex = this.index;
         // A cursor inside the tail is clamped to the tail start, which leaves the leaf iterator
         // at the end of its range.
         if (leafIteratorIndex > lastLeafIndex) {
           leafIteratorIndex = lastLeafIndex;
         }

         // Each trie level uses 5 bits of shift: shift 0 gives height 1, where the root is itself
         // a leaf, and shift 5 gives height 2.
         int height = list.getRootShift$runtime_release() / 5 + 1;
         LeafIterator iter = this.leafIterator;
         if (iter == null) {
           this.leafIterator = new LeafIterator(root,leafIteratorIndex,lastLeafIndex,height);
         } else {
           // Reuse the existing leaf iterator, repositioned at the current index
           iter.index = leafIteratorIndex;
           iter.size = lastLeafIndex;
           iter.height = height;
           // The path array is reused unless it is too short for the new height.
           if (iter.path.length < height) {
             iter.path = new Object[height];
           }
           Object[] path = iter.path;
           int atEdge = 0;
           path[0] = root;
           // No root element exists at the tail start itself, so the path is filled for the
           // preceding index and atLastLeaf marks the iterator as exhausted.
           if (leafIteratorIndex == lastLeafIndex) {
             atEdge = 1;
           }
           iter.atLastLeaf = atEdge != 0;
           iter.fillPath(leafIteratorIndex - atEdge, 1);
         }
       }
     }

     @Override
     public Object next() {
       this.checkForComodification();
       if (!this.hasNext()) {
         throw new NoSuchElementException();
       } else {
         int index = this.index;
         this.lastReturned = index;

         LeafIterator iter = this.leafIterator;
         // With no root, the list index is also the tail index.
         if (iter == null) {
           Object[] tail = this.list.getTail$runtime_release();
           this.index=index+1;
           return tail[index];
         } else if (iter.hasNext()) {
           ++this.index;
           return iter.next();
         } else {
           Object[] tail = this.list.getTail$runtime_release();
           // Once the leaf iterator runs out, the tail offset is index minus the tail start.
           // Example: index 66 with tail start 64 reads tail[2].
           int tailIndex = this.index++ - iter.size;
           return tail[tailIndex];
         }
       }
     }

     @Override
     public Object previous() {
       this.checkForComodification();

       if (!this.hasPrevious()) {
         throw new NoSuchElementException();
       } else {
         int index = this.index;
         this.lastReturned = index-1;

         LeafIterator iter = this.leafIterator;
         if (iter == null) {
           Object[] tail = this.list.getTail$runtime_release();
           this.index=index-1;
           return tail[index-1];
         } else if (index > iter.size) {
           // The assignment inside the expression decrements index before the tail start is
           // subtracted.
           return this.list.getTail$runtime_release()[(this.index = index - 1) - iter.size];
         } else {
           this.index = index - 1;
           return iter.previous();
         }
       }
     }

     @Override
     public void remove() {
       this.checkForComodification();
       int removeIndex = this.lastReturned;
       if (removeIndex == -1) {
         throw new IllegalStateException();
       } else {
         PersistentVectorBuilder list = this.list;
         list.removeAt(removeIndex);
         // After next(), lastReturned is index-1, so the cursor steps back onto the slot that the
         // following element shifted into. After previous(), lastReturned equals index, and the
         // cursor stays.
         removeIndex = this.lastReturned;
         if (removeIndex < this.index) {
           this.index = removeIndex;
         }
         this.size = list.getSize();
         this.modCount = list.getModCount$runtime_release();
         this.lastReturned = -1;
         this.resetIterator();
       }
     }

     @Override
     public void set(Object element) {
       this.checkForComodification();
       int setIndex = this.lastReturned;
       if (setIndex == -1) {
         throw new IllegalStateException();
       } else {
         // set keeps the size and lastReturned, so repeated set calls are allowed. The leaf
         // iterator is rebuilt because its path arrays came from the builder's earlier root.
         this.list.set(setIndex, element);
         this.modCount = this.list.getModCount$runtime_release();
         this.resetIterator();
       }
     }
   }
