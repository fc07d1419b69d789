package com.calmebex.base.linkedrecyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter of a linkage list: holds the entries (group headers and their items) and passes
 * item clicks to an {@link OnItemClickListener}. Subclasses make and bind the holders.
 */
public abstract class BaseQuickLinkageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickLinkageAdapter adapter, BaseLinkageItem item, int position);
    }

    /**
     * The adapter's own list. getData() returns it live, so edits through it need a notify call.
     */
    private final List<BaseLinkageItem> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public List<BaseLinkageItem> getData() {
        return data;
    }

    /**
     * Entries are copied. A null list clears the adapter, and the whole list is redrawn.
     */
    public void setList(List<? extends BaseLinkageItem> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public BaseLinkageItem getItem(int position) {
        return data.get(position);
    }

    /** The position of the group header named [groupName], or -1. */
    public int getGroupPosition(String groupName) {
        for (int i = 0; i < data.size(); i++) {
            BaseLinkageItem item = data.get(i);
            // Only headers match, and the first one wins when names repeat. A null groupName never
            // matches.
            if (item.isGroup && item.itemName != null && item.itemName.equals(groupName)) {
                return i;
            }
        }
        return -1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Makes a click on [holder]'s view report its current item. */
    protected void bindViewClickListener(@NonNull final RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time. NO_POSITION, for a holder being removed or not
            // yet laid out, is dropped.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(this, data.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
