// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: `convert` binds an item,
// `getDefItemViewType` gives its view type, `onCreateDefViewHolder`/`createBaseViewHolder` make a
// holder inflated from a layout, `getContext()` is the context. The host reads the item count and view types, creates holders and binds them.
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
        return getDefItemViewType(position);
    }

    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return onCreateDefViewHolder(parent, viewType);
    }

    public void onBindViewHolder(VH holder, int position) {
        convert(holder, getItem(position));
    }

    protected abstract void convert(VH holder, T item);

    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return (VH) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    protected Context getContext() {
        return context;
    }
}
