/*
 * Callbacks that a drag-and-drop host implements to add, remove and scroll rows across its lists.
 * DragListener calls addNUpdateRow on drops and smoothScrollToRow while a drag moves over the top
 * list.
 */
package cpm.com.gskmtorange.listener;

import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cpm.com.gskmtorange.xmlGetterSetter.NoCameraDataGetterSetter;

public interface Listener
{

    void addNUpdateRow(View droppableView, int droppableViewId, NoCameraDataGetterSetter noCameraDataGetterSetter);

    void setEmptyListBottom(boolean removeTop, int recyclerViewId, RecyclerView recyclerView);

    void smoothScrollToRow(View recyclerView, DragEvent dragEvent);

    void deleteItem(View view, int position, RecyclerView recyclerView, NoCameraDataGetterSetter noCameraDataGetterSetter);
}
