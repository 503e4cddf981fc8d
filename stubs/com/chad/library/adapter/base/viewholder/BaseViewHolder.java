// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder: finds and fills a row's views.
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;

public class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // Unlike the library, which caches found views, this searches the row on every call.
        View view = itemView.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view found with id " + id);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        this.<TextView>getView(id).setText(text);
        return this;
    }
}
