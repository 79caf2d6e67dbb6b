package org.galdavan.passandroid.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the open file button to onAddOpenFileClick; the binding reference
 * is unused.
 */
class PassListActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final PassListActivity_ViewBinding binding;

  final PassListActivity activity;

  PassListActivity_ViewBinding$1(PassListActivity_ViewBinding binding, PassListActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onAddOpenFileClick();
  }
}
