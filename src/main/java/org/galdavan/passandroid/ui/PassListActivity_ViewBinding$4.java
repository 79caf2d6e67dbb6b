package org.galdavan.passandroid.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the scan button to onScanClick; the binding reference is stored
 * but never read.
 */
class PassListActivity_ViewBinding$4 extends DebouncingOnClickListener {
  final PassListActivity_ViewBinding binding;

  final PassListActivity activity;

  PassListActivity_ViewBinding$4(PassListActivity_ViewBinding binding, PassListActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onScanClick();
  }
}
