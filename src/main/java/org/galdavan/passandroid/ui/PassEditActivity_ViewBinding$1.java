package org.galdavan.passandroid.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the category view to the editor's pickCategory; the binding
 * reference is stored but never read here.
 */
class PassEditActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final PassEditActivity_ViewBinding binding;

  final PassEditActivity activity;

  PassEditActivity_ViewBinding$1(PassEditActivity_ViewBinding binding, PassEditActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.pickCategory();
  }
}
