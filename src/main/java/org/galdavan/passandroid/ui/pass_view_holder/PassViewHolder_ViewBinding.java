/*
 * Connects a pass row's views to its holder's fields and click handlers, and undoes that on
 * unbind. The constructor finds each required view by id inside the row's root, casts it where the
 * field is a TextView, and gives the calendar and navigate buttons listeners that forward to the
 * holder. Unbind nulls every field, detaches both listeners and drops the target, so it can
 * succeed only once per binding.
 */
package org.galdavan.passandroid.ui.pass_view_holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.galdavan.passandroid.R;
import org.galdavan.passandroid.ui.views.CategoryIndicatorViewWithIcon;

public class PassViewHolder_ViewBinding<T extends PassViewHolder> implements Unbinder {

  /**
   * Holder being bound. It is null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  private View addCalendarView;
  private View navigateToView;

  public PassViewHolder_ViewBinding(final T target, View view) {
    this.target = target;

    // The required lookups throw when the id is absent, using the description string to name the
    // field in the message.
    target.category = Utils.findRequiredViewAsType(view, R.id.categoryView, "field 'category'", CategoryIndicatorViewWithIcon.class);
    // Looked up once and kept so the same view can be both the field and the click source.
    // Kept so unbind can detach the listener after the holder's fields are nulled.
    addCalendarView = Utils.findRequiredView(view, R.id.addCalendar, "field 'addCalendar' and method 'onCalendarClick'");
    // Checks that the view already found is a TextView, failing with the field name otherwise.
    target.addCalendar = Utils.castView(addCalendarView, R.id.addCalendar, "field 'addCalendar'", TextView.class);


    addCalendarView.setOnClickListener(new CalendarClick(this, target));


    target.actionsSeparator = Utils.findRequiredView(view, R.id.actions_separator, "field 'actionsSeparator'");



    target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    navigateToView = Utils.findRequiredView(view, R.id.navigateTo, "field 'navigateTo' and method 'navigateTo'");
    target.navigateTo = Utils.castView(navigateToView, R.id.navigateTo, "field 'navigateTo'", TextView.class);


    navigateToView.setOnClickListener(new NavigateToClick(this, target));


    target.dateOrExtraText = Utils.findRequiredViewAsType(view, R.id.date, "field 'dateOrExtraText'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    // A second call fails here instead of clearing fields and listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.category = null;
    target.addCalendar = null;
    target.actionsSeparator = null;

    target.title = null;
    target.navigateTo = null;
    target.dateOrExtraText = null;

    // The listeners hold the holder, so removing them stops clicks from reaching a holder whose
    // fields are now null.
    addCalendarView.setOnClickListener(null);

    navigateToView.setOnClickListener(null);


    this.target = null;
  }

  static class CalendarClick extends DebouncingOnClickListener {
    final PassViewHolder_ViewBinding binding;
    final PassViewHolder holder;

    CalendarClick(PassViewHolder_ViewBinding binding, PassViewHolder holder) {
      this.binding = binding;
      this.holder = holder;
    }

    @Override
    public void doClick( View view) {
      holder.onCalendarClick() ;
    }
  }

  static class NavigateToClick extends DebouncingOnClickListener {
    final PassViewHolder_ViewBinding binding;
    final PassViewHolder holder;

    NavigateToClick(PassViewHolder_ViewBinding binding, PassViewHolder holder) {
      this.binding = binding;
      this.holder = holder;
    }

    @Override
    public void doClick( View view) {
      holder.navigateTo() ;
    }
  }
}
