/*
 * Holds integer identifiers for fragment transition animations and card flip and tilt animations
 * in a holder class that cannot be instantiated. The fragment values are constant expressions that
 * the compiler copies into calling code, so changing one means recompiling its users.
 */
package unnamed;

public final class CardAnimationResIds {
  private CardAnimationResIds() {
  }

  public static final int fragment_close_enter = 2130837512;
  public static final int fragment_close_exit = 2130837513;
  public static final int fragment_fade_enter = 2130837514;
  public static final int fragment_fade_exit = 2130837515;
  public static final int fragment_open_enter = 2130837516;
  public static final int fragment_open_exit = 2130837517;
  /**
   * These fields get their values in the static block below, not in their declarations, so they
   * are not compile-time constants and are read at run time.
   */
  public static final int mb_card_flip_1;
  public static final int mb_card_flip_2;
  public static final int mb_card_tilt_down;
  public static final int mb_card_tilt_left;
  public static final int mb_card_tilt_neutral;
  public static final int mb_card_tilt_right;
  public static final int mb_card_tilt_up;

  static {
    mb_card_flip_1 = 2130837528;
    mb_card_flip_2 = 2130837529;
    mb_card_tilt_down = 2130837530;
    mb_card_tilt_left = 2130837531;
    mb_card_tilt_neutral = 2130837532;
    mb_card_tilt_right = 2130837533;
    mb_card_tilt_up = 2130837534;
  }
}
