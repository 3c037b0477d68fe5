/*
 * Adds nothing to ActivitySaveRemoteBindingImpl. The inherited constructor casts the layout-ar
 * views by the same ids, so that variant must keep all fourteen ids with matching view types.
 */
package com.zenrivo.rokuremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of the layout-ar variant, which has the same views as the default layout. */
public class ActivitySaveRemoteBindingArImpl extends ActivitySaveRemoteBindingImpl {

    public ActivitySaveRemoteBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
