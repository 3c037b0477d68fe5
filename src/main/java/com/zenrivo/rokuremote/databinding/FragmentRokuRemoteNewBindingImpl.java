/*
 * Builds the concrete binding for fragment_roku_remote_new. A static table gives each view id a
 * slot number, the public constructor has mapBindings walk the inflated root and fill a 26-slot
 * array, and the private constructor casts each slot into the matching field of
 * FragmentRokuRemoteNewBinding. The binding holds no variables or expressions, so its rebind cycle
 * only tracks a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set. Every access to that flag goes
 * through the instance lock.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrivo.rokuremote.R;

public class FragmentRokuRemoteNewBindingImpl extends FragmentRokuRemoteNewBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 25; slot 0 is kept for the root view, which is why the array size
        // passed to mapBindings is 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_1, 1);
        sViewsWithIds.put(R.id.btn_turn_off, 2);
        sViewsWithIds.put(R.id.btn_home, 3);
        sViewsWithIds.put(R.id.layout_direction_top, 4);
        sViewsWithIds.put(R.id.btn_direction, 5);
        sViewsWithIds.put(R.id.btn_touchpad, 6);
        sViewsWithIds.put(R.id.row_2, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
        sViewsWithIds.put(R.id.btn_right, 9);
        sViewsWithIds.put(R.id.btn_bottom, 10);
        sViewsWithIds.put(R.id.btn_top, 11);
        sViewsWithIds.put(R.id.btn_left, 12);
        sViewsWithIds.put(R.id.row_2_touchpad, 13);
        sViewsWithIds.put(R.id.row_3, 14);
        sViewsWithIds.put(R.id.btn_back, 15);
        sViewsWithIds.put(R.id.btn_replay, 16);
        sViewsWithIds.put(R.id.btn_keyboard, 17);
        sViewsWithIds.put(R.id.row_4, 18);
        sViewsWithIds.put(R.id.btn_previous, 19);
        sViewsWithIds.put(R.id.btn_pause, 20);
        sViewsWithIds.put(R.id.btn_next, 21);
        sViewsWithIds.put(R.id.row_5, 22);
        sViewsWithIds.put(R.id.btn_volume_down, 23);
        sViewsWithIds.put(R.id.btn_mute, 24);
        sViewsWithIds.put(R.id.btn_volume_up, 25);
    }

    public FragmentRokuRemoteNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 has to cover the highest slot in sViewsWithIds, slot 25 for btn_volume_up,
        // plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRokuRemoteNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example the
        // first argument, btnBack, is bindings[15] because sViewsWithIds puts R.id.btn_back at 15.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zenrivo.rokuremote.widget.MyImageView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.zenrivo.rokuremote.widget.MyImageView) bindings[3]
            , (com.zenrivo.rokuremote.widget.MyImageView) bindings[17]
            , (android.view.View) bindings[12]
            , (com.zenrivo.rokuremote.widget.MyImageView) bindings[24]
            , (com.zenrivo.rokuremote.widget.MyImageView) bindings[21]
            , (android.view.View) bindings[8]
            , (com.zenrivo.rokuremote.widget.MyImageView) bindings[20]
            , (com.zenrivo.rokuremote.widget.MyImageView) bindings[19]
            , (com.zenrivo.rokuremote.widget.MyImageView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.zenrivo.rokuremote.widget.MyImageView) bindings[2]
            , (com.zenrivo.rokuremote.widget.MyImageView) bindings[23]
            , (com.zenrivo.rokuremote.widget.MyImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
        // root so that a later bind on the same view can find it.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, replacing the all-ones initial value, so one
        // executeBindings pass follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with no expressions there are no view properties to set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
