/*
 * Base for the app's image, name and remark lists. It holds the backing list, counts rows from it
 * and inflates each row either from the constructor's layout or, when a subclass returns a nonzero
 * view type, from that layout id. Subclasses do the binding.
 */
package com.dalsator.video_yygs.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsator.video_yygs.R;

import java.util.List;

/**
 * Rows of a list, each an image, a name and a remark, from one layout (or the layout a row's
 * view type names).
 */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.Holder> {
    public final List<T> list;
    private final int layout;

    protected RowAdapter(List<T> list, int layout) {
        this.list = list;
        this.layout = layout;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 selects the default layout; any other type is taken as a layout resource id,
        // as HomeAdapter's more row returns.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? layout : viewType, parent, false));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView name;
        public final TextView remarks;

        public Holder(View view) {
            super(view);
            // findViewById leaves null any view a layout lacks, so binders must touch only the
            // views their layout has.
            cover = view.findViewById(R.id.icon);
            name = view.findViewById(R.id.name);
            remarks = view.findViewById(R.id.vod_remarks);
        }
    }
}
