/*
 * Dumps the APK's resource table with aapt and checks that each public field of R's nested classes
 * appears there with matching hex id, type and name.
 */
package co.teldelio.client;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void eachIdResolvesToItsResource() throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
    String table = new String(aapt.getInputStream().readAllBytes());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // For styles, underscores in the field name become dots before lookup, so Theme_Dark is
        // matched as Theme.Dark.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // A string field app_name with value 0x7f010002 yields "0x7f010002
        // co.teldelio.client:string/app_name:", padded to eight hex digits.
        String entry = String.format("0x%08x co.teldelio.client:%s/%s:", field.getInt(null), type.getSimpleName(), name);
        assertTrue(entry, table.contains(entry));
      }
    }
  }
}
