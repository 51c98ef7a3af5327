package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import xyz.qualarix.mvvmx.R;

/**
 * Dialogs for a given view, and the loading dialog.
 */
public class DialogUtils {

    /**
     * A dialog that shows view; cancelable lets back and outside touches close it.
     */
    public static Dialog createDialog(Context context, View view, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    /**
     * A spinner titled with message; onCancel (may be null) hears a cancel.
     */
    public static Dialog createLoadingDialog(Context context, String message, boolean cancelable, DialogInterface.OnCancelListener onCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(R.layout.mvvmx_dialog_loading)
                .setCancelable(cancelable)
                .setOnCancelListener(onCancel);
        if (!TextUtils.isEmpty(message)) {
            builder.setTitle(message);
        }
        return builder.create();
    }
}
