package org.galdavan.passandroid.ui.pass_view_holder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click on addCalendar to the holder's onCalendarClick.
 */
class PassViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
	final PassViewHolder_ViewBinding binding;
	final PassViewHolder holder;

	PassViewHolder_ViewBinding$1(PassViewHolder_ViewBinding binding, PassViewHolder holder) {
		this.binding = binding;
		this.holder = holder;
	}

	@Override
	public void doClick( View view) {
		// Uses the holder captured at bind time, not the clicked view.
		holder.onCalendarClick() ;
	}
}
