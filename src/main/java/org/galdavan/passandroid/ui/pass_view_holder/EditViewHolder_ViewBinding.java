/*
 * Binds the edit variant of a pass row by reusing the parent binding and then redirecting its two
 * action buttons. The parent constructor fills the shared fields and sets its own listeners, then
 * this one looks up the same two ids and installs listeners that call the edit holder's handlers.
 */
package org.galdavan.passandroid.ui.pass_view_holder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.galdavan.passandroid.R;

public class EditViewHolder_ViewBinding<T extends EditViewHolder> extends PassViewHolder_ViewBinding<T> {

  private View navigateToView;
  private View addCalendarView;

  public EditViewHolder_ViewBinding(final T holder, View view) {
    // Must run first: it binds the shared fields and throws if any required view is missing.
    super(holder, view);

    navigateToView = Utils.findRequiredView(view, R.id.navigateTo, "method 'onNavigateClick'");
    // A view holds one click listener, so this replaces the parent's navigateTo handler with
    // onNavigateClick.
    navigateToView.setOnClickListener(new NavigateClick(this, holder));

    addCalendarView = Utils.findRequiredView(view, R.id.addCalendar, "method 'onCalendarClick'");
    addCalendarView.setOnClickListener(new CalendarClick(this, holder));

  }

  static class NavigateClick extends DebouncingOnClickListener {
    final EditViewHolder_ViewBinding binding;
    final EditViewHolder holder;

    NavigateClick(EditViewHolder_ViewBinding binding, EditViewHolder holder) {
      this.binding = binding;
      this.holder = holder;
    }

    @Override
    public void doClick( View view) {
      holder.onNavigateClick() ;
    }
  }

  static class CalendarClick extends DebouncingOnClickListener {
    final EditViewHolder_ViewBinding binding;
    final EditViewHolder holder;

    CalendarClick(EditViewHolder_ViewBinding binding, EditViewHolder holder) {
      this.binding = binding;
      this.holder = holder;
    }

    @Override
    public void doClick( View view) {
      holder.onCalendarClick() ;
    }
  }
}
