/*
 * Horizontal progress bar view that fills from 0 to 100 over about two seconds once startProgress
 * is called. A Runnable on the main-thread Handler adds 1 every 20 ms and redraws. When the host
 * context is Activity_loading_two, it also pushes each new value to that activity's text. At 100
 * the chain stops and calls the completion listener. onDraw draws a grey track, a coloured fill
 * proportional to progress, and an optional bitmap centred on the fill's leading edge.
 */
package com.example.module_lzq_leyuan2235home.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.example.module_lzq_leyuan2235home.activity.Activity_loading_two;

public class CustomProgressBar extends View {

    /**
     * Progress runs from 0 up to this maximum, and onDraw divides by it to get the filled
     * fraction.
     */
    private final float maxProgress = 100f;
    private float progress = 0f;
    private int progressColor = Color.BLUE;
    /**
     * One Paint serves both track and fill. onDraw switches it to light grey and then back to
     * progressColor on each pass.
     */
    private final Paint progressPaint = new Paint();
    private OnProgressCompleteListener onProgressCompleteListener;
    private Bitmap headImage;

    // 定义一个接口来处理进度完成事件
    public interface OnProgressCompleteListener {
        void onProgressComplete();
    }

    /**
     * The Handler is bound to the main looper, so invalidate, the text update and the listener all
     * run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CustomProgressBar(Context context) {
        super(context);
        init(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(10);
        progressPaint.setAntiAlias(true);
    }

    public void setProgressColor(int color) {
        progressColor = color;
        progressPaint.setColor(progressColor);
        invalidate();
    }

    public void setHeadImage(Bitmap headImage) {
        this.headImage = headImage;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    // 设置进度完成监听器
    public void setOnProgressCompleteListener(OnProgressCompleteListener listener) {
        this.onProgressCompleteListener = listener;
    }

    public void startProgress() {
        // The value resets to 0 before the first tick is scheduled 20 ms later.
        progress = 0;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Trace: ticks 1 to 100 raise progress to 100 by about 2000 ms. The next tick, at
                // about 2020 ms, finds 100 not less than max and fires the listener without
                // reposting.
                if (progress < maxProgress) {
                    progress += 1;
                    invalidate();
                    // 上下文为Activity_loading_two时同步更新进度文字
                    if (getContext() instanceof Activity_loading_two) {
                        ((Activity_loading_two) getContext()).updateProgressText(progress);
                    }
                    // The Runnable reposts itself, and the chain ends only once progress reaches
                    // maxProgress.
                    handler.postDelayed(this, 20);
                } else {
                    // 进度完成后调用监听器的方法
                    if (onProgressCompleteListener != null) {
                        onProgressCompleteListener.onProgressComplete();
                    }
                }
            }
        }, 20);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float width = getWidth();
        final float height = getHeight();

        // 背景
        progressPaint.setColor(Color.LTGRAY);
        final float centerY = height / 2;
        // The track is a 10 px band centred vertically, spanning the full width.
        canvas.drawRect(0, centerY - 5, width, centerY + 5, progressPaint);

        // 进度
        progressPaint.setColor(progressColor);
        // The fill width scales with progress. For example, a width of 500 and progress of 40 give
        // 500 × 0.4 = 200 px.
        canvas.drawRect(0, centerY - 5, width * (progress / maxProgress), centerY + 5, progressPaint);

        if (headImage != null) {
            final float headImageWidth = headImage.getWidth();
            final float headImageHeight = headImage.getHeight();
            // Centres the bitmap vertically on the bar.
            final float headImageTop = centerY - (headImageHeight / 2);
            // The bitmap's horizontal centre sits at the fill's end, so at progress 0 half of it
            // lies left of the view.
            final float headImageLeft = (width * (progress / maxProgress)) - (headImageWidth / 2);
            canvas.drawBitmap(headImage, headImageLeft, headImageTop, null);
        }
    }
}
