/*
 * Tells a GridLayoutManager how many columns each position fills: header and footer rows take the
 * configured default span, and every other item takes a single column.
 */
package com.github.elvitec.recycleradapter;

import android.support.v7.widget.GridLayoutManager;

public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private RecyclerAdapter mRecyclerAdapter;
    private int mDefaultSpanSize;

    public GridSpanSizeLookup(RecyclerAdapter recyclerAdapter, int defaultSpanSize) {
        mRecyclerAdapter = recyclerAdapter;
        mDefaultSpanSize = defaultSpanSize;
    }


    @Override
    public int getSpanSize(int position) {
        // Without an adapter, every position falls back to one span instead of querying null.
        if (mRecyclerAdapter == null) {
            return 1;
        }
        // headers and footers take the default span size, normal items take one span
        return mRecyclerAdapter.isHeaderOrFooter(position) ? mDefaultSpanSize : 1;
    }
}
