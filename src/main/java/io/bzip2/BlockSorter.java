/*
 * Sorts the cyclic rotations of a block's bytes by prefix doubling and writes the sorted start
 * positions into data.ptr. sourceBlock first bucket-sorts positions by their first byte and marks
 * each group start in a BitSet. Each later pass ranks every position by the group of the rotation
 * h places further on, sorts each group with more than one member by that rank, and marks the new
 * group starts. The rank array is allocated on the first call and reused after that, while the two
 * range stacks come from the constructor.
 */
package io.bzip2;

import java.util.BitSet;

/**
 * Suffix sorting of a block with pre-allocated buffers.
 */
public final class BlockSorter {

    /**
     * Capacity of the quicksort range stacks.
     */
    public static final int blockCapacity = Math.max(1000, 100);

    /**
     * Shell sort increment sequence values.
     */
    public static final int[] incrementSequence = {
            1, 4, 13, 40, 121,
            364, 1093, 3280, 9841,
            29524, 88573, 265720, 797161,
            2391484
    };

    public int blockIndex;
    public int blockLength;
    public boolean finished;
    /**
     * Allocated lazily with quadrant.length / 2 entries and reused by later calls; each call needs
     * at least off + 1 entries.
     */
    public int[] ranks;
    /**
     * Together with stackHigh, this holds pending quicksort ranges, 1000 deep. Because the smaller
     * side of each split is pushed and sorted first, every pushed range is at most half its
     * parent, so the depth stays near log2 of the group size.
     */
    public final int[] stackLow;
    public final int[] stackHigh;
    public final int[] stack;
    public final int[] bucketStart;
    public final int[] bucketEnd;
    public final boolean[] inUse;
    public final int[] frequency = new int[65537];
    /**
     * The same array as data.quadrant; here it only sets the size of ranks.
     */
    public final char[] block;

    public BlockSorter(BlockData data) {
        stackLow = new int[blockCapacity];
        stackHigh = new int[blockCapacity];
        stack = new int[1000];
        bucketStart = new int[256];
        bucketEnd = new int[256];
        inUse = new boolean[256];
        block = data.quadrant;
    }

