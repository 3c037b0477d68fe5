/*
 * Generic dialog base: a subclass supplies a binding factory, and onCreate clears the window
 * background and shows the binding's root as the content.
 */
package com.zenrivo.rokuremote.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

open class MyBaseDialog<B : ViewBinding>(
    context: Context,
    val bindingFactory: (LayoutInflater) -> B
) :
    Dialog(context) {
    /**
     * Built on first access, so reading it before onCreate also inflates the layout.
     */
    val binding: B by lazy {
        bindingFactory(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
    }
}
