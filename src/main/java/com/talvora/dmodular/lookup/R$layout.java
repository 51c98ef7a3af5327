/*
 * Ids of the lookup module's ten layouts. Nine of them have entries in DataBinderMapperImpl's
 * tables; item_look_up_history_record has none there.
 */
package com.talvora.dmodular.lookup;

public final class R$layout {
  public static final int activity_look_up = 2131492905;

  public static final int dialog_look_up_history_clear = 2131493065;

  public static final int fragment_look_up_content = 2131493095;

  public static final int item_look_up_content_comic = 2131493120;

  public static final int item_look_up_content_move = 2131493121;

  public static final int item_look_up_content_tv = 2131493122;

  public static final int item_look_up_content_variety = 2131493123;

  public static final int item_look_up_extend = 2131493124;

  /**
   * This id has no entry in layoutIdCodes, so getDataBinder returns null for it rather than
   * building a binding.
   */
  public static final int item_look_up_history_record = 2131493125;

  public static final int item_look_up_hot = 2131493126;

  private R$layout() {
  }
}
