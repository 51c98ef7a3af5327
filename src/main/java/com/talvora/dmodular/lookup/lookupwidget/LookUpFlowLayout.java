/*
 * Lays children out left to right, wrapping to a new row whenever the next child plus its
 * horizontal margins would exceed the width inside the padding. onMeasure measures every child and
 * sums row widths and heights to size itself when a spec is not EXACTLY. onLayout repeats the same
 * row split from the measured sizes, stores it in rows and rowHeights, then positions each child.
 * Both passes cast child layout params to MarginLayoutParams, which generateLayoutParams supplies
 * for inflated children.
 */
package com.talvora.dmodular.lookup.lookupwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LookUpFlowLayout extends ViewGroup {
    public LookUpFlowLayout(Context context) {
        this(context, null);
    }

    public LookUpFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LookUpFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Rebuilt on each onLayout; rows.get(i) and rowHeights.get(i) describe the same row.
     */
    public List<List<View>> rows = new ArrayList<>();
    public List<Integer> rowHeights = new ArrayList<>();

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // 清空历史数据
        rows.clear();
        rowHeights.clear();
        //获取当前最大宽度，在与每个子View比较，放不放得下
        int parentWidth = getWidth();
        //创建一行
        List<View> rowViews = new ArrayList<>();
        //当前行宽
        int currentWidthSum = 0;
        //当前行高
        int currentHeight = 0;
        //获取子View个数
        int childCount = getChildCount();

        //遍历子View
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            //获取布局参数
            MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
            //获取measure宽高
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            //占多少行要看宽度
            //如果装不下
            if (currentWidthSum + measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin > parentWidth - getPaddingLeft() - getPaddingRight()) {
                //添加当前的行高
                rowHeights.add(currentHeight);
                //添加当前的行
                rows.add(rowViews);
                //记录新行高
                currentHeight = layoutParams.topMargin + measuredHeight + layoutParams.bottomMargin;
                //记录新行view
                rowViews = new ArrayList<>();
                //记录新行宽
                currentWidthSum = 0;
            }
            //当前行宽=每个View的宽+左右边距
            currentWidthSum += measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin;
            //获取每一行的最大高度
            currentHeight = Math.max(currentHeight, measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin);

            //添加当前view
            rowViews.add(view);

        }
        //添加最后一行的行高
        rowHeights.add(currentHeight);
        //添加最后一行的view
        rows.add(rowViews);
        //垂直
        int vertical = 0;
        int left = 0;
        // Placement starts inside the padding, and each row is moved down by the full height
        // recorded for the row above it.
        left = getPaddingLeft();
        vertical = getPaddingTop();
        //遍历所有行的View
        for (int i = 0; i < rows.size(); i++) {
            //获取当前行的view
            List<View> childViews = rows.get(i);
            //获取该行的高度
            int rowHeight = rowHeights.get(i);

            for (int j = 0; j < childViews.size(); j++) {
                //获取单个View
                View childView = childViews.get(j);
                // GONE children get no layout call and do not advance left.
                if (childView.getVisibility() == View.GONE) {
                    continue;
                }
                //获取该View的布局参数LayoutParams 从而获取到边距
                MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
                //ViewGroup在measure 自己后，也会让所有的子View measure自己，递归。所以可以直接调用childView.getMeasuredWidth()
                int cLeft = left + lp.leftMargin;
                int cTop = vertical + lp.topMargin;
                int cRight = cLeft + childView.getMeasuredWidth();
                int cBottom = cTop + childView.getMeasuredHeight();
                //布局
                childView.layout(cLeft, cTop, cRight, cBottom);

                //下个View布局左边
                left += childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;

            }
            //重新下一行
            left = getPaddingLeft();
            //重新下一行的vertical
            vertical += rowHeight;

        }



    }

    /**
     * The width available to rows comes from the spec size even in AT_MOST or UNSPECIFIED mode; a
     * size of 0 puts every child in its own row.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //自己的宽
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        //若有需求自己的高
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);

        //分别测量每个子View
        int childCount = getChildCount();
        //宽
        int lineWidth = 0;
        //如果是wrap模式，需要自己布局所占最大宽度
        int warpWidth = 0;
        //高
        int lineHeight = 0;
        //如果是wrap模式，需要自己布局所占高度
        int warpHeight = 0;
        for (int i = 0; i < childCount; i++) {
            //获取单个子View
            View childView = getChildAt(i);
            //测量内部规则
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            //获取该子View的布局参数LayoutParams 从而获取到边距
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();

            //获取到子View的测量宽
            int measuredWidth = childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            //获取到子View的测量高
            int measuredHeight = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // Uses the same wrap test as onLayout, so the measured rows match the rows laid out
            // later.
            if (lineWidth + measuredWidth > width - getPaddingLeft() - getPaddingRight()) {
                //获取该行（从0开始）所占最大宽度
                warpWidth = Math.max(warpWidth, lineWidth);
                //lineHeight为当前这一行的高度，给warpHeight累加，计算剩下的子View的大小
                warpHeight += lineHeight;
                //新的一行，重新计算行高，行宽

                lineHeight = measuredHeight;
                lineWidth = measuredWidth;
            } else {
                //获取当前行高，如果当前行有比自己更高的组件，用更高的，else lineHeight
                lineHeight = Math.max(lineHeight, measuredHeight);
                //获取当前行宽，给lineWith行宽累加
                lineWidth += measuredWidth;
            }
            //如果是最后一个组件，开始填充宽高
            if (i == childCount - 1) {
                warpWidth = Math.max(lineWidth, warpWidth);
                warpHeight += lineHeight;
            }
        }
        // EXACTLY keeps the given size; any other mode uses the widest row and the total height
        // plus padding. Example: rows 160 and 60 wide and 40 and 30 high, with padding 10 on each
        // side, give 180 by 90.
        setMeasuredDimension(widthModel == MeasureSpec.EXACTLY ? width : warpWidth + getPaddingLeft() + getPaddingRight(),
                heightModel == MeasureSpec.EXACTLY ? height : warpHeight + getPaddingTop() + getPaddingBottom());
    }
}
