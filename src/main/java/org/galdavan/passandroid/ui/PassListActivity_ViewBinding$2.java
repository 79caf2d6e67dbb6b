package org.galdavan.passandroid.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the demo pass button to onAddDemoClick; the binding reference is
 * stored but unused.
 */
class PassListActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final PassListActivity_ViewBinding binding;

  final PassListActivity activity;

  PassListActivity_ViewBinding$2(PassListActivity_ViewBinding binding, PassListActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onAddDemoClick();
  }
}
