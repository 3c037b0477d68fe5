/*
 * Concrete binding for dialog_connect_with_pin. mapBindings fills four slots, and the root in slot
 * 0 goes straight to the parent's parent field, so no separate root field is kept. With no
 * variables, rebinding only sets and clears mDirtyFlags under the instance lock.
 */
package com.zenrivo.rokuremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenrivo.rokuremote.R;

/** Binding of dialog_connect_with_pin (no variables: views only). */
public class DialogConnectWithPinBindingImpl extends DialogConnectWithPinBinding {
    /**
     * edt_enter_code, btn_cancel and btn_ok take slots 1 to 3; the root keeps slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edt_enter_code, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogConnectWithPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogConnectWithPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is btnCancel, btnOk, edtEnterCode, parent, so the slots run 2, 3, 1, 0.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
                (EditText) bindings[1], (LinearLayout) bindings[0]);
        // Uses the parent's field, which already holds the root, so the root's tag is cleared
        // before setRootTag attaches this binding.
        this.parent.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending until executeBindings clears the flag.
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
        // Any variable is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view changes.
            mDirtyFlags = 0;
        }
    }
}
