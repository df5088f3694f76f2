package com.belvidex.poojanPathPradeep.view.curl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Page that turns away: a curl factor f in [-1, 1] hides |f| of its width, from the right when
 * f < 0 and from the left when f > 0, with a shade along the fold.
 */
public class PageCurl extends FrameLayout {
    private float curlFactor;
    private final Paint shade = new Paint();
    private final float shadeWidth;

    public PageCurl(Context context) {
        this(context, null);
    }

    public PageCurl(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(0x55000000);
        shadeWidth = 6 * getResources().getDisplayMetrics().density;
    }

    public void setCurlFactor(float f) {
        curlFactor = Math.max(-1f, Math.min(1f, f));
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (curlFactor == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int height = getHeight();
        float visible = getWidth() * (1 - Math.abs(curlFactor));
        float left = curlFactor < 0 ? 0 : getWidth() - visible;
        float right = left + visible;

        canvas.save();
        canvas.clipRect(left, 0, right, height);
        super.dispatchDraw(canvas);
        // the fold is the edge the page turns away from
        if (curlFactor < 0) {
            canvas.drawRect(right - shadeWidth, 0, right, height, shade);
        } else {
            canvas.drawRect(left, 0, left + shadeWidth, height, shade);
        }
        canvas.restore();
    }
}
