/*
 * Looks up the full-screen barcode image and the alternative barcode text in a source view and
 * stores them on a FullscreenBarcodeActivity. Unbind clears both fields and then drops the target.
 */
package org.galdavan.passandroid.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.passandroid.R;

public class FullscreenBarcodeActivity_ViewBinding<T extends FullscreenBarcodeActivity> implements Unbinder {
  protected T target;

  public FullscreenBarcodeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.barcodeImageView = Utils.findRequiredViewAsType(source, R.id.fullscreen_barcode, "field 'barcodeImageView'", ImageView.class);
    target.alternativeBarcodeText = Utils.findRequiredViewAsType(source, R.id.alternativeBarcodeText, "field 'alternativeBarcodeText'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.barcodeImageView = null;
    target.alternativeBarcodeText = null;

    this.target = null;
  }
}
