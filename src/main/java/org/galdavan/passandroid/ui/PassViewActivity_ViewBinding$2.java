package org.galdavan.passandroid.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the barcode image to onBarcodeClick; the binding reference is
 * stored but unused.
 */
class PassViewActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final PassViewActivity_ViewBinding binding;

  final PassViewActivity activity;

  PassViewActivity_ViewBinding$2(PassViewActivity_ViewBinding binding, PassViewActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBarcodeClick();
  }
}
