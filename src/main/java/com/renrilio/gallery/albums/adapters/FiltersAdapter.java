/*
 * Shows filter items, each row with the filter's label and bitmap thumbnail, and tracks one
 * selected item. A click passes the row's adapter position to setCurrentFilter, which, if the item
 * there differs from the selection, stores it, rebinds every row so only the selected thumbnail
 * gets the stroke background, and reports the position to itemClick. The starting selection comes
 * from d_2.g on the list.
 */
package com.renrilio.gallery.albums.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrilio.gallery.R;
import com.renrilio.gallery.albums.models.FilterItem;

import g.k.d_2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FiltersAdapter extends RecyclerView.Adapter<FiltersAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<FilterItem> filterItems;
    private final Function1<Integer, Unit> itemClick;

    /**
     * Compared with Objects.equals, so a null selection highlights no row and equal items count as
     * the same selection.
     */
    private FilterItem currentSelection;
    private Drawable strokeBackground;

    public FiltersAdapter(Context context, ArrayList<FilterItem> filterItems, Function1<? super Integer, Unit> itemClick) {
        this.context = context;
        this.filterItems = filterItems;
        this.itemClick = (Function1<Integer, Unit>) itemClick;
        this.currentSelection = d_2.g(filterItems);
        this.strokeBackground = context.getResources().getDrawable(R.drawable.stroke_background);
    }

    private void setCurrentFilter(int position) {
        FilterItem item = d_2.j(filterItems, position);
        if (item == null) return;
        // Clicking the filter already selected does nothing, with no rebind and no itemClick call;
        // otherwise every row is rebound because both the old and the new row change background.
        if (!Objects.equals(currentSelection, item)) {
            currentSelection = item;
            notifyDataSetChanged();
            // Called after the selection and rebind, so a listener calling getCurrentFilter sees
            // the new item.
            itemClick.invoke(position);
        }
    }

    public final Context getContext() {
        return context;
    }

    public final FilterItem getCurrentFilter() {
        return currentSelection;
    }

    public final ArrayList<FilterItem> getFilterItems() {
        return filterItems;
    }

    public final Function1<Integer, Unit> getItemClick() {
        return itemClick;
    }

    @Override
    public int getItemCount() {
        return filterItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FilterItem filterItem = filterItems.get(position);
        holder.bindView(filterItem);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.editor_filter_item, parent, false);
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public final View bindView(FilterItem filterItem) {
            // lấy tên bộ lọc
            TextView textView = itemView.findViewById(R.id.editor_filter_item_label);
            textView.setText(filterItem.getFilter().b);

            // phần thumbnail: set bitmap và background
            ((ImageView) itemView.findViewById(R.id.editor_filter_item_thumbnail))
                    .setImageBitmap(filterItem.getBitmap());
            ((ImageView) itemView.findViewById(R.id.editor_filter_item_thumbnail))
                    .setBackground(Objects.equals(currentSelection, filterItem)
                    ? strokeBackground
                    : null);

            itemView.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind time, so it
                // stays right after items move.
                setCurrentFilter(getAdapterPosition());
            });

            return itemView;
        }
    }
}
