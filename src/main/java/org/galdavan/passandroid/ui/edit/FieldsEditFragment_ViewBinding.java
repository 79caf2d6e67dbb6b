/*
 * Binds a FieldsEditFragment to its view. The add-field button becomes both a fragment field and a
 * click source that calls onAddField, and the fields container is stored as viewGroup. Unbind
 * clears both fields, removes the button's listener and drops the target, so a second call throws.
 */
package org.galdavan.passandroid.ui.edit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.galdavan.passandroid.R;

public class FieldsEditFragment_ViewBinding<T extends FieldsEditFragment> implements Unbinder {
  protected T target;

  private View addFieldView;

  public FieldsEditFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The button is looked up once and then cast, so the field and the listener sit on the same
    // view; a missing id or a view that is not a Button throws here.
    view = Utils.findRequiredView(source, R.id.add_field, "field 'addFieldButton' and method 'onAddField'");
    target.addFieldButton = Utils.castView(view, R.id.add_field, "field 'addFieldButton'", Button.class);
    addFieldView = view;
    view.setOnClickListener(new AddFieldClick(this, target));
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.fields_container, "field 'viewGroup'", ViewGroup.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addFieldButton = null;
    target.viewGroup = null;

    addFieldView.setOnClickListener(null);

    this.target = null;
  }

  static class AddFieldClick extends DebouncingOnClickListener {
    final FieldsEditFragment_ViewBinding binding;

    final FieldsEditFragment fragment;

    AddFieldClick(FieldsEditFragment_ViewBinding binding,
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
}
