package com.dranebex.simplemosaics;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class AppTest {
  static String read(String path) throws Exception {
    return new String(Files.readAllBytes(Paths.get("src/main", path)), "UTF-8");
  }

  @Test
  public void manifestIsTheBuildThatBuildConfigDescribes() throws Exception {
    String manifest = read("AndroidManifest.xml");
    assertTrue(manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
    assertTrue(manifest.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
    assertTrue(manifest.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }
}
