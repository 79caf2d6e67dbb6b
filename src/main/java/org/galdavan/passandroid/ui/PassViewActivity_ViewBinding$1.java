package org.galdavan.passandroid.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the more text view to onMoreClick; the binding reference is
 * unused.
 */
class PassViewActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final PassViewActivity_ViewBinding binding;

  final PassViewActivity activity;

  PassViewActivity_ViewBinding$1(PassViewActivity_ViewBinding binding, PassViewActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onMoreClick();
  }
}
