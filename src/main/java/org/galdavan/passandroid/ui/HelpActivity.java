/*
 * Displays the help layout with its toolbar installed as the action bar; PassListActivity starts
 * it from its options menu.
 */
package org.galdavan.passandroid.ui;

import android.os.*;
import android.support.v7.app.*;
import android.support.v7.widget.Toolbar;
import android.widget.*;

import butterknife.*;

import org.galdavan.passandroid.R;

public class HelpActivity extends AppCompatActivity {
  Toolbar toolbar;
  TextView helpText;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.help);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
  }
}
