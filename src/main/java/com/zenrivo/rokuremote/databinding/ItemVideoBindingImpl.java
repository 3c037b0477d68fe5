/*
 * Fills the item_video binding from six slots that mapBindings builds by walking the root
 * LinearLayout. The private constructor passes the five ID'd children to the superclass and keeps
 * slot 0 as the root. It then calls invalidateAll so a rebind is requested. executeBindings only
 * clears the dirty flag, as no expression writes to the views.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenrivo.rokuremote.R;

/** Binding of item_video (no variables: views only). */
public class ItemVideoBindingImpl extends ItemVideoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow layout order: iv_thumb goes to 1, tv_name to 2, tv_resolution to 3,
        // tv_duration to 4 and iv_more to 5. mapBindings is asked for six slots to hold the root
        // at 0.
        sViewsWithIds.put(R.id.iv_thumb, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_resolution, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in alphabetical parameter order: 5 becomes ivMore, 1 ivThumb, 4
        // tvDuration, 2 tvName and 3 tvResolution. The single ImageView cast falls on slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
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
