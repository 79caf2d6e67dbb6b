package org.galdavan.passandroid.ui.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the add field button to the fragment's onAddField; the binding
 * reference is unused.
 */
class FieldsEditFragment_ViewBinding$1 extends DebouncingOnClickListener {
  final FieldsEditFragment_ViewBinding binding;

  final FieldsEditFragment fragment;

  FieldsEditFragment_ViewBinding$1(FieldsEditFragment_ViewBinding binding,
      FieldsEditFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onAddField();
  }
}
