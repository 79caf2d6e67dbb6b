/*
 * Shows the barcode of the pass named by the id extra across the full screen width, with its
 * altText below, or its message when there is no altText. The static draw method also renders the
 * smaller inline barcode in PassViewActivity.
 */
package org.galdavan.passandroid.ui;

import android.graphics.*;
import android.os.*;
import android.support.v7.app.*;
import android.widget.*;

import butterknife.*;

import com.google.zxing.*;
import com.google.zxing.common.*;

import org.galdavan.passandroid.R;
import org.galdavan.passandroid.model.*;
import org.json.*;

public class FullscreenBarcodeActivity extends AppCompatActivity {
  ImageView barcodeImageView;
  TextView alternativeBarcodeText;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fullscreen_barcode);
    ButterKnife.bind(this);
    JSONObject barcode = new PassStore(this).get(getIntent().getStringExtra("id")).getBarcode();
    barcodeImageView.setImageBitmap(draw(barcode, getResources().getDisplayMetrics().widthPixels));
    alternativeBarcodeText.setText(barcode.optString("altText", barcode.optString("message")));
  }

  /**
   * Encodes the message with ZXing as a square matrix of width by width and paints it pixel by
   * pixel. The format is matched by suffix, so a value ending in Aztec maps to AZTEC, and a
   * missing or unmatched format falls back to QR_CODE.
   */
  static Bitmap draw(JSONObject barcode, int width) {
    String format = barcode.optString("format");
    BarcodeFormat zxing = format.endsWith("PDF417") ? BarcodeFormat.PDF_417 : format.endsWith("Aztec")
        ? BarcodeFormat.AZTEC : format.endsWith("Code128") ? BarcodeFormat.CODE_128 : BarcodeFormat.QR_CODE;
    try {
      BitMatrix matrix = new MultiFormatWriter().encode(barcode.optString("message"), zxing, width, width);
      // The bitmap takes the matrix's own size, which ZXing may enlarge beyond the requested
      // width.
      Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
      for (int y = 0; y < matrix.getHeight(); y++) {
        for (int x = 0; x < matrix.getWidth(); x++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
      }
      return bitmap;
    } catch (WriterException e) {
      // A WriterException is rethrown unchecked, so callers need no catch.
      throw new IllegalArgumentException(e);
    }
  }
}
