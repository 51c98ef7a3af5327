/*
 * Refresh-header view that draws itself in dispatchDraw from inputs fed by the refresh layout.
 * onMoving supplies offset, the pull distance. onStartAnimator sets refreshing and starts an
 * animator that turns ringAngle once every 800 ms. While refreshing, the view draws a rotating
 * 270-degree arc. Otherwise, for a positive offset, it draws a round head, a tapering body and a
 * small tail circle. onFinish, or a change to the None state, cancels the animator and returns to
 * the drop drawing.
 */
package xyz.qualarix.mvvmx.refreshhead;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header: a water drop that stretches downwards as the list is pulled, and turns
 * into a spinning ring while the refresh runs.
 */
public class WaterDropHeader extends SimpleComponent implements RefreshHeader {
    private final Paint dropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dropPath = new Path();
    private final RectF ringRect = new RectF();
    /**
     * Pixels per dp, used to turn the dp sizes below into pixels: 12 dp radius, 2 dp stroke, 60 dp
     * minimum height.
     */
    private final float density;
    private int offset;
    private boolean refreshing;
    private float ringAngle;
    private ValueAnimator ringAnimator;

    public WaterDropHeader(Context context) {
        super(context, null, 0);
        density = context.getResources().getDisplayMetrics().density;
        mSpinnerStyle = SpinnerStyle.Translate;
        dropPaint.setColor(Color.GRAY);
        ringPaint.setColor(Color.GRAY);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        setMinimumHeight((int) (60 * density));
        // Clears the will-not-draw flag so the view's drawing runs, which lets dispatchDraw paint
        // the drop.
        setWillNotDraw(false);
    }

    /**
     * The first color paints the drop and the ring; a second one, if given, the ring.
     */
    @Override
    public void setPrimaryColors(@NonNull int... colors) {
        if (colors.length > 0) {
            dropPaint.setColor(colors[0]);
            ringPaint.setColor(colors[0]);
        }
        if (colors.length > 1) {
            ringPaint.setColor(colors[1]);
        }
        invalidate();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Only the offset is stored. Each move repaints, so the drop follows the pull.
        this.offset = offset;
        invalidate();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        refreshing = true;
        // A new animator is built for each refresh. Its value runs linearly from 0 to 360 every
        // 800 ms and repeats until cancelled.
        ringAnimator = ValueAnimator.ofFloat(0f, 360f);
        ringAnimator.setDuration(800);
        ringAnimator.setRepeatCount(ValueAnimator.INFINITE);
        ringAnimator.setInterpolator(new LinearInterpolator());
        ringAnimator.addUpdateListener(animation -> {
            ringAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        ringAnimator.start();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        refreshing = false;
        if (ringAnimator != null) {
            ringAnimator.cancel();
            ringAnimator = null;
        }
        invalidate();
        // Returning 0 asks the layout for no extra delay before it closes the header.
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // A second stop path: reaching the None state clears the ring state and animator even if
        // onFinish did not run first.
        if (newState == RefreshState.None) {
            refreshing = false;
            if (ringAnimator != null) {
                ringAnimator.cancel();
                ringAnimator = null;
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the drop and ring appear above them.
        super.dispatchDraw(canvas);
        float radius = 12 * density;
        float centerX = getWidth() / 2f;
        // top is where the visible strip begins. With height 180 px and offset 60, top is 120. A
        // negative offset counts as 0.
        float top = getHeight() - Math.max(offset, 0);
        if (refreshing) {
            // The ring is centred in the visible strip. With top 120 and offset 60, its center is
            // at y 150.
            float centerY = top + Math.max(offset, 0) / 2f;
            ringRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawArc(ringRect, ringAngle, 270f, false, ringPaint);
            return;
        }
        if (offset <= 0) {
            return;
        }
        // The head stays round; the tail under it grows with the pull and narrows to a point.
        float headY = top + radius + 4 * density;
        // headY lies one radius plus 4 dp below top. tailY stays 4 dp above the bottom but never
        // above headY, so a short pull collapses the body to nothing.
        float tailY = Math.max(headY, getHeight() - 4 * density);
        // The tail narrows as the body lengthens, but never below a fifth of the radius. For
        // example, radius 36, height 180 and a gap of 90 give 36 × (1 − 90/181) ≈ 18.1. The +1
        // avoids division by zero when the height is 0.
        float tailRadius = radius * Math.max(0.2f, 1f - (tailY - headY) / (getHeight() + 1f));
        canvas.drawCircle(centerX, headY, radius, dropPaint);
        dropPath.reset();
        dropPath.moveTo(centerX - radius, headY);
        dropPath.lineTo(centerX - tailRadius, tailY);
        dropPath.lineTo(centerX + tailRadius, tailY);
        dropPath.lineTo(centerX + radius, headY);
        dropPath.close();
        canvas.drawPath(dropPath, dropPaint);
        canvas.drawCircle(centerX, tailY, tailRadius, dropPaint);
    }
}
