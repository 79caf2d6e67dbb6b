package org.galdavan.passandroid.ui.pass_view_holder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click on navigateTo to the holder's navigateTo method.
 */
class PassViewHolder_ViewBinding$2 extends DebouncingOnClickListener {
	final PassViewHolder_ViewBinding binding;
	final PassViewHolder holder;

	PassViewHolder_ViewBinding$2(PassViewHolder_ViewBinding binding, PassViewHolder holder) {
		this.binding = binding;
		this.holder = holder;
	}

	@Override
	public void doClick( View view) {
		// Uses the holder captured at bind time, not the clicked view.
		holder.navigateTo() ;
	}
}
