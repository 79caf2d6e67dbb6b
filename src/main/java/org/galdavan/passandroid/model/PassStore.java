/*
 * Keeps each pass as a directory of its unpacked files under files/passes, named by an id hashed
 * from the pass type identifier and serial number, so importing the same pass again replaces the
 * old copy. An import unpacks into a scratch import directory beside passes and moves it into
 * place only after pass.json has loaded.
 */
package org.galdavan.passandroid.model;

import android.content.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

import org.json.*;

import static java.nio.charset.StandardCharsets.*;

public class PassStore {
  private final File root;

  public PassStore(Context context) {
    root = new File(context.getFilesDir(), "passes");
  }

  public List<Pass> list() {
    List<Pass> passes = new ArrayList<>();
    String[] ids = root.list();
    // root.list() is null until the passes directory exists; an id whose pass.json fails to load
    // is added as null.
    for (String id : ids == null ? new String[0] : ids) passes.add(get(id));
    return passes;
  }

  public Pass get(String id) {
    return load(new File(root, id));
  }

  public Pass importPass(InputStream in) throws IOException {
    File unpacked = new File(root.getParent(), "import");
    // Clears whatever an earlier import left behind, for example a stream whose pass.json did not
    // parse.
    delete(unpacked);
    unpacked.mkdirs();
    ZipInputStream zip = new ZipInputStream(in);
    for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
      // Only top-level zip entries are copied; entries inside subfolders are skipped.
      if (!entry.getName().contains("/")) Files.copy(zip, new File(unpacked, entry.getName()).toPath());
    }
    Pass pass = load(unpacked);
    if (pass == null) return null;
    // The same passTypeIdentifier and serialNumber give the same UUID, so the old directory of
    // that pass is deleted before the rename.
    File dir = new File(root, id(pass.json));
    delete(dir);
    // Needed on the first import, because the rename needs the passes parent to exist.
    root.mkdirs();
    unpacked.renameTo(dir);
    return get(dir.getName());
  }

  private static String id(JSONObject json) {
    String name = json.optString("passTypeIdentifier") + json.optString("serialNumber");
    return UUID.nameUUIDFromBytes(name.getBytes(UTF_8)).toString();
  }

  private static Pass load(File dir) {
    try {
      return new Pass(dir, new JSONObject(new String(Files.readAllBytes(new File(dir, "pass.json").toPath()), UTF_8)));
    } catch (IOException | JSONException e) {
      // A missing or unparsable pass.json is reported as null instead of an exception.
      return null;
    }
  }

  private static void delete(File dir) {
    File[] files = dir.listFiles();
    // Removes only the direct children and then the directory, which matches imports copying no
    // subfolders.
    for (File file : files == null ? new File[0] : files) file.delete();
    dir.delete();
  }
}
