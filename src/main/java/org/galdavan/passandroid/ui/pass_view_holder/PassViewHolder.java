/*
 * Binds one pass to a list card: its category badge, its description, and either its relevant date
 * or its first front field. The calendar and map actions appear only when the pass has a date or a
 * location. The click handlers use the pass that bind() stored.
 */
package org.galdavan.passandroid.ui.pass_view_holder;

import android.content.*;
import android.net.*;
import android.provider.*;
import android.support.v7.widget.*;
import android.text.format.*;
import android.view.*;
import android.widget.*;

import butterknife.*;

import org.galdavan.passandroid.model.*;
import org.galdavan.passandroid.ui.views.*;

public class PassViewHolder extends RecyclerView.ViewHolder {
  CategoryIndicatorViewWithIcon category;
  TextView addCalendar;
  View actionsSeparator;
  TextView title;
  TextView navigateTo;
  TextView dateOrExtraText;

  Pass pass;

  public PassViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  public void bind(Pass pass) {
    this.pass = pass;
    category.setCategory(pass.getCategory());
    title.setText(pass.getDescription());
    Long date = pass.getDate();
    boolean located = pass.getLocation() != null;
    // A date takes precedence; without one the card shows the first front field as label: value,
    // or an empty string when there are no front fields.
    dateOrExtraText.setText(date != null ? DateUtils.formatDateTime(itemView.getContext(), date, DateUtils.FORMAT_SHOW_DATE
        | DateUtils.FORMAT_SHOW_TIME) : pass.getFrontFields().isEmpty() ? "" : Pass.text(pass.getFrontFields().get(0)));
    addCalendar.setVisibility(date != null ? View.VISIBLE : View.GONE);
    navigateTo.setVisibility(located ? View.VISIBLE : View.GONE);
    // The separator is shown whenever at least one of the two actions is shown.
    actionsSeparator.setVisibility(date != null || located ? View.VISIBLE : View.GONE);
  }

  void onCalendarClick() {
    itemView.getContext().startActivity(new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.Events.TITLE, pass.getDescription())
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, (long) pass.getDate()));
  }

  void navigateTo() {
    String at = pass.getLocation()[0] + "," + pass.getLocation()[1];
    // The coordinates serve both as the geo point and as the query, so latitude 1.5 and longitude
    // 2.5 give geo:1.5,2.5?q=1.5,2.5.
    itemView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + at + "?q=" + at)));
  }
}
