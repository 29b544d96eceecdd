package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

/**
 * What a recycler view does when its adapter's changes are dispatched (the adapter helper's
 * callback): it tells the layout manager of each change, finds the holder of a position, and
 * marks or moves the positions of its children and cached holders. It lives in the library's
 * package to reach the view's own state.
 */
public final class AdapterUpdates {
    private AdapterUpdates() {
    }

    public static void dispatchUpdate(RecyclerView recyclerView, a_2 update) {
        int command = update.a;
        if (command != 1) {
            if (command != 2) {
                if (command != 4) {
                    if (command != 8) {
                        return;
                    }
                    recyclerView.mLayout.onItemsMoved(recyclerView, update.b, update.c, 1);
                    return;
                }
                recyclerView.mLayout.onItemsUpdated(recyclerView, update.b, update.c);
                return;
            }
            recyclerView.mLayout.onItemsRemoved(recyclerView, update.b, update.c);
            return;
        }
        recyclerView.mLayout.onItemsAdded(recyclerView, update.b, update.c);
    }

    /** The holder laid out at the position, preferring one that is not hidden; null if none. */
    public static RecyclerView.ViewHolder findViewHolder(RecyclerView recyclerView, int position) {
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        RecyclerView.ViewHolder found = null;
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i));
            if (holder != null && !holder.isRemoved() && holder.mPosition == position) {
                ChildHelper tracker = recyclerView.mChildHelper;
                View itemView = holder.itemView;
                if (!tracker.mHiddenViews.contains(itemView)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        if (found != null) {
            ChildHelper tracker = recyclerView.mChildHelper;
            View itemView = found.itemView;
            if (!tracker.mHiddenViews.contains(itemView)) {
                return found;
            }
        }
        return null;
    }

    public static void markViewHoldersUpdated(RecyclerView recyclerView, int start, int count) {
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        int end = count + start;
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.mChildHelper.getUnfilteredChildAt(i);
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(view);
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.mPosition;
                if (position >= start && position < end) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((RecyclerView.LayoutParams) view.getLayoutParams()).mInsetsDirty = true;
                }
            }
        }
        RecyclerView.Recycler recycler = recyclerView.mRecycler;
        ArrayList<RecyclerView.ViewHolder> cached = recycler.mCachedViews;
        for (int i = cached.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = cached.get(i);
            if (holder != null) {
                int position = holder.mPosition;
                if (position >= start && position < end) {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(i);
                }
            }
        }
        recyclerView.mItemsChanged = true;
    }

    public static void offsetPositionsForAdd(RecyclerView recyclerView, int start, int count) {
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i));
            if (holder != null && !holder.shouldIgnore() && holder.mPosition >= start) {
                holder.offsetPosition(count, false);
                recyclerView.mState.mStructureChanged = true;
            }
        }
        ArrayList<RecyclerView.ViewHolder> cached = recyclerView.mRecycler.mCachedViews;
        int size = cached.size();
        for (int i = 0; i < size; i++) {
            RecyclerView.ViewHolder holder = cached.get(i);
            if (holder != null && holder.mPosition >= start) {
                holder.offsetPosition(count, true);
            }
        }
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    public static void offsetPositionsForMove(RecyclerView recyclerView, int from, int to) {
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        int lower;
        int upper;
        int offset;
        if (from < to) {
            lower = from;
            upper = to;
            offset = -1;
        } else {
            upper = from;
            lower = to;
            offset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(i));
            if (holder != null) {
                int position = holder.mPosition;
                if (position >= lower && position <= upper) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(offset, false);
                    }
                    recyclerView.mState.mStructureChanged = true;
                }
            }
        }
        ArrayList<RecyclerView.ViewHolder> cached = recyclerView.mRecycler.mCachedViews;
        int size = cached.size();
        for (int i = 0; i < size; i++) {
            RecyclerView.ViewHolder holder = cached.get(i);
            if (holder != null) {
                int position = holder.mPosition;
                if (position >= lower && position <= upper) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(offset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }
}
