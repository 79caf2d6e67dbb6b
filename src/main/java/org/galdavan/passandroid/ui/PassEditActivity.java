/*
 * Declares the title field and the add-barcode button of a pass editing screen.
 */
package org.galdavan.passandroid.ui;

import android.support.v7.app.*;
import android.widget.*;

public class PassEditActivity extends AppCompatActivity {
  EditText titleEdit;
  Button addBarcodeButton;

  void pickCategory() {
  }
}
