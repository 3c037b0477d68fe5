/*
 * Connects the fragment_channel view tree to the FragmentChannelBinding superclass. A single
 * mapBindings walk collects the root and six id-mapped views: two ConstraintLayouts, an ImageView,
 * a RecyclerView, a PullRefreshLayout and a ViewPager2. The private constructor casts these into
 * the superclass fields. The instance-locked dirty flag marks a pending binding pass. With no
 * variables in the layout, that pass does nothing beyond clearing the flag.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.baoyz.widget.PullRefreshLayout;
import com.zenrivo.rokuremote.R;

/** Binding of fragment_channel (no variables: views only). */
public class FragmentChannelBindingImpl extends FragmentChannelBinding {
    /**
     * Entries set the slot of each id in listing order: header 1, iv_setting 2, viewpager_ads 3,
     * bt_add_channel 4, swipe_refresh_layout 5, rv_channel 6. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.viewpager_ads, 3);
        sViewsWithIds.put(R.id.bt_add_channel, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_channel, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 1, 2, 6, 5, 3, so the first argument is bt_add_channel, cast as a
        // ConstraintLayout, and the last is viewpager_ads, cast as a ViewPager2. Each cast must
        // match the view's type in the layout, or construction throws.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[1], (ImageView) bindings[2],
                (RecyclerView) bindings[6], (PullRefreshLayout) bindings[5],
                (ViewPager2) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one pending pass; the flag stays nonzero until executeBindings.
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
        // Returns true without storing anything, whatever the variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
