// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (obfuscated member names): `g`
// binds an item, `q` gives its view type, `I`/`k` make a holder inflated from a layout, `n()` is
// the context. The host reads the item count and view types, creates holders and binds them.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> {
    private final int layoutResId;
    private final List<T> data = new ArrayList<>();
    private Context context;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public void setList(List<T> items) {
        data.clear();
        data.addAll(items);
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getItemCount() {
        return data.size();
    }

    public int getItemViewType(int position) {
        return q(position);
    }

    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return I(parent, viewType);
    }

    public void onBindViewHolder(VH holder, int position) {
        g(holder, getItem(position));
    }

    protected abstract void g(VH holder, T item);

    protected int q(int position) {
        return 0;
    }

    protected VH I(ViewGroup parent, int viewType) {
        return k(parent, layoutResId);
    }

    @SuppressWarnings("unchecked")
    protected VH k(ViewGroup parent, int layoutResId) {
        return (VH) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    protected Context n() {
        return context;
    }
}
