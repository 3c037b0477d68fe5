/*
 * Collects the eleven identified views of activity_main, plus the root, into a twelve-slot array.
 * It casts them into the parent's fields and keeps a single dirty flag guarded by the instance
 * lock. Construction ends with invalidateAll, and the later executeBindings only clears the flag,
 * because the layout has no variables.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.widget.CustomViewPager;

/** Binding of activity_main (no variables: views only). */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Slots 1 to 11 follow this order; each bt_ entry is followed by its img_ and tv_ views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.fr_ad, 2);
        sViewsWithIds.put(R.id.bt_home, 3);
        sViewsWithIds.put(R.id.img_home, 4);
        sViewsWithIds.put(R.id.tv_home, 5);
        sViewsWithIds.put(R.id.bt_cast, 6);
        sViewsWithIds.put(R.id.img_cast, 7);
        sViewsWithIds.put(R.id.tv_cast, 8);
        sViewsWithIds.put(R.id.bt_setting, 9);
        sViewsWithIds.put(R.id.img_setting, 10);
        sViewsWithIds.put(R.id.tv_setting, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: btCast is slot 6, btHome 3, btSetting 9, frAd 2, then imgCast 7, imgHome 4,
        // imgSetting 10, tvCast 8, tvHome 5, tvSetting 11 and viewPager 1. Swapping any index
        // hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[3],
                (LinearLayout) bindings[9], (FrameLayout) bindings[2], (ImageView) bindings[7],
                (ImageView) bindings[4], (ImageView) bindings[10], (TextView) bindings[8],
                (TextView) bindings[5], (TextView) bindings[11], (CustomViewPager) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs as the last step, so the requested rebind finds all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
