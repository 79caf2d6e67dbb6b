/*
 * Detail screen for the pass named by the id extra. It shows whichever images exist in the pass
 * directory, the front fields as a column of label: value lines, and the back fields as text that
 * a tap toggles. It also shows an inline barcode at half the screen width, and tapping it opens
 * the fullscreen view.
 */
package org.galdavan.passandroid.ui;

import android.content.*;
import android.graphics.*;
import android.os.*;
import android.support.v7.app.*;
import android.support.v7.widget.Toolbar;
import android.view.*;
import android.widget.*;

import butterknife.*;

import java.io.*;

import org.galdavan.passandroid.R;
import org.galdavan.passandroid.model.*;
import org.json.*;

public class PassViewActivity extends AppCompatActivity {
  ImageView thumbnail_img;
  ImageView strip_img;
  ImageView footer_img;
  ImageView logo_img;
  TextView back_tv;
  TextView moreTextView;
  ViewGroup frontFieldsContainer;
  Toolbar toolbar;

  /**
   * Loaded once in onCreate; the image lookups and the barcode click both use it.
   */
  private Pass pass;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pass_view);
    ButterKnife.bind(this);
    pass = new PassStore(this).get(getIntent().getStringExtra("id"));
    setSupportActionBar(toolbar);
    setTitle(pass.getDescription());
    show(logo_img, "logo.png");
    show(thumbnail_img, "thumbnail.png");
    show(strip_img, "strip.png");
    show(footer_img, "footer.png");
    for (JSONObject field : pass.getFrontFields()) {
      TextView text = new TextView(this);
      text.setText(Pass.text(field));
      frontFieldsContainer.addView(text);
    }
    String back = "";
    // Every back field ends with a newline and trim() drops the last one, so fields A and B read
    // as "A: x\nB: y".
    for (JSONObject field : pass.getBackFields()) back += Pass.text(field) + "\n";
    back_tv.setText(back.trim());
    // The check runs on the untrimmed text, and each field adds at least ": \n", so back is empty
    // exactly when there are no back fields.
    moreTextView.setVisibility(back.isEmpty() ? View.GONE : View.VISIBLE);
    ImageView barcode = (ImageView) findViewById(R.id.barcode_img);
    // Without a barcode the image is hidden, and draw is never called with null.
    if (pass.getBarcode() == null) barcode.setVisibility(View.GONE);
    else barcode.setImageBitmap(FullscreenBarcodeActivity.draw(pass.getBarcode(), getResources().getDisplayMetrics().widthPixels / 2));
  }

  /**
   * Decodes name from the pass directory, or hides the view when that file is absent so the layout
   * collapses.
   */
  private void show(ImageView view, String name) {
    File file = new File(pass.dir, name);
    if (file.exists()) view.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
    else view.setVisibility(View.GONE);
  }

  void onMoreClick() {
    back_tv.setVisibility(back_tv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
  }

  void onBarcodeClick() {
    // Passes only the id; the fullscreen screen loads the pass again.
    startActivity(new Intent(this, FullscreenBarcodeActivity.class).putExtra("id", pass.getId()));
  }
}
