/*
 * Maps each XML resource name to its Android resource identifier. All nine fields share type byte
 * 0x14, with entry indexes 0x0000 to 0x0008 following alphabetical name order.
 */
package com.pelrirex.pifa;

public final class R$xml {
  public static final int backup_rules = 0x7f140000;

  public static final int data_extraction_rules = 0x7f140001;

  public static final int image_selector_file_paths = 0x7f140002;

  public static final int network_security_config = 0x7f140003;

  public static final int provider_paths = 0x7f140004;

  public static final int standalone_badge = 0x7f140005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140007;

  public static final int standalone_badge_gravity_top_start = 0x7f140008;

  private R$xml() {
  }
}
