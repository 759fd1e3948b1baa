// Stand-in for the multispinnerfilter library's MultiSpinnerSearch (the library is not served on
// Maven Central): a field that opens a multiple-choice list, shows the names chosen and hands the
// items to the listener on OK.
package com.androidbuts.multispinnerfilter;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class MultiSpinnerSearch extends AppCompatTextView {
    private List<KeyPairBoolData> items = new ArrayList<>();
    private SpinnerListener listener;

    public MultiSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showChoices());
    }

    /** selectedIndex, when not -1, marks that item as selected. */
    public void setItems(List<KeyPairBoolData> items, int selectedIndex, SpinnerListener listener) {
        this.items = items;
        this.listener = listener;
        if (selectedIndex != -1) {
            items.get(selectedIndex).setSelected(true);
        }
        showSelection();
    }

    /**
     * Shows a plain multiple-choice dialog with no search box, unlike the library's
     * MultiSpinnerSearch, whose dialog filters its list by the text typed.
     */
    private void showChoices() {
        String[] names = new String[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).getName();
            checked[i] = items.get(i).isSelected();
        }
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelected(checked[i]);
                    }
                    showSelection();
                    if (listener != null) {
                        listener.onItemsSelected(items);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void showSelection() {
        StringBuilder text = new StringBuilder();
        for (KeyPairBoolData item : items) {
            if (item.isSelected()) {
                text.append(text.length() == 0 ? "" : ", ").append(item.getName());
            }
        }
        setText(text);
    }
}
