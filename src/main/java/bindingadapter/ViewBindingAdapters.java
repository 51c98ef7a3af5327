package bindingadapter;

import android.os.SystemClock;
import android.view.View;

import command.ReplyCommand;

/**
 * Binding adapters the generated *BindingImpl classes call for plain views: visibility, enabled
 * state and click commands.
 */
public class ViewBindingAdapters {
    //重复点击间隔
    private static final long CLICK_INTERVAL = 1000L;

    /**
     * Shows the view only for TRUE; FALSE or null hide it.
     */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setEnabledFlag(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * A click runs the command. With isThrottleFirst, clicks within a second of the last run are
     * dropped.
     */
    public static void onClickCommand(View view, final ReplyCommand<?> clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                if (clickCommand == null) {
                    return;
                }
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                clickCommand.execute();
            }
        });
    }
}