    /**
     * data.bytes must have an index off + 1, and data.ptr must hold at least off + 1 entries. On
     * return data.ptr holds the sorted positions shifted down by one, with position 0 reported as
     * off.
     */
    public final void sourceBlock(BlockData data, int off) {
        byte[] source = data.bytes;
        // The effective size is off + 1; the last byte is copied to the front as sentinel
        int length = off + 1;
        source[0] = source[length];
        int[] suffix = data.ptr;
        int[] buckets = new int[257];

        if (ranks == null) {
            ranks = new int[block.length / 2];
        }
        final int[] feqRank = ranks;

        for (int i = 0; i < length; i++) {
            feqRank[i] = 0;
        }

        // Bucket sort by the first byte
        for (int i = 0; i < length; i++) {
            buckets[source[i] & 0xFF]++;
        }

        // After this prefix sum buckets[b] counts the bytes with value at most b, and the
        // placement loop below decrements it down to the first index of b. For bytes 5, 5, 7 the
        // sums give buckets[5] = 2 and buckets[7] = 3; placement then leaves buckets[5] = 0 and
        // buckets[7] = 2, with suffix = 1, 0, 2.
        for (int i = 1; i < 257; i++) {
            buckets[i] += buckets[i - 1];
        }

        for (int i = 0; i < length; i++) {
            suffix[--buckets[source[i] & 0xFF]] = i;
        }

        // Set bits mark the start of each group of equal-ranked suffixes
        BitSet features = new BitSet(length + 64);
        // Byte values that never occur hold the start of the next present value, or length, so
        // their bits fall on real starts or past the data and add no false groups.
        for (int i = 0; i < 256; i++) {
            features.set(buckets[i]);
        }

        // Terminating pattern beyond the end of the data
        for (int level = 0; level < 32; level++) {
            // This sets bits length, length + 2, ..., length + 62 and clears the odd offsets, all
            // within the length + 64 bits reserved. The set bit at length ends the last group for
            // nextSetBit, and the clear bit at length + 1 stops the scan below with left = length.
            int temp1 = level * 2 + length;
            features.set(temp1);
            features.clear(temp1 + 1);
        }

        // Prefix doubling: rank by h, then 2h, ... until all groups are resolved
        int h = 1;
        int thisChanged;
        do {
            int thisRank = 0;
            for (int i = 0; i < length; i++) {
                if (features.get(i)) {
                    thisRank = i;
                }
                // Each position is given the index of its group start as its rank, stored h places
                // back cyclically, so feqRank[p] becomes the rank of the rotation starting at p +
                // h; for example with length 5 and h = 1, suffix[i] = 0 is stored into feqRank[4].
                feqRank[suffix[i] - h >= 0 ? suffix[i] - h : suffix[i] - h + length] = thisRank;
            }
            thisChanged = 0;
            int right = -1;
            while (true) {
                // A clear bit just after a set one means the group starting at that set bit has
                // more than one member; single-member groups are runs of set bits and are skipped.
                int nextClearBit = features.nextClearBit(right + 1);
                int left = nextClearBit - 1;
                if (left >= length) {
                    break;
                }
                nextClearBit++;
                right = features.nextSetBit(nextClearBit) - 1;
                if (right >= length) {
                    break;
                }
                if (right > left) {
                    thisChanged += right - left + 1;
                    int[] stackLow = this.stackLow;
                    stackLow[0] = left;
                    int[] stackHigh = this.stackHigh;
                    stackHigh[0] = right;
                    int stackIndex = 1;
                    // The seed restarts at 0 for each group, so the first pivot of every group is
                    // the middle element: 0 becomes 1, and 1 % 3 = 1. The next seed is 7622, and
                    // 7622 % 3 = 2 picks hi.
                    long seed = 0L;
                    while (stackIndex > 0) {
                        int[] range = new int[2];
                        int top = stackIndex - 1;
                        range[0] = stackLow[top];
                        range[1] = stackHigh[top];
                        int lo = range[0];
                        int hi = range[1];
                        int span = hi - lo;
                        // Ranges of at most ten elements are insertion-sorted; breaking on rank <=
                        // keeps equal ranks in their current order.
                        if (span < 10) {
                            // Small ranges: insertion sort with gap 4, then gap 1
                            if (lo != hi) {
                                if (span > 3) {
                                    for (int i = hi - 4; i >= lo; i--) {
                                        int value = suffix[i];
                                        int rank = feqRank[value];
                                        int j;
                                        for (j = i + 4; j <= hi; j += 4) {
                                            int other = suffix[j];
                                            if (rank <= feqRank[other]) {
                                                break;
                                            }
                                            suffix[j - 4] = other;
                                        }
                                        suffix[j - 4] = value;
                                    }
                                }
                                for (int i = hi - 1; i >= lo; i--) {
                                    int value = suffix[i];
                                    int rank = feqRank[value];
                                    int j;
                                    for (j = i + 1; j <= hi; j++) {
                                        int other = suffix[j];
                                        if (rank <= feqRank[other]) {
                                            break;
                                        }
                                        suffix[j - 1] = other;
                                    }
                                    suffix[j - 1] = value;
                                }
                            }
                            stackIndex = top;
                            continue;
                        }
                        // Three-way quicksort with a pseudo-randomly chosen pivot
                        seed = (seed * 7621L + 1L) % 32768L;
                        long seedScaled = seed % 3L;
                        // lo + hi >>> 1 parses as (lo + hi) >>> 1, and the unsigned shift keeps
                        // the midpoint non-negative even if the sum overflows.
                        long fcp = seedScaled == 0L ? feqRank[suffix[lo]]
                                : seedScaled == 1L ? feqRank[suffix[lo + hi >>> 1]] : feqRank[suffix[hi]];
                        int gt = hi;
                        int gtEqual = gt;
                        int lt = lo;
                        int ltEqual = lt;
                        // While scanning, ranks equal to the pivot are swapped to the low end
                        // (below ltEqual) or the high end (above gtEqual); smaller ranks stay left
                        // of lt and larger ones right of gt, and a pair that is out of place on
                        // both sides is swapped at the bottom of the loop.
                        while (true) {
                            if (lt <= gt) {
                                int value = suffix[lt];
                                int diff = feqRank[value] - (int) fcp;
                                if (diff == 0) {
                                    suffix[lt] = suffix[ltEqual];
                                    suffix[ltEqual] = value;
                                    ltEqual++;
                                    lt++;
                                    continue;
                                }
                                if (diff <= 0) {
                                    lt++;
                                    continue;
                                }
                            }
                            for (; lt <= gt; gt--) {
                                int value = suffix[gt];
                                int diff = feqRank[value] - (int) fcp;
                                if (diff == 0) {
                                    suffix[gt] = suffix[gtEqual];
                                    suffix[gtEqual] = value;
                                    gtEqual--;
                                } else if (diff < 0) {
                                    break;
                                }
                            }
                            if (lt > gt) {
                                // This happens only when every element matched the pivot; an
                                // all-equal range ends with ltEqual = hi + 1 and gtEqual = hi,
                                // leaving nothing to split.
                                if (gtEqual < ltEqual) {
                                    stackIndex = top;
                                    break;
                                }
                                // Move the elements equal to the pivot into the middle
                                int lng = Math.min(ltEqual - lo, lt - ltEqual);
                                int y = lt - lng;
                                int x = lo;
                                for (; lng > 0; lng--) {
                                    final int t = suffix[x];
                                    suffix[x] = suffix[y];
                                    suffix[y] = t;
                                    x++;
                                    y++;
                                }
                                int upperEqual;
                                int upperCount = upperEqual = gtEqual - gt;
                                int lng1 = Math.min(hi - gtEqual, upperEqual);
                                int x1 = gt + 1;
                                int y1 = hi - lng1 + 1;
                                for (; lng1 > 0; lng1--) {
                                    final int t = suffix[x1];
                                    suffix[x1] = suffix[y1];
                                    suffix[y1] = t;
                                    x1++;
                                    y1++;
                                }
                                // For example, with lo = 0 and hi = 9, two equal ranks at the
                                // front, three smaller, four larger and one equal at the end
                                // (ltEqual = 2, lt = 5, gt = 4, gtEqual = 8), the swaps leave the
                                // smaller ranks in 0..2, the equal ones in 3..5 and the larger
                                // ones in 6..9, so no0 = 2 and no1 = 6.
                                int no0 = lt + lo - ltEqual - 1;
                                int no1 = hi - upperCount + 1;
                                // The larger side stays in the popped slot and the smaller one is
                                // pushed on top, so the smaller side is sorted next.
                                if (no0 - lo > hi - no1) {
                                    stackLow[top] = lo;
                                    stackHigh[top] = no0;
                                    stackLow[stackIndex] = no1;
                                    stackHigh[stackIndex] = hi;
                                    stackIndex++;
                                    break;
                                }
                                stackLow[top] = no1;
                                stackHigh[top] = hi;
                                stackLow[stackIndex] = lo;
                                stackHigh[stackIndex] = no0;
                                stackIndex++;
                                break;
                            }
                            final int ti = suffix[lt];
                            suffix[lt] = suffix[gt];
                            suffix[gt] = ti;
                            lt++;
                            gt--;
                        }
                    }
                    // Mark new group starts where the rank changes
                    int kk = -1;
                    for (; left <= right; left++) {
                        int jj = feqRank[suffix[left]];
                        if (kk != jj) {
                            features.set(left);
                            kk = jj;
                        }
                    }
                }
            }
            h *= 2;
        } while (h <= length && thisChanged != 0);

        // Shift the positions back past the sentinel
        for (int i = 0; i < length; i++) {
            suffix[i]--;
        }

        // Only the entry that was position 0, now -1, can match; it becomes off (for example 4
        // when length is 5), and the method returns there.
        for (int i = 0; i < length; i++) {
            if (suffix[i] == -1) {
                suffix[i] = off;
                return;
            }
        }
    }
}
