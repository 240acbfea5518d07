/*
 * Wraps a subclass's item list with header and footer views that share one list, headers first.
 * Positions run headers, then subclass items, then footers. getItemViewType gives each region its
 * own range of type numbers, and onCreateViewHolder decodes that back into either a compat holder
 * or a plain holder around the stored view.
 */
package com.github.elvitec.recycleradapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Headers sit at indices below mHeaderCount, and footers follow them in the order they were
     * added.
     */
    private ArrayList<View> mViews = new ArrayList<>();
    private int mHeaderCount;
    private OnLoadMoreListener mOnLoadMoreListener;

    public abstract int getItemCountCompat();

    public abstract ViewHolder onCreateViewHolderCompat(ViewGroup parent, int viewType);

    public abstract void onBindViewHolderCompat(ViewHolder holder, int position);

    public int getItemViewTypeCountCompat() {
        return 1;
    }

    public int getItemViewTypeCompat(int position) {
        return 0;
    }

    public void addHeaderView(View view) {
        // Inserting at the header count puts each new header after the older ones but before every
        // footer.
        mViews.add(mHeaderCount++, view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        mViews.add(view);
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public boolean isHeaderOrFooter(int position) {
        return position < mHeaderCount || position >= mHeaderCount + getItemCountCompat();
    }

    @Override
    public int getItemCount() {
        return mViews.size() + getItemCountCompat();
    }

    // footers count down from -2
    @Override
    public int getItemViewType(int position) {
        int item = position - mHeaderCount;
        if (item < 0) {
            // Header types start at the compat type count, so with one compat type the header at
            // position 1 gets type 2.
            return getItemViewTypeCountCompat() + position;
        }
        int footer = item - getItemCountCompat();
        // Footer 0 gets type -2, footer 1 gets type -3, and so on.
        return footer < 0 ? getItemViewTypeCompat(item) : -2 - footer;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int header = viewType - getItemViewTypeCountCompat();
        if (header < 0 && viewType > -2) {
            return onCreateViewHolderCompat(parent, viewType);
        }
        // A footer type of -2 - f maps back to index mHeaderCount + f, so with two headers type -2
        // gives index 2.
        return new ViewHolder(mViews.get(header < 0 ? mHeaderCount - 2 - viewType : header)) {};
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (!isHeaderOrFooter(position)) {
            onBindViewHolderCompat(holder, position - mHeaderCount);
        }
        // This fires each time the final position is bound, even when that position is a footer.
        if (mOnLoadMoreListener != null && position == getItemCount() - 1) {
            mOnLoadMoreListener.onLoadMore();
        }
    }
}
