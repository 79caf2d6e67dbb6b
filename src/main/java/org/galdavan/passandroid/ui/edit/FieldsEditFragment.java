/*
 * Fragment with an add-field button and a container for field views.
 */
package org.galdavan.passandroid.ui.edit;

import android.support.v4.app.*;
import android.view.*;
import android.widget.*;

public class FieldsEditFragment extends Fragment {
  Button addFieldButton;
  ViewGroup viewGroup;

  void onAddField() {
  }
}
