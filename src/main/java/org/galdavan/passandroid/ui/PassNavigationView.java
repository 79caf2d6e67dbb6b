/*
 * Navigation drawer whose header shows the pass and topic counts. The constructor inflates the
 * nav_header layout and binds the count views to it, so setCounts, which PassListActivity calls on
 * each refresh, can fill them through the passes and topics format strings.
 */
package org.galdavan.passandroid.ui;

import android.content.*;
import android.support.design.widget.*;
import android.util.*;
import android.widget.*;

import butterknife.*;

import org.galdavan.passandroid.R;

public class PassNavigationView extends NavigationView {
  TextView passCountTextView;
  TextView topicCountTextView;

  public PassNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ButterKnife.bind(this, inflateHeaderView(R.layout.nav_header));
  }

  void setCounts(int passes, int topics) {
    passCountTextView.setText(getContext().getString(R.string.passes, passes));
    topicCountTextView.setText(getContext().getString(R.string.topics, topics));
  }
}
