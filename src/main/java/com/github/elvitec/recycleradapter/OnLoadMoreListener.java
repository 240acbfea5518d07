/*
 * A one-method callback that asks for more items to be loaded.
 */
package com.github.elvitec.recycleradapter;

public interface OnLoadMoreListener {
    // 加载更多
    public void onLoadMore();
}
