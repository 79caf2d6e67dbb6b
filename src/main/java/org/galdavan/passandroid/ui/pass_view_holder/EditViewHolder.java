/*
 * Extends PassViewHolder without changing how a pass is bound.
 */
package org.galdavan.passandroid.ui.pass_view_holder;

import android.view.*;

public class EditViewHolder extends PassViewHolder {
  public EditViewHolder(View view) {
    super(view);
  }

  void onNavigateClick() {
  }
}
