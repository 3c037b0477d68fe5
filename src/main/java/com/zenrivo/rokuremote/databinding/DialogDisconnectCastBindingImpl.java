/*
 * Builds the dialog_disconnect_cast binding from an existing view tree. mapBindings collects the
 * root and the three id-mapped TextViews into an array, and the private constructor routes them
 * into the superclass fields. A long dirty flag, guarded by the instance lock, tracks whether a
 * binding pass is due. With no variables in the layout, that pass only clears the flag.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenrivo.rokuremote.R;

/** Binding of dialog_disconnect_cast (no variables: views only). */
public class DialogDisconnectCastBindingImpl extends DialogDisconnectCastBinding {
    /**
     * Slot numbers follow the order of these entries, not the field order: title is 1, bt_cancel
     * is 2 and bt_disconnect is 3, with the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.bt_cancel, 2);
        sViewsWithIds.put(R.id.bt_disconnect, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogDisconnectCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: one for the root and one for each of the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogDisconnectCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btCancel, btDisconnect, title, so slots 2, 3 and 1 are passed in
        // that order. Any other order would put the wrong view in a field.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's plain tag first; setRootTag then attaches this binding to the root
        // for later bind() lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with 1. Any nonzero value means a pass is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes, so a caller on another thread sees the
            // latest state.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
