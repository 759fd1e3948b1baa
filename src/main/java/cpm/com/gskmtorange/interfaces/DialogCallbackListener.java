/*
 * Callback pair through which a dialog reports a save choice and a selection.
 */
package cpm.com.gskmtorange.interfaces;

public interface DialogCallbackListener {

    public void onSave(boolean save);

    public void onSelect(boolean select);


}
