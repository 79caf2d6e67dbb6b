/*
 * Binds the pass-count and topic-count header text views from a source view onto a
 * PassNavigationView. Unbind nulls both fields and then the target, so a repeated unbind throws
 * instead of running twice.
 */
package org.galdavan.passandroid.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.galdavan.passandroid.R;

public class PassNavigationView_ViewBinding<T extends PassNavigationView> implements Unbinder {
  protected T target;

  public PassNavigationView_ViewBinding(T target, View source) {
    this.target = target;

    // Both header ids must exist in the source view with TextView type, or construction fails with
    // an exception.
    target.passCountTextView = Utils.findRequiredViewAsType(source, R.id.pass_count_header, "field 'passCountTextView'", TextView.class);
    target.topicCountTextView = Utils.findRequiredViewAsType(source, R.id.topic_count_header, "field 'topicCountTextView'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.passCountTextView = null;
    target.topicCountTextView = null;

    this.target = null;
  }
}
