/*
 * Makes the view-type count and per-position view type abstract, so subclasses must define both.
 */
package com.github.elvitec.recycleradapter;

public abstract class RecyclerAdapterMulti extends RecyclerAdapter {
    @Override
    public abstract int getItemViewTypeCountCompat();

    @Override
    public abstract int getItemViewTypeCompat(int position);
}
