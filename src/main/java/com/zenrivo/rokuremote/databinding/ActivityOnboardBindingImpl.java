/*
 * Finds the views of activity_onboard by id, hands them to the typed fields of
 * ActivityOnboardBinding and tracks whether a rebind is pending. Construction runs mapBindings
 * over the view tree and stores the results in the superclass. It then registers the binding on
 * the root and requests a first rebind. executeBindings only clears the dirty flag, because
 * nothing is bound.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.zenrivo.rokuremote.R;
import me.relex.circleindicator.CircleIndicator;

/** Binding of activity_onboard (no variables: views only). */
public class ActivityOnboardBindingImpl extends ActivityOnboardBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids use slots 1 to 8 and mapBindings is sized 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ct_top_bar, 1);
        sViewsWithIds.put(R.id.bt_back, 2);
        sViewsWithIds.put(R.id.tv_instruction, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.dots_indicator, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
        sViewsWithIds.put(R.id.fr_ad, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to the single flag 0x1.
     * As a result, hasPendingBindings is true from creation until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by id, not in order. btBack comes from slot 2 because bt_back was put at
        // 2, and ctTopBar comes from slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ConstraintLayout) bindings[1],
                (CircleIndicator) bindings[5], (FrameLayout) bindings[8], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[7], (ViewPager) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
