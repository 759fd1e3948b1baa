/*
 * Handles drag events on the drop targets of two lists. While a drag moves over the top list, it
 * asks the Listener to scroll. When a row is dropped outside the top list, it passes the dragged
 * row's item to the Listener to add or update. The dragged view travels as the event's local
 * state, and its adapter position travels as the view's tag.
 */
package cpm.com.gskmtorange.listener;

import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.adapter.ListAdapter;
import cpm.com.gskmtorange.xmlGetterSetter.NoCameraDataGetterSetter;

public class DragListener implements View.OnDragListener {

    private Listener listener;
    /**
     * Set on the first drop and never reset here, so after one drop this instance no longer
     * restores the dragged view's visibility.
     */
    private boolean isDropped = false;

    public DragListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {

        View view = (View) event.getLocalState();
        int id = v.getId();
        int rvTopId = R.id.rvTop;

        switch (event.getAction()) {

            case DragEvent.ACTION_DRAG_LOCATION:
                if (id == rvTopId) {
                    listener.smoothScrollToRow(v, event);
                }
                break;


            case DragEvent.ACTION_DROP:

                isDropped = true;

                if ((v instanceof TextView || v instanceof RecyclerView || v instanceof LinearLayout) && view != null) {
                    // Expects the dragged view's parent to be a RecyclerView that uses
                    // ListAdapter, and its tag to be an Integer position; otherwise these casts
                    // throw.
                    RecyclerView owner = (RecyclerView) view.getParent();
                    ListAdapter adapter = (ListAdapter) owner.getAdapter();
                    int pos = (int) view.getTag();
                    int recyclerViewId = owner.getId();

                    NoCameraDataGetterSetter parent_item = adapter.getList().get(pos);

                    // A drop on a row goes to the row's RecyclerView
                    if (v instanceof LinearLayout) {
                        v = (RecyclerView) v.getParent();
                        id = v.getId();
                    }

                    // Drops whose target resolves to the top list are ignored and nothing is
                    // added.
                    if (id != rvTopId)
                        listener.addNUpdateRow(v, id, parent_item);
                }

                break;
        }

        if (!isDropped && event.getLocalState() != null) {
            ((View) (event.getLocalState())).setVisibility(View.VISIBLE);
        }

        return true;
    }


}
