/*
 * Binds a PassViewActivity to its layout by storing eight views (four images, the back text, the
 * front-field container, the toolbar and the "more" text) in activity fields. The "more" text and
 * the barcode image also get click handlers that call onMoreClick and onBarcodeClick. Unbind nulls
 * every field, removes both listeners and drops the target, and calling it again throws.
 */
package org.galdavan.passandroid.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.galdavan.passandroid.R;

public class PassViewActivity_ViewBinding<T extends PassViewActivity> implements Unbinder {
  protected T target;

  /**
   * The binding keeps these so unbind can still detach listeners after the activity's moreTextView
   * field has been nulled; the barcode image has no activity field at all.
   */
  private View moreTextView;

  private View barcodeImgView;

  public PassViewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.thumbnail_img = Utils.findRequiredViewAsType(source, R.id.thumbnail_img, "field 'thumbnail_img'", ImageView.class);
    target.strip_img = Utils.findRequiredViewAsType(source, R.id.strip_img, "field 'strip_img'", ImageView.class);
    target.footer_img = Utils.findRequiredViewAsType(source, R.id.footer_img, "field 'footer_img'", ImageView.class);
    target.back_tv = Utils.findRequiredViewAsType(source, R.id.back_fields, "field 'back_tv'", TextView.class);
    target.frontFieldsContainer = Utils.findRequiredViewAsType(source, R.id.front_field_container, "field 'frontFieldsContainer'", ViewGroup.class);
    // One lookup serves both the field and the click handler, so they always refer to the same
    // view; castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.moreTextView, "field 'moreTextView' and method 'onMoreClick'");
    target.moreTextView = Utils.castView(view, R.id.moreTextView, "field 'moreTextView'", TextView.class);
    moreTextView = view;
    view.setOnClickListener(new MoreClick(this, target));
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.logo_img = Utils.findRequiredViewAsType(source, R.id.logo_img, "field 'logo_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.barcode_img, "method 'onBarcodeClick'");
    barcodeImgView = view;
    view.setOnClickListener(new BarcodeClick(this, target));
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.thumbnail_img = null;
    target.strip_img = null;
    target.footer_img = null;
    target.back_tv = null;
    target.frontFieldsContainer = null;
    target.moreTextView = null;
    target.toolbar = null;
    target.logo_img = null;

    // These calls must use the binding's references, because target.moreTextView is already null
    // at this point.
    moreTextView.setOnClickListener(null);
    barcodeImgView.setOnClickListener(null);

    this.target = null;
  }

  /**
   * Forwards a debounced tap on the "more" text to onMoreClick.
   */
  static class MoreClick extends DebouncingOnClickListener {
    final PassViewActivity_ViewBinding binding;

    final PassViewActivity activity;

    MoreClick(PassViewActivity_ViewBinding binding, PassViewActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onMoreClick();
    }
  }

  /**
   * Forwards a debounced tap on the barcode image to onBarcodeClick.
   */
  static class BarcodeClick extends DebouncingOnClickListener {
    final PassViewActivity_ViewBinding binding;

    final PassViewActivity activity;

    BarcodeClick(PassViewActivity_ViewBinding binding, PassViewActivity activity) {
      super();
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      activity.onBarcodeClick();
    }
  }
}
