/*
 * Binds the title field and the add-barcode button onto a PassEditActivity, and routes clicks on
 * the category view to its pickCategory method. The binding keeps the category view itself, so
 * unbind can still detach its listener after clearing the activity's fields.
 */
package org.galdavan.passandroid.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.galdavan.passandroid.R;

public class PassEditActivity_ViewBinding<T extends PassEditActivity> implements Unbinder {
  protected T target;

  private View categoryView;

  public PassEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleEdit = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleEdit'", EditText.class);
    target.addBarcodeButton = Utils.findRequiredViewAsType(source, R.id.add_barcode_button, "field 'addBarcodeButton'", Button.class);
    // The category view gets no activity field, only a click handler, so the binding's own
    // reference is how unbind reaches it.
    view = Utils.findRequiredView(source, R.id.categoryView, "method 'pickCategory'");
    categoryView = view;
    view.setOnClickListener(new PickCategoryClick(this, target));
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleEdit = null;
    target.addBarcodeButton = null;

    categoryView.setOnClickListener(null);

    this.target = null;
  }

  /**
   * Debounced click handler that forwards each accepted click on the category view to the
   * activity.
   */
  static class PickCategoryClick extends DebouncingOnClickListener {
    final PassEditActivity_ViewBinding binding;

    final PassEditActivity activity;

    PickCategoryClick(PassEditActivity_ViewBinding binding, PassEditActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.pickCategory();
    }
  }
}
