/*
 * Checks that each field of R's nested classes appears, with its value as eight-digit hex plus its
 * class and field name, in the aapt resource dump of the built APK.
 */
package jp.gartenia.android.minigame;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
  @Test
  public void idsArePacked() throws Exception {
    // The "\A" delimiter makes Scanner return the whole process output as one token.
    String dump = new Scanner(Runtime.getRuntime().exec("aapt dump resources target/minigame.apk")
        .getInputStream()).useDelimiter("\\A").next();
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        // For example, value 0x7f020000 in class drawable, field icon gives "0x7f020000
        // jp.gartenia.android.minigame:drawable/icon:".
        String line = String.format("0x%08x jp.gartenia.android.minigame:%s/%s:",
            f.getInt(null), type.getSimpleName(), f.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
