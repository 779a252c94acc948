/*
 * Checks that AssetCryptImpl gives text of a fixed length for the two scripts it holds and null
 * for a path it does not hold.
 */
package de.garberel.freifunker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {
  @Test
  public void readAssetServesKnownPathsByTheirRangeAndNullForUnknownOnes() {
    // The instance is used without being installed in KrollAssetHelper, so only this class is
    // tested.
    AssetCryptImpl crypt = new AssetCryptImpl();
    assertEquals(144, crypt.readAsset("app.js").length());
    assertEquals(112, crypt.readAsset("_app_props_.json").length());
    assertNull(crypt.readAsset("missing.js"));
  }
}
