/*
 * Keeps two parallel lists, names and intents. add appends to both, so index i always pairs a name
 * with its intent. Each row inflates the layout given to the constructor, shows the name in the
 * categoryName text, and starts the matching intent from the row's context when clicked.
 */
package cpm.com.gskmtorange.dailyentry;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import cpm.com.gskmtorange.R;

/**
 * The entries of the store and category menus: each row (a layout with a categoryName text)
 * shows a name and starts its screen.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private final int rowLayout;
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Intent> intents = new ArrayList<>();

    /**
     * The layout must contain a TextView with the id categoryName, which onBindViewHolder casts
     * and fills.
     */
    public MenuAdapter(int rowLayout) {
        this.rowLayout = rowLayout;
    }

    /**
     * Does not notify the adapter, so callers add every entry before attaching it to the list.
     */
    public void add(String name, Intent intent) {
        names.add(name);
        intents.add(intent);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.categoryName)).setText(names.get(position));
        // The position is captured at bind time; because the lists never shrink, it still points
        // to the same intent when the row is clicked.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(intents.get(position)));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
