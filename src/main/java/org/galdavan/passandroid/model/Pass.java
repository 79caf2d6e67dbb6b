/*
 * Wraps one unpacked pass directory and its parsed pass.json. Every getter reads from the JSON on
 * each call and caches nothing. The category is the first key of CATEGORIES that the JSON
 * contains, and fields() reads the field arrays nested under that category's object, so front and
 * back fields both depend on getCategory(). The barcode, date and location getters return null
 * when the JSON lacks them, and the UI hides the matching views in that case.
 */
package org.galdavan.passandroid.model;

import java.io.*;
import java.time.*;
import java.util.*;

import org.json.*;

public class Pass {
  /**
   * Order matters here: getCategory returns the first match, and the UI indexes its category_names
   * and category_colors arrays by position in this list.
   */
  public static final List<String> CATEGORIES = Arrays.asList("boardingPass", "coupon", "eventTicket", "generic", "storeCard");

  public final File dir;
  /**
   * Package-private so that PassStore can derive the storage id from the raw JSON.
   */
  final JSONObject json;

  Pass(File dir, JSONObject json) {
    this.dir = dir;
    this.json = json;
  }

  public String getId() {
    // The directory name is the id, which PassStore sets to a name-based UUID on import.
    return dir.getName();
  }

  public String getDescription() {
    return json.optString("description");
  }

  public String getCategory() {
    // A JSON with both coupon and eventTicket keys counts as coupon, because coupon comes first; a
    // JSON with none of the keys is generic.
    for (String category : CATEGORIES) if (json.has(category)) return category;
    return "generic";
  }

  public List<JSONObject> getFrontFields() {
    return fields("headerFields", "primaryFields", "secondaryFields", "auxiliaryFields");
  }

  public List<JSONObject> getBackFields() {
    return fields("backFields");
  }

  /**
   * Concatenates the arrays under keys in the order given; a missing category object or array adds
   * nothing, so the result may be empty but is never null.
   */
  private List<JSONObject> fields(String... keys) {
    List<JSONObject> fields = new ArrayList<>();
    JSONObject style = json.optJSONObject(getCategory());
    for (String key : keys) {
      JSONArray array = style == null ? null : style.optJSONArray(key);
      for (int i = 0; array != null && i < array.length(); i++) fields.add(array.optJSONObject(i));
    }
    return fields;
  }

  public static String text(JSONObject field) {
    return field.optString("label") + ": " + field.optString("value");
  }

  public JSONObject getBarcode() {
    JSONArray barcodes = json.optJSONArray("barcodes");
    // A singular barcode key wins over the barcodes array, and only the first entry of that array
    // is used; with neither key the result is null.
    return json.has("barcode") ? json.optJSONObject("barcode") : barcodes == null ? null : barcodes.optJSONObject(0);
  }

  public Long getDate() {
    String date = json.optString("relevantDate");
    // OffsetDateTime.parse needs an offset in relevantDate and throws DateTimeParseException
    // otherwise; the result is in epoch milliseconds.
    return date.isEmpty() ? null : OffsetDateTime.parse(date).toInstant().toEpochMilli();
  }

  public double[] getLocation() {
    JSONArray locations = json.optJSONArray("locations");
    JSONObject location = locations == null ? null : locations.optJSONObject(0);
    // Only the first location counts, and a missing coordinate comes back from optDouble as NaN.
    return location == null ? null : new double[] {location.optDouble("latitude"), location.optDouble("longitude")};
  }
}
