/*
 * Builds a four-digit PIN pad entirely in code. It inflates the input row (an edit text plus four
 * dot images), then twelve keys in four rows of three. Digit keys, cancel and the external caller
 * all change the input through setPassword. That method is the one place that rewrites the shared
 * StringBuilder, the edit text and the dots together, so the three stay in step. The OK key hands
 * the current buffer to the listener registered with setOnPasswordInputListener.
 */
package cpm.com.gskmtorange.blurlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cpm.com.gskmtorange.R;
import cpm.com.gskmtorange.databinding.BigButtonViewBinding;
import cpm.com.gskmtorange.databinding.MpinInputBinding;

/**
 * The PIN pad of the MPIN screen: four dots for the digits typed so far, the digit keys, a key
 * that clears the input and one that hands the PIN to the listener.
 */
public class BlurLockView extends LinearLayout {

    /**
     * Called by the OK key with whatever has been typed. That can be fewer than four digits or
     * empty, because nothing checks the length before the call.
     */
    public interface OnPasswordInputListener {
        void onPasswordEntered(String password);
    }

    /**
     * Digit keys stop appending at this length. setPassword does not enforce it, and only four dot
     * views exist to show it.
     */
    private static final int PASSWORD_LENGTH = 4;

    private final MpinInputBinding input;
    private final StringBuilder password = new StringBuilder();
    /**
     * Stays null until a listener is set; until then the OK key does nothing.
     */
    private OnPasswordInputListener listener;

    public BlurLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attached to this layout first, so the input row sits above the key rows that are added
        // after it.
        input = MpinInputBinding.inflate(inflater, this, true);

        // Both arrays are indexed by the digit variable below, which reaches 9, so each needs at
        // least ten entries.
        String[] texts = getResources().getStringArray(R.array.default_big_button_text);
        String[] subTexts = getResources().getStringArray(R.array.default_big_button_sub_text);
        LinearLayout row = null;
        // Keys 1-9 in rows of three, then cancel, 0 and OK.
        for (int i = 0; i < 12; i++) {
            // A new row starts at i = 0, 3, 6 and 9, giving four rows, so row is never null when a
            // key is inflated into it.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            BigButtonViewBinding key = BigButtonViewBinding.inflate(inflater, row, true);
            if (i == 9) {
                key.text.setText(R.string.cancel);
                key.clickEffect.setOnClickListener(v -> setPassword(""));
            } else if (i == 11) {
                key.text.setText(R.string.ok);
                key.clickEffect.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onPasswordEntered(password.toString());
                    }
                });
            } else {
                // Positions 0-8 use array entries 0-8, and position 10 (between cancel and OK)
                // uses entry 9. The arrays therefore list the keys in pad order.
                int digit = i == 10 ? 9 : i;
                key.text.setText(texts[digit]);
                key.subText.setText(subTexts[digit]);
                key.clickEffect.setOnClickListener(v -> {
                    if (password.length() < PASSWORD_LENGTH) {
                        // The length check runs before the append, so a fifth press is ignored.
                        // The key's text is appended, not the index.
                        setPassword(password + texts[digit]);
                    }
                });
            }
        }
    }

    public void setOnPasswordInputListener(OnPasswordInputListener listener) {
        this.listener = listener;
    }

    /**
     * Dot n turns active when the length exceeds n-1. For example, "12" lights dots 1 and 2 and
     * leaves 3 and 4 inactive; any value of four or more characters lights all four.
     */
    public void setPassword(String value) {
        password.setLength(0);
        password.append(value);
        input.editTextEnterMpin.setText(value);
        int length = value.length();
        input.imageviewCircle1.setImageResource(length > 0 ? R.drawable.dot_active : R.drawable.dot_inactive);
        input.imageviewCircle2.setImageResource(length > 1 ? R.drawable.dot_active : R.drawable.dot_inactive);
        input.imageviewCircle3.setImageResource(length > 2 ? R.drawable.dot_active : R.drawable.dot_inactive);
        input.imageviewCircle4.setImageResource(length > 3 ? R.drawable.dot_active : R.drawable.dot_inactive);
    }
}
