/*
 * Checks under Robolectric that the installed package's version info and every generated resource
 * id match the build's generated constants.
 */
package com.zenlefen.honeyhavoc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installedAppCarriesBuildConfigVersion() throws Exception {
    var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void everyIdOfRResolvesToItsTypeAndName() throws Exception {
    // Ids resolve to "package:type/name"; keeping the part after the colon and turning dots into
    // underscores should give the nested class name and field name, so a resource "a.b" matches
    // field a_b.
    for (var type : R.class.getClasses())
      for (var id : type.getFields())
        assertEquals(type.getSimpleName() + "/" + id.getName(),
            getApplication().getResources().getResourceName(id.getInt(null)).split(":")[1].replace('.', '_'));
  }
}
