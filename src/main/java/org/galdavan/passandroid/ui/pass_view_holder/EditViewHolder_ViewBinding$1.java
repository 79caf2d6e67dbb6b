package org.galdavan.passandroid.ui.pass_view_holder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click on navigateTo to the holder's onNavigateClick instead of navigateTo.
 */
class EditViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
	final EditViewHolder_ViewBinding binding;
	final EditViewHolder holder;

	EditViewHolder_ViewBinding$1(EditViewHolder_ViewBinding binding, EditViewHolder holder) {
		this.binding = binding;
		this.holder = holder;
	}

	@Override
	public void doClick( View view) {
		// The clicked view is ignored; only the captured holder is used.
		holder.onNavigateClick() ;
	}
}
