/*
 * Static helpers that tie an EditText to view-model state. One shows the keyboard or drops focus
 * according to a flag; the other runs a command after every text change.
 */
package edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import command.ReplyCommand;
import keyboard.KeyboardUtils;

/**
 * Binding adapters for input boxes: focus with the keyboard up, and a command run on each edit.
 */
public class EditTextBindingAdapters {

    public static void requestFocus(EditText editText, boolean needRequestFocus) {
        if (needRequestFocus) {
            // True passes the box to KeyboardUtils to show the soft keyboard; false only clears
            // focus.
            KeyboardUtils.getInstance().showSoftInput(editText);
        } else {
            editText.clearFocus();
        }
    }

    public static void addTextChangedCommand(EditText editText, final ReplyCommand<String> textChanged) {
        // A null command leaves the box without any watcher.
        if (textChanged == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The command runs with no argument, so the new text in s is not passed on.
                textChanged.execute();
            }
        });
    }
}
