/*
 * Holds the views of the TCL remote screen layout and hands them to FragmentTclRemoteBinding. A
 * static table gives each view id a slot from 1 to 55. The public constructor lets
 * ViewDataBinding.mapBindings fill a 56-slot array from the inflated tree, with the root in slot
 * 0, and the private constructor casts each slot to the type its parent expects. No variables or
 * observable fields are bound, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings clears that state without touching any view.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrivo.rokuremote.R;

public class FragmentTclRemoteBindingImpl extends FragmentTclRemoteBinding {

    /**
     * Null, so mapBindings treats no child view as an included layout with its own binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. The slot numbers must match the
     * indexes read in the private constructor: for example, btn_ok is put at 8, and bindings[8] is
     * then cast to ImageView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.bt_power, 2);
        sViewsWithIds.put(R.id.btn_menu_list, 3);
        sViewsWithIds.put(R.id.btn_number, 4);
        sViewsWithIds.put(R.id.btn_control, 5);
        sViewsWithIds.put(R.id.btn_home, 6);
        sViewsWithIds.put(R.id.ll_controll, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
        sViewsWithIds.put(R.id.btn_up, 9);
        sViewsWithIds.put(R.id.btn_left, 10);
        sViewsWithIds.put(R.id.btn_right, 11);
        sViewsWithIds.put(R.id.btn_down, 12);
        sViewsWithIds.put(R.id.ll_button, 13);
        sViewsWithIds.put(R.id.ctl_volume, 14);
        sViewsWithIds.put(R.id.btn_volume_plus, 15);
        sViewsWithIds.put(R.id.iv_volume, 16);
        sViewsWithIds.put(R.id.btn_volume_subtract, 17);
        sViewsWithIds.put(R.id.btn_back, 18);
        sViewsWithIds.put(R.id.btn_exit, 19);
        sViewsWithIds.put(R.id.btn_rewind, 20);
        sViewsWithIds.put(R.id.btn_mute, 21);
        sViewsWithIds.put(R.id.btn_forward, 22);
        sViewsWithIds.put(R.id.btn_pause, 23);
        sViewsWithIds.put(R.id.ctl_ch, 24);
        sViewsWithIds.put(R.id.btn_channel_next, 25);
        sViewsWithIds.put(R.id.tv_ch, 26);
        sViewsWithIds.put(R.id.btn_channel_prev, 27);
        sViewsWithIds.put(R.id.layout_row_1, 28);
        sViewsWithIds.put(R.id.btn_source, 29);
        sViewsWithIds.put(R.id.btn_guide, 30);
        sViewsWithIds.put(R.id.layout_row_2, 31);
        sViewsWithIds.put(R.id.ll_number, 32);
        sViewsWithIds.put(R.id.btn_num1, 33);
        sViewsWithIds.put(R.id.btn_num2, 34);
        sViewsWithIds.put(R.id.btn_num3, 35);
        sViewsWithIds.put(R.id.btn_num4, 36);
        sViewsWithIds.put(R.id.btn_num5, 37);
        sViewsWithIds.put(R.id.btn_num6, 38);
        sViewsWithIds.put(R.id.btn_num7, 39);
        sViewsWithIds.put(R.id.btn_num8, 40);
        sViewsWithIds.put(R.id.btn_num9, 41);
        sViewsWithIds.put(R.id.btn_num0, 42);
        sViewsWithIds.put(R.id.ll_small_number, 43);
        sViewsWithIds.put(R.id.btn_s_num1, 44);
        sViewsWithIds.put(R.id.btn_s_num2, 45);
        sViewsWithIds.put(R.id.btn_s_num3, 46);
        sViewsWithIds.put(R.id.btn_s_num4, 47);
        sViewsWithIds.put(R.id.btn_s_num5, 48);
        sViewsWithIds.put(R.id.btn_s_num6, 49);
        sViewsWithIds.put(R.id.btn_s_num7, 50);
        sViewsWithIds.put(R.id.btn_s_num8, 51);
        sViewsWithIds.put(R.id.btn_s_num9, 52);
        sViewsWithIds.put(R.id.btn_s_num0, 53);
        sViewsWithIds.put(R.id.layout_row_3, 54);
        sViewsWithIds.put(R.id.btn_play, 55);
    }
    /**
     * The top-level LinearLayout, taken from slot 0 rather than from the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTclRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 56 is the highest slot in sViewsWithIds (55) plus one for the root at slot 0; a
        // smaller size would not fit slot 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentTclRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then the views in the order of the parent
        // constructor's parameters, not in slot order. Each cast must match the view class in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carries for data binding, now that this binding has
        // been matched to it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on the same view
        // returns this object.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind. This runs after the field
        // initializer has set mDirtyFlags to all ones and replaces that value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1 instead of OR-ing is enough because bit 0 is the only flag in use. The
        // lock keeps the write consistent with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; ViewDataBinding queues the work, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested rebind has not run yet. Right after construction the
            // flags are 0x1, so this returns true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables, so the id and value are not stored, and the method reports
     * true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields registered, no change notification leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate, so running the bindings only resets the dirty
     * flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
