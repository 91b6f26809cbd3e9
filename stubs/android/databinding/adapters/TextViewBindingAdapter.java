// Stand-in for the data binding library's TextViewBindingAdapter (android.databinding.adapters), written for this app.
package android.databinding.adapters;

import android.widget.TextView;

/**
 * The android:text binding: sets the text only when it differs from what the view shows.
 */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        // Compares characters only, unlike the library, which also sets Spanned text whose spans
        // differ.
        if (text == null ? oldText.length() == 0 : text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
