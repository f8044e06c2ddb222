/*
 * Reads files under src/main, resolved against the working directory, and checks them against the
 * generated BuildConfig and R classes.
 */
package com.dranebex.simplemosaics;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class AppTest {
  static String read(String path) throws Exception {
    return new String(Files.readAllBytes(Paths.get("src/main", path)));
  }

  @Test
  public void manifestIsTheBuildThatBuildConfigDescribes() throws Exception {
    String manifest = read("AndroidManifest.xml");
    assertTrue(manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
    assertTrue(manifest.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
    assertTrue(manifest.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }

  @Test
  public void everyIdInRNamesAResourceThatTheAppShips() throws Exception {
    // Dots become underscores because R field names use underscores, so name="a.b" in the file
    // matches field a_b.
    String values = read("res/values/values.xml").replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        String name = field.getName();
        // Any field not named in values.xml must exist as a PNG in the folder named after its R
        // nested class, such as drawable.
        assertTrue(name, values.contains("name=\"" + name + "\"")
            || Files.exists(Paths.get("src/main/res", type.getSimpleName(), name + ".png")));
      }
    }
  }
}
