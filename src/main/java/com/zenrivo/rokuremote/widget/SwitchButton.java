/*
 * Draws a two-state switch itself, with a rounded track and a circular thumb. A click flips the
 * state through setChecked, which redraws the switch and tells the listener. It has only the
 * constructors that take an AttributeSet.
 */
package com.zenrivo.rokuremote.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Compact on/off switch: a track with a thumb, green with the thumb right when on, grey with the
 * thumb left when off. A click toggles it.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private static final int COLOR_ON = Color.parseColor("#2ECC71");
    private static final int COLOR_OFF = Color.parseColor("#5A5D6B");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // A click goes through setChecked, so a click and a call from code notify the listener the
        // same way.
        setOnClickListener(v -> setChecked(!checked));
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Notifies the listener only when the state changes.
     */
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // Asks for a redraw so onDraw shows the new colour and thumb side.
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 48×28 dp. At density 2 that is 96×56 px, which resolveSize lowers
        // when the parent's spec allows less.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The thumb is inset by an eighth of the height. With h=56, r=28 and pad=7, the thumb
        // radius is 21, centred at x=28 when off or w−28 when on.
        float w = getWidth(), h = getHeight(), r = h / 2f, pad = h / 8f;
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(checked ? w - r : r, r, r - pad, paint);
    }
}
