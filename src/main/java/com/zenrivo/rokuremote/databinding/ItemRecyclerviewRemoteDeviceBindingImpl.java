/*
 * Fills the item_recyclerview_remote_device binding from seven slots that mapBindings builds by
 * walking the root FrameLayout. The private constructor hands the six ID'd children to
 * ItemRecyclerviewRemoteDeviceBinding and keeps slot 0 as the root. invalidateAll then marks the
 * binding dirty and requests a rebind. executeBindings only clears that flag, as no expression
 * writes to the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.zenrivo.rokuremote.R;

/** Binding of item_recyclerview_remote_device (no variables: views only). */
public class ItemRecyclerviewRemoteDeviceBindingImpl extends ItemRecyclerviewRemoteDeviceBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root takes slot 0 and these six IDs take slots 1 to 6, which is why mapBindings is
        // asked for seven slots.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.img_device, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.img_more, 4);
        sViewsWithIds.put(R.id.layout_add, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecyclerviewRemoteDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemRecyclerviewRemoteDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the IDs in alphabetical order (img_device, img_more, layout_add,
        // layout_content, tv_add, tv_name), so the slots are read as 2, 4, 5, 1, 6, 3. Each cast
        // must match that view's type in the layout.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4],
                (LinearLayout) bindings[5], (ConstraintLayout) bindings[1], (TextView) bindings[6],
                (TextView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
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
