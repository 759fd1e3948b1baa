package cpm.com.gskmtorange.adapter;

import android.content.ClipData;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cpm.com.gskmtorange.databinding.BrandItemBinding;
import cpm.com.gskmtorange.databinding.BrandItemTopItemBinding;
import cpm.com.gskmtorange.listener.DragListener;
import cpm.com.gskmtorange.listener.Listener;
import cpm.com.gskmtorange.xmlGetterSetter.NoCameraDataGetterSetter;

/**
 * The products of the no-camera screen: the top list, whose rows are dragged by a long press, or a
 * shelf row, whose rows show their facing and are removed by a click. Each row view is tagged with
 * its position, which DragListener reads from the dragged row.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {

    private List<NoCameraDataGetterSetter> list;
    private Listener listener;
    private boolean isTop;

    public ListAdapter(List<NoCameraDataGetterSetter> list, Listener listener, boolean isTop) {
        this.list = list;
        this.listener = listener;
        this.isTop = isTop;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isTop) {
            BrandItemTopItemBinding binding = BrandItemTopItemBinding.inflate(inflater, parent, false);
            return new ListViewHolder(binding.getRoot(), binding.tvBrand, null);
        }
        BrandItemBinding binding = BrandItemBinding.inflate(inflater, parent, false);
        return new ListViewHolder(binding.getRoot(), binding.tvBrand, binding.tvFacing);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        NoCameraDataGetterSetter item = list.get(position);
        holder.tv_name.setText(item.getSKU());
        holder.itemView.setTag(position);
        if (isTop) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The dragged row itself travels as the local state.
                    ClipData data = ClipData.newPlainText("", "");
                    return ViewCompat.startDragAndDrop(v, data, new View.DragShadowBuilder(v), v, 0);
                }
            });
        } else {
            holder.tv_facing.setText(String.valueOf(item.getFACING()));
            // A drop on a placed product goes to its shelf row.
            holder.itemView.setOnDragListener(getDragInstance());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    listener.deleteItem(v, pos, (RecyclerView) v.getParent(), list.get(pos));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<NoCameraDataGetterSetter> getList() {
        return list;
    }

    public DragListener getDragInstance() {
        return new DragListener(listener);
    }

    static class ListViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_facing;

        ListViewHolder(View itemView, TextView tv_name, TextView tv_facing) {
            super(itemView);
            this.tv_name = tv_name;
            this.tv_facing = tv_facing;
        }
    }
}
