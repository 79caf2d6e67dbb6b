/*
 * Label for a pass category in white text; the category's index in Pass.CATEGORIES picks both the
 * name and the background colour from parallel resource arrays.
 */
package org.galdavan.passandroid.ui.views;

import android.content.*;
import android.graphics.*;
import android.util.*;
import android.widget.*;

import org.galdavan.passandroid.R;
import org.galdavan.passandroid.model.*;

public class CategoryIndicatorViewWithIcon extends TextView {
  public CategoryIndicatorViewWithIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
    setTextColor(Color.WHITE);
  }

  public void setCategory(String category) {
    int index = Pass.CATEGORIES.indexOf(category);
    // Callers pass getCategory(), which returns a member of CATEGORIES, so the index is in range.
    setText(getResources().getStringArray(R.array.category_names)[index]);
    setBackgroundColor(getResources().getIntArray(R.array.category_colors)[index]);
  }
}
